// Stand-in for a Material icon view tinted from its style entries (ModeAnimatorListener mode 5).
package app.tint;

import android.content.Context;
import android.widget.ImageView;

import app.style.StyleEntry;

import java.util.ArrayList;

public class TintHost extends ImageView {
    public final ArrayList<StyleEntry> entries = new ArrayList<>();

    public TintHost(Context context) {
        super(context);
    }
}
