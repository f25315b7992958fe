// Stand-in for AndroidX's WindowInsetsControllerCompat implementation base, with the calls the app makes (hide the system bars, show them transiently on swipe); attachLayout is the dialog content helper merged into it.
package ui;

import android.app.Dialog;

import app.ui.DialogUtils;

public abstract class SystemBarsController {

    // Hides the status and navigation bars.
    public abstract void applyVisibility();

    // Lets a swipe show the hidden bars for a while.
    public abstract void applyBehavior();

    public static void attachLayout(Dialog dialog, int layoutId) {
        DialogUtils.applyLayout(dialog, layoutId);
    }
}
