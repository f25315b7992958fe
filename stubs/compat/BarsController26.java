// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl26: the API 20 flags (its own additions, light bars, are not used here).
package compat;

import android.view.Window;

import app.versions.CompositeHolder;

public final class BarsController26 extends BarsController20 {
    public BarsController26(Window window, CompositeHolder holder) {
        super(window, holder);
    }
}
