// Stand-in for the Material text field's password-toggle end icon: a click (DialogButtonClickListener
// mode 4) masks or shows the attached field; the icon is activated while the password shows.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.animation.DialogButtonClickListener;

public class PasswordToggleDelegate {
    public final View icon;
    // attached later; null until the text field has one
    public EditText textView;

    public PasswordToggleDelegate(View icon) {
        this.icon = icon;
        icon.setOnClickListener(new DialogButtonClickListener(this, 4));
    }

    public void refreshState() {
        icon.setActivated(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
