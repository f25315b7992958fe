/*
 * Handles a click in a way chosen by mode, which also fixes the type that target is cast to. Mode
 * 0 dismisses an AppDialog, 2 clears a text field, and 3 passes the click to an icon-toggle
 * delegate. Any mode without its own case toggles password masking on a text view. A target of the
 * wrong type for its mode fails with ClassCastException when the click arrives.
 */
package app.animation;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dialog.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import app.textfield.ClearTextDelegate;
import app.textfield.IconToggleDelegate;
import app.textfield.PasswordToggleDelegate;

import com.google.android.material.datepicker.m_2;

/**
 * Click listener whose mode selects the target and the action taken on click.
 */
public final class DialogButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public DialogButtonClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(target, "$dialogReload");
                ((AppDialog) target).dismiss();
                break;
            }
            case 1: {
                ((m_2) target).M();
                throw null;
            }
            case 2: {
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                // With no EditText attached, the click does nothing, not even the state refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    delegate.refreshState();
                }
                break;
            }
            case 3: {
                ((IconToggleDelegate) target).onIconClick();
                break;
            }
            default: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                TextView textView = delegate.textView;
                if (textView != null) {
                    // The caret position is read before the transformation changes and written
                    // back afterwards, so toggling leaves the caret where it was. A value of -1
                    // means there is no selection, and it is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.textView;
                    // Masked text is unmasked by removing the transformation; otherwise the shared
                    // password transformation instance is applied.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.textView.setTransformationMethod(null);
                    } else {
                        delegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.textView.setSelection(selectionEnd);
                    }
                    delegate.refreshState();
                }
                break;
            }
        }
    }
}
