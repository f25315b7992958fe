/*
 * Chains the activity's intro animations. When the animator this listens to ends, the dice face
 * view is made visible and two animator sets start together. Each set is given a
 * ModeAnimatorListener on the activity, with a different mode for each set. Start, repeat and
 * cancel events are ignored.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import app.databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;

import com.elsalor.guessnumber.MainActivity;

/**
 * When the animation ends, shows the activity's hidden view and starts both animator sets,
 * each with its own follow-up listener.
 */
public final class IntroAnimatorListener implements Animator.AnimatorListener {
  public final MainActivity activity;
  public final AnimatorSet introSet;
  public final AnimatorSet fadeSet;

  public IntroAnimatorListener(MainActivity activity, AnimatorSet introSet, AnimatorSet fadeSet) {
    this.activity = activity;
    this.introSet = introSet;
    this.fadeSet = fadeSet;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    MainActivity activity = this.activity;
    ActivityMainBinding binding = activity.binding;
    // Reading the binding before the activity has set it throws
    // UninitializedPropertyAccessException, so the throw null after it is never reached.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The view is made visible before the sets start, so their first frames act on a view that is
    // shown.
    binding.diceFace.setVisibility(View.VISIBLE);
    introSet.start();
    fadeSet.start();
    fadeSet.addListener(new ModeAnimatorListener(activity, 1));
    introSet.addListener(new ModeAnimatorListener(activity, 2));
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }
}
