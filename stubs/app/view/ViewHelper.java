// Stand-in for AndroidX's ViewCompat statics under another name: the same per-view map as ViewSupport.
package app.view;

import java.util.WeakHashMap;

import viewcompat.ViewSupport;

public final class ViewHelper {
    public static final WeakHashMap viewRegistry = ViewSupport.viewMap;

    private ViewHelper() {
    }
}
