// Stand-in for AndroidX's edit-text helper (CompositeHolder kind 21): bound to the edit text it serves.
package com.google.android.gms.internal.measurement;

import android.widget.EditText;

public final class J1_2 {
    public final EditText editText;

    public J1_2(EditText editText) {
        this.editText = editText;
    }
}
