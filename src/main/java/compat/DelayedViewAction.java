package compat;

import android.view.View;

import viewcompat.ViewRunnable;

/**
 * The runnable the activity posts for its title 5 s after creation (mode 1 selects it, so the
 * marquee runs); the logic is the shared (view, mode) runnable's.
 */
public final class DelayedViewAction extends ViewRunnable {
    public DelayedViewAction(View view, int mode) {
        super(view, mode);
    }
}
