package compat;

import android.view.View;

/**
 * The runnable the activity posts for its title 5 s after creation: mode 1 selects the title, so
 * its marquee runs.
 */
public final class DelayedViewAction implements Runnable {
    public final View view;
    public final int mode;

    public DelayedViewAction(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            // A selected marquee text starts scrolling.
            view.setSelected(true);
        }
    }
}
