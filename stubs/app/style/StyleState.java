// Stand-in for a Material item style: its tint list and the drawable state to pick a colour for.
package app.style;

import android.content.res.ColorStateList;

public class StyleState {
    public ColorStateList tintList;
    public int[] drawableState;

    public StyleState(ColorStateList tintList, int[] drawableState) {
        this.tintList = tintList;
        this.drawableState = drawableState;
    }
}
