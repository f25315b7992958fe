// Stand-in for AndroidX's ViewBindings.findChildViewById: the first view with the id inside the parent's children, or null.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    // The parent itself is not matched, only its descendants.
    public static View findChild(View parent, int id) {
        if (!(parent instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
