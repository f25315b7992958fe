// Stand-in for appcompat's action bar overlay layout: a frame that tracks its action bar's top animation
// (`N`, with `A` true while it runs for a fling); ModeAnimatorListener mode 2 clears both.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator N;
    public boolean A;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
