// Stand-in for AppCompat's AppCompatDialog with its cancelable flag as a field (the reset dialog): false keeps back and a touch outside from closing it.
package app.dialog;

import android.app.Activity;
import android.view.MotionEvent;

public final class GameDialog extends AppDialog {
    public boolean cancelable = true;

    public GameDialog(Activity activity) {
        super(activity);
    }

    // Back (key or back callback) reaches the dialog here.
    @Override
    public void onBackPressed() {
        if (cancelable) {
            super.onBackPressed();
        }
    }

    // A touch outside the window cancels only in the super call.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return cancelable && super.onTouchEvent(event);
    }
}
