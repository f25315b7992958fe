// Stand-in for Material's BottomSheetDialog: with closeOnOutsideTouch false a touch outside does not close it.
package dialogs;

import android.app.Activity;
import android.view.MotionEvent;

import app.dialog.AppDialog;

public final class SheetDialog extends AppDialog {
    public boolean closeOnOutsideTouch = true;

    public SheetDialog(Activity activity) {
        super(activity);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return closeOnOutsideTouch && super.onTouchEvent(event);
    }
}
