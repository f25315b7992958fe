// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30: works through the platform WindowInsetsController.
package compat;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.versions.CompositeHolder;

import ui.SystemBarsController;

public final class BarsController30 extends SystemBarsController {
    public final WindowInsetsController insetsController;
    public Window window;

    public BarsController30(WindowInsetsController insetsController, CompositeHolder holder) {
        this.insetsController = insetsController;
    }

    @Override
    public void applyVisibility() {
        // Always hides all system bars; AndroidX's hide takes the types from its caller.
        insetsController.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void applyBehavior() {
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
