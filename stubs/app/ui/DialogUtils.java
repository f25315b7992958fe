// Stand-in for AppCompatDialog.setContentView(layoutId) as a static helper: inflates the layout into the dialog.
package app.ui;

import android.app.Dialog;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static void applyLayout(Dialog dialog, int layoutId) {
        dialog.setContentView(layoutId);
    }
}
