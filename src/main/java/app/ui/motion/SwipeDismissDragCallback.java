/*
 * Handles a horizontal swipe-to-dismiss drag for SwipeDismissBehavior. Capture records the pointer
 * and the child's left edge in startX, and every later step measures from startX. While dragging,
 * the horizontal position is clamped by the behavior's d value, the vertical position stays fixed,
 * and alpha fades with distance. On release the child either settles back at startX or moves one
 * full width to one side, and an Iy runnable is posted when the behavior's a accepts that target.
 */
package app.ui.motion;

import android.view.View;
import android.view.ViewParent;

import app.drag.DragCallback;

import com.google.android.gms.internal.ads.Iy;
import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Drag callback.
 */
public final class SwipeDismissDragCallback extends DragCallback {
  public int activePointerId = -1;
  public final SwipeDismissBehavior<? extends View> swipeBehavior;
  public int startX;

  public SwipeDismissDragCallback(SwipeDismissBehavior<? extends View> swipeDismissBehavior) {
    super(0);
    swipeBehavior = swipeDismissBehavior;
  }


  @Override
  public final int getViewWidth(View child) {
    return child.getWidth();
  }

  @Override
  public final void onViewCaptured(View capturedChild, int pointerId) {
    activePointerId = pointerId;
    startX = capturedChild.getLeft();
    ViewParent parent = capturedChild.getParent();
    if (parent != null) {
      swipeBehavior.c = true;
      parent.requestDisallowInterceptTouchEvent(true);
      swipeBehavior.c = false;
    }
  }

  @Override
  public final void onViewDragStateChanged(int state) {
    swipeBehavior.getClass();
  }

  @Override
  public final void onViewPositionChanged(View child, int left, int top) {
    int viewWidth = child.getWidth();
    float f = viewWidth * swipeBehavior.f;
    float f2 = viewWidth * swipeBehavior.g;
    // Alpha is 1 up to f times the width from startX, 0 from g times the width, and linear in
    // between. For a 200 px view with f 0.1 and g 0.6, a 70 px drag gives 1 - (70 - 20) / 100 =
    // 0.5.
    float abs = Math.abs(left - startX);
    if (abs <= f) {
      child.setAlpha(1.0F);
    } else if (abs >= f2) {
      child.setAlpha(0.0F);
    } else {
      float alphaLinear = Math.max(0.0f, 1.0f - ((-f + abs) / (f2 - f)));
      child.setAlpha(Math.min(alphaLinear, 1.0f));
    }
  }

  @Override
  public final void onViewReleased(View child, float xVelocity, float yVelocity) {
    activePointerId = -1;
    int viewWidth = child.getWidth();
    int restingLeft = 0;
    boolean dismiss = false;
    // A non-zero velocity is judged by direction. With zero velocity, the distance from startX is
    // compared with round(width * e); for width 200 and e 0.5, a 99 px drag settles back and a 100
    // px drag dismisses.
    if (xVelocity != 0.0f) {
      // A right-to-left layout mirrors the meaning of directions 0 and 1.
      boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      int direction = swipeBehavior.d;
      // Direction 2 dismisses on any fling. In LTR, 0 dismisses on a rightward fling and 1 on a
      // leftward one, and RTL reverses both. Any other value never dismisses on a fling.
      if (direction == 2) {
        dismiss = true;
      } else if (direction == 0) {
        if (rtl) {
          if (xVelocity < 0.0f) {
            dismiss = true;
          }
        } else {
          dismiss = xVelocity > 0.0f;
        }
      } else if (direction == 1) {
        if (rtl) {
          dismiss = xVelocity > 0.0f;
        } else {
          dismiss = xVelocity < 0.0f;
        }
      }
      if (!dismiss) {
        restingLeft = startX;
      }
    } else {
      int left = child.getLeft() - startX;
      int threshold = Math.round(child.getWidth() * swipeBehavior.e);
      if (Math.abs(left) < threshold) {
        restingLeft = startX;
      } else {
        dismiss = true;
      }
    }

    int finalLeft;
    if (dismiss) {
      // A dismissal goes left when the fling is leftward or the child sits left of startX, and
      // goes right otherwise.
      if (xVelocity < 0.0f || child.getLeft() < startX) {
        finalLeft = startX - viewWidth;
      } else {
        finalLeft = startX + viewWidth;
      }
    } else {
      finalLeft = restingLeft;
    }

    if (swipeBehavior.a.o(finalLeft, child.getTop())) {
      child.postOnAnimation(new Iy(swipeBehavior, child, dismiss));
    }
  }

  @Override
  public final boolean tryCaptureView(View child, int pointerId) {
    int i = activePointerId;
    // While one pointer holds the view, a different pointer cannot capture it, and the behavior's
    // r must also accept the child.
    return (i == -1 || i == pointerId) && swipeBehavior.r(child);
  }

  /**
   * Clamps the view position horizontally.
   *
   * @param child
   *     the current child
   * @param left
   *     the current left
   * @return the new left
   */
  @Override
  public final int clampViewPositionHorizontal(View child, int left) {
    boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    int direction = swipeBehavior.d;
    int minLeft;
    int maxLeft;
    // Direction 0 in LTR and 1 in RTL allow [startX, startX + width], and the opposite pairs allow
    // [startX - width, startX]. Any other value allows both sides. With startX 0, width 200 and
    // direction 0 in LTR, a left of -50 clamps to 0.
    if (direction == 0) {
      if (rtl) {
        minLeft = startX - child.getWidth();
        maxLeft = startX;
      } else {
        minLeft = startX;
        maxLeft = startX + child.getWidth();
      }
    } else if (direction == 1) {
      if (rtl) {
        minLeft = startX;
        maxLeft = startX + child.getWidth();
      } else {
        minLeft = startX - child.getWidth();
        maxLeft = startX;
      }
    } else {
      minLeft = startX - child.getWidth();
      maxLeft = startX + child.getWidth();
    }
    return Math.min(Math.max(minLeft, left), maxLeft);
  }

  @Override
  public final int clampViewPositionVertical(View child, int top) {
    return child.getTop();
  }
}
