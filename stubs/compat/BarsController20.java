// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl20: system UI visibility flags on the decor view.
package compat;

import android.view.View;
import android.view.Window;

import app.versions.CompositeHolder;

import ui.SystemBarsController;

@SuppressWarnings("deprecation")
public class BarsController20 extends SystemBarsController {
    public final Window window;

    public BarsController20(Window window, CompositeHolder holder) {
        this.window = window;
    }

    @Override
    public void applyVisibility() {
        setFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, 0);
    }

    // Sticky immersive: a swipe shows the bars transiently.
    @Override
    public void applyBehavior() {
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    private void setFlags(int set, int unset) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~unset | set);
    }
}
