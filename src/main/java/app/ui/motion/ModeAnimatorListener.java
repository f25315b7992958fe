/*
 * Reacts to animator events in a way chosen by mode, which also fixes the type that target is cast
 * to. Mode 1 disables a ControlView and its secondary view on start and enables both again on end
 * or cancel. Mode 2 clears an ActionBarOverlayLayout's N and A on end or cancel. Mode 5 tints a
 * TintHost from its entries on start and on end. Modes 0, 3 and 4 act only on end. In start and
 * cancel, modes without a case fall back to the adapter's empty methods.
 */
package app.ui.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.graphics.Tints;
import app.style.StyleEntry;
import app.style.StyleState;
import app.textfield.IconToggleDelegate;
import app.tint.TintHost;
import app.transition.AnimationHost;
import app.widget.ControlView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

/**
 * Animator listener whose mode selects the target type and what happens on start, end and cancel.
 */
public final class ModeAnimatorListener extends AnimatorListenerAdapter {
  public final int mode;
  public final Object target;

  public ModeAnimatorListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    switch (mode) {
      case 1:
        ControlView control = (ControlView) target;
        control.setEnabled(true);
        control.secondary.setEnabled(true);
        return;
      case 2:
        ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
        overlay.N = null;
        overlay.A = false;
        return;
      default:
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (mode) {
      case 0:
        ((HideBottomViewOnScrollBehavior) target).h = null;
        return;
      case 1:
        ControlView control = (ControlView) target;
        control.setEnabled(true);
        control.secondary.setEnabled(true);
        return;
      case 2:
        ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
        layout.N = null;
        layout.A = false;
        return;
      case 3:
        IconToggleDelegate delegate = (IconToggleDelegate) target;
        delegate.refreshState();
        delegate.animator.start();
        return;
      case 4:
        ((AnimationHost) target).onAnimationDone();
        // The listener removes itself after one end, so onAnimationDone runs once even if the
        // animator is started again.
        animator.removeListener(this);
        return;
      default:
        TintHost host = (TintHost) target;
        // The loop runs by index over a copy of host.entries, not over the live list.
        ArrayList entries = new ArrayList(host.entries);
        int size = entries.size();
        for (int i = 0; i < size; i++) {
          StyleState style = ((StyleEntry) entries.get(i)).style;
          ColorStateList tintList = style.tintList;
          // Entries without a tint list are skipped; each other entry replaces the host's tint
          // list, so with several entries the last non-null one is what remains.
          if (tintList != null) Tints.setTintList(host, tintList);
        }
        return;

    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (mode) {
      case 1:
        ControlView control = (ControlView) target;
        control.setEnabled(false);
        control.secondary.setEnabled(false);
        return;
      case 5:
        TintHost host = (TintHost) target;
        ArrayList items = new ArrayList(host.entries);
        int nItems = items.size();
        for (int i = 0; i < nItems; i++) {
          StyleState style = ((StyleEntry) items.get(i)).style;
          ColorStateList iconColors = style.tintList;
          if (iconColors != null) {
            int[] state = style.drawableState;
            int defaultColor = iconColors.getDefaultColor();
            // Each entry's color is looked up for that entry's own drawableState, and the list's
            // default color is used when no state matches.
            Tints.setTint(host, iconColors.getColorForState(state, defaultColor));
          }
        }
        return;

      default:
        super.onAnimationStart(animator);
        return;

    }
  }
}
