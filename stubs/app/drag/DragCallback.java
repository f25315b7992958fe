// Stand-in for AndroidX's ViewDragHelper.Callback: what DragHelper asks and tells while it moves a view.
package app.drag;

import android.view.View;

public abstract class DragCallback {
    // kind: which role of the merged class this is; the swipe callback is 0
    protected DragCallback(int kind) {
    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract void onViewCaptured(View capturedChild, int pointerId);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View child, int left, int top);

    public abstract void onViewReleased(View child, float xVelocity, float yVelocity);

    // the horizontal drag range, used to time a settle
    public abstract int getViewWidth(View child);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);
}
