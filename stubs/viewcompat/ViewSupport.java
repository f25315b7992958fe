// Stand-in for AndroidX's ViewCompat statics: the per-view map that code touches before view calls.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
