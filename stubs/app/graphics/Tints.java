// Stand-in for AndroidX's tint helpers: tint a host's image with a list or a single colour.
package app.graphics;

import android.content.res.ColorStateList;

import app.tint.TintHost;

public final class Tints {
    private Tints() {
    }

    public static void setTintList(TintHost host, ColorStateList tintList) {
        host.setImageTintList(tintList);
    }

    public static void setTint(TintHost host, int color) {
        host.setImageTintList(ColorStateList.valueOf(color));
    }
}
