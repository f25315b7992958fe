// Stand-in for AndroidX's ContextCompat.getColor: the colour resource resolved in the context's theme.
package colors;

import android.content.Context;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
