// Stand-in for a Material text-field end icon that toggles: a click (DialogButtonClickListener mode 3)
// flips the state and fades the icon out; when that ends (ModeAnimatorListener mode 3) the icon shows
// the new state and `animator` fades it back in.
package app.textfield;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import app.animation.DialogButtonClickListener;
import app.ui.motion.ModeAnimatorListener;

public class IconToggleDelegate {
    public final ImageView icon;
    public boolean checked;
    public final ObjectAnimator fadeOut;
    public final ObjectAnimator animator;

    public IconToggleDelegate(ImageView icon) {
        this.icon = icon;
        fadeOut = ObjectAnimator.ofFloat(icon, View.ALPHA, 1.0f, 0.0f);
        fadeOut.addListener(new ModeAnimatorListener(this, 3));
        animator = ObjectAnimator.ofFloat(icon, View.ALPHA, 0.0f, 1.0f);
        icon.setOnClickListener(new DialogButtonClickListener(this, 3));
    }

    public void onIconClick() {
        checked = !checked;
        fadeOut.start();
    }

    public void refreshState() {
        icon.setActivated(checked);
    }
}
