// Stand-in for AndroidX's WindowCompat.setDecorFitsSystemWindows: false lays the content out behind the system bars.
package windowing;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class BarCompat {
    private BarCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        // Older releases use the layout flags of the decor's system UI visibility.
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }
}
