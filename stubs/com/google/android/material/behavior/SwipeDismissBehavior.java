// Stand-in for the Material swipe-to-dismiss behaviour: its drag helper `a` runs SwipeDismissDragCallback
// and `b` hears of dismissed views.
package com.google.android.material.behavior;

import android.view.View;

import app.drag.DragHelper;
import app.ui.motion.SwipeDismissDragCallback;

public class SwipeDismissBehavior<V extends View> {
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public final DragHelper a = new DragHelper(new SwipeDismissDragCallback(this));
    public OnDismissListener b;
    // true only while the behaviour asks the parent not to intercept touches
    public boolean c;
    // swipe direction: 0 toward the end side, 1 toward the start side, 2 either way
    public int d = 2;
    // share of the width a drag must travel to dismiss
    public float e = 0.5f;
    // shares of the width where fading starts and ends
    public float f = 0.0f;
    public float g = 0.5f;

    // Whether the view may be swiped away: any view, unless a subclass narrows it.
    public boolean r(View view) {
        return true;
    }
}
