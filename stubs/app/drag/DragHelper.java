// Stand-in for AndroidX's ViewDragHelper: captures a child, drags it within the callback's clamps and
// settles it with a scroller, one step per continueSettling() call.
package app.drag;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public static final int IDLE = 0;
    public static final int DRAGGING = 1;
    public static final int SETTLING = 2;

    public final DragCallback callback;
    public View captured;
    public int state = IDLE;
    private OverScroller scroller;

    public DragHelper(DragCallback callback) {
        this.callback = callback;
    }

    // Captures the child if the callback allows it; true when captured.
    public boolean tryCapture(View child, int pointerId) {
        if (!callback.tryCaptureView(child, pointerId)) {
            return false;
        }
        captured = child;
        callback.onViewCaptured(child, pointerId);
        setState(DRAGGING);
        return true;
    }

    // Moves the captured view toward (left, top) as far as the callback's clamps allow.
    public void dragTo(int left, int top) {
        int x = callback.clampViewPositionHorizontal(captured, left);
        int y = callback.clampViewPositionVertical(captured, top);
        captured.offsetLeftAndRight(x - captured.getLeft());
        captured.offsetTopAndBottom(y - captured.getTop());
        callback.onViewPositionChanged(captured, x, y);
    }

    // Lets go of the view; the callback may start a settle from onViewReleased.
    public void release(float xVelocity, float yVelocity) {
        callback.onViewReleased(captured, xVelocity, yVelocity);
        if (state == DRAGGING) {
            setState(IDLE);
        }
    }

    // Starts settling the captured view at (left, top); true while it still has to move.
    public boolean o(int left, int top) {
        int dx = left - captured.getLeft();
        int dy = top - captured.getTop();
        if (dx == 0 && dy == 0) {
            setState(IDLE);
            return false;
        }
        if (scroller == null) {
            scroller = new OverScroller(captured.getContext());
        }
        // 256 ms plus up to one more step for a full range, at most 600 ms
        int range = Math.max(callback.getViewWidth(captured), 1);
        int duration = Math.min((int) ((Math.abs(dx) / (float) range + 1) * 256), 600);
        scroller.startScroll(captured.getLeft(), captured.getTop(), dx, dy, duration);
        setState(SETTLING);
        return true;
    }

    // Moves the settling view to where the scroller is now; true while it is still moving.
    public boolean continueSettling() {
        if (state != SETTLING) {
            return false;
        }
        boolean moving = scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        int dx = x - captured.getLeft();
        int dy = y - captured.getTop();
        captured.offsetLeftAndRight(dx);
        captured.offsetTopAndBottom(dy);
        if (dx != 0 || dy != 0) {
            callback.onViewPositionChanged(captured, x, y);
        }
        if (moving && x == scroller.getFinalX() && y == scroller.getFinalY()) {
            scroller.abortAnimation();
            moving = false;
        }
        if (!moving) {
            setState(IDLE);
        }
        return moving;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onViewDragStateChanged(newState);
        }
    }
}
