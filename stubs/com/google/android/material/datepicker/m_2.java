// Stand-in for the Material date picker's calendar: M() switches between the day and the year selector.
package com.google.android.material.datepicker;

public class m_2 {
    public static final int DAY = 0;
    public static final int YEAR = 1;

    public int selector = DAY;

    public void M() {
        selector = selector == DAY ? YEAR : DAY;
    }
}
