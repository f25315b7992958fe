// Stand-in for the (view, mode) runnable R8 merged from core's soft keyboard show (mode 0) and the app's title action (mode 1); compat.DelayedViewAction is this class under the app's name.
package viewcompat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewRunnable implements Runnable {
    public final View view;
    public final int mode;

    public ViewRunnable(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        } else {
            // A selected marquee text starts scrolling.
            view.setSelected(true);
        }
    }
}
