// Stand-in for a merged Play-services class with two roles: the ads init task (AdsInitTask under this
// name), and the swipe behaviour's settle step, re-posted each frame until the view stops, then
// reporting a dismissed view to the behaviour's listener.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import adsclient.AdsRuntime;
import adstasks.AdsInitTask;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class Iy extends AdsInitTask {
    private final SwipeDismissBehavior<?> behavior;
    private final View child;
    private final boolean dismiss;

    public Iy(AdsRuntime runtime, int kind, Context context) {
        super(runtime, kind, context);
        behavior = null;
        child = null;
        dismiss = false;
    }

    public Iy(SwipeDismissBehavior<?> behavior, View child, boolean dismiss) {
        super(null, 0, null);
        this.behavior = behavior;
        this.child = child;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior == null) {
            super.run();
            return;
        }
        if (behavior.a.continueSettling()) {
            child.postOnAnimation(this);
        } else if (dismiss && behavior.b != null) {
            behavior.b.onDismiss(child);
        }
    }
}
