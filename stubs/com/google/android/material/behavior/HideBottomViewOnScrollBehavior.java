// Stand-in for the Material hide-bottom-view-on-scroll behaviour: `h` is its running slide animation,
// cleared when that ends (ModeAnimatorListener mode 0).
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}
