// Stand-in for the Material text field's clear-text end icon: a click (DialogButtonClickListener mode 2)
// empties the attached edit text; the icon shows only while there is text.
package app.textfield;

import android.view.View;
import android.widget.EditText;

import app.animation.DialogButtonClickListener;

public class ClearTextDelegate {
    public final View icon;
    // attached later; null until the text field has one
    public EditText editText;

    public ClearTextDelegate(View icon) {
        this.icon = icon;
        icon.setOnClickListener(new DialogButtonClickListener(this, 2));
    }

    public void refreshState() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
