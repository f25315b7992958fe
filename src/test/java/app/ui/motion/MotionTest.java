/*
 * Checks swipe-drag fading and clamping, release settling and dismissal, the per-mode actions of
 * ModeAnimatorListener and DialogButtonClickListener, and the text-field icon delegates, all on
 * Robolectric views. Views go through attached, which lays them out at 200 by 50 inside one shared
 * root. The main looper is advanced two seconds after each action that posts or animates, so the
 * assertions see the settled state. Tables of int rows drive the direction cases, one row per
 * combination.
 */
package app.ui.motion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import app.animation.DialogButtonClickListener;
import app.dialog.AppDialog;
import app.drag.DragHelper;
import app.style.StyleEntry;
import app.style.StyleState;
import app.textfield.ClearTextDelegate;
import app.textfield.IconToggleDelegate;
import app.textfield.PasswordToggleDelegate;
import app.tint.TintHost;
import app.transition.AnimationHost;
import app.widget.ControlView;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.datepicker.m_2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionTest {
    /**
     * Short aliases for the layout-direction column of the case tables.
     */
    private static final int LTR = View.LAYOUT_DIRECTION_LTR, RTL = View.LAYOUT_DIRECTION_RTL;
    /**
     * A fully set-up activity gives the views a window to attach to and a main looper to idle.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);

    /**
     * Returns the view after adding it to the shared root at 200 by 50, so each test's arithmetic
     * can count on a width of 200. Only the first call installs the root as the content view;
     * later calls just add to it.
     */
    private View attached(View view) {
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL; // lets RTL resolve
        root.addView(view, new FrameLayout.LayoutParams(200, 50));
        if (root.getParent() == null) {
            activity.setContentView(root);
        }
        idle();
        return view;
    }

    /**
     * Advances the main looper by two seconds of fake time, so the layout pass and the settle and
     * fade animations started in these tests have run before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void dragFadesAndClamps() {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        View view = attached(new View(activity));
        behavior.f = 0.1f;
        behavior.g = 0.6f;
        behavior.d = 0;
        DragHelper drag = behavior.a;
        // After the capture with 3 succeeds, the callback's own check refuses the same view with
        // 4.
        assertTrue(drag.tryCapture(view, 3));
        assertFalse(drag.callback.tryCaptureView(view, 4));
        // With width 200 the expected alphas fit a straight fade between 0.1 × 200 = 20 and 0.6 ×
        // 200 = 120 pixels of travel: at left 70 the alpha is (70 − 20) / (120 − 20) = 0.5, at 20
        // it is still 1, and at 130, past 120, it is 0.
        drag.dragTo(70, 30);
        assertEquals(70, view.getLeft());
        assertEquals(0.5f, view.getAlpha(), 1e-6f);
        drag.dragTo(20, 0);
        assertEquals(1f, view.getAlpha(), 0f);
        drag.dragTo(130, 0);
        assertEquals(0f, view.getAlpha(), 0f);
        // direction, layout direction, wanted left, clamped left (start 0, width 200)
        int[][] cases = {{0, LTR, -50, 0}, {0, LTR, 300, 200},
            {0, RTL, -300, -200}, {1, LTR, 300, 0},
            {1, RTL, 300, 200}, {2, LTR, -300, -200}};
        // The rows give each direction's allowed band of lefts: direction 0 keeps [0, 200] in LTR
        // and [-200, 0] in RTL, direction 1 the mirror of that, and direction 2 both sides, [-200,
        // 200]. A wanted left outside the band is pinned to its nearest end.
        for (int[] c : cases) {
            behavior.d = c[0];
            view.setLayoutDirection(c[1]);
            assertEquals(c[3], drag.callback.clampViewPositionHorizontal(view, c[2]));
        }
    }

    @Test
    public void releaseSettlesAndDismissesThroughIy() {
        // direction, layout direction, drag to, x velocity, settled left, dismissed
        int[][] cases = {{2, LTR, 0, 0, 0, 0}, {2, LTR, 60, 0, 0, 0},
            {2, LTR, -120, 0, -200, 1}, {0, LTR, 10, 500, 200, 1},
            {0, LTR, 10, -500, 0, 0}, {1, LTR, -10, -500, -200, 1},
            {0, RTL, -10, -500, -200, 1}};
        // Each row uses a new behavior and view and removes the view afterwards, so no capture or
        // dismissal carries into the next row. Drags of 0 and 60 with no velocity settle back to
        // 0, and a drag to -120 is carried on to -200 and dismissed. A velocity of 500 dismisses
        // only toward the side the row's direction allows: direction 0 flung at -500 returns to 0
        // in LTR but slides to -200 in RTL.
        for (int[] c : cases) {
            SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
            View[] dismissed = new View[1];
            // The dismiss callback stores its view, so a null slot proves it was never called.
            behavior.b = v -> dismissed[0] = v;
            behavior.d = c[0];
            View view = new View(activity);
            view.setLayoutDirection(c[1]);
            attached(view);
            behavior.a.tryCapture(view, 0);
            behavior.a.dragTo(c[2], 0);
            behavior.a.release(c[3], 0);
            idle();
            assertEquals(c[4], view.getLeft());
            assertSame(c[5] == 1 ? view : null, dismissed[0]);
            root.removeView(view);
        }
    }

    @Test
    public void animatorListenerModes() {
        HideBottomViewOnScrollBehavior hide = new HideBottomViewOnScrollBehavior();
        View bar = attached(new View(activity));
        // Mode 0 clears hide.h once the property animation ends, which the idle lets happen.
        hide.h = bar.animate().translationY(50f).setListener(new ModeAnimatorListener(hide, 0));
        idle();
        assertNull(hide.h);

        ControlView control = new ControlView(activity);
        control.secondary = new View(activity);
        ValueAnimator run = ValueAnimator.ofFloat(0f, 1f);
        // Mode 1 disables the control and its secondary view while the animator runs; cancel ends
        // the animator and re-enables both.
        run.addListener(new ModeAnimatorListener(control, 1));
        run.start();
        assertFalse(control.isEnabled() || control.secondary.isEnabled());
        run.cancel();
        assertTrue(control.isEnabled() && control.secondary.isEnabled());

        ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(activity);
        overlay.N = overlay.animate();
        overlay.A = true;
        ValueAnimator fling = ValueAnimator.ofFloat(0f, 1f);
        // Mode 2: cancelling, which also ends the animator, clears N and resets A.
        fling.addListener(new ModeAnimatorListener(overlay, 2));
        fling.start();
        fling.cancel();
        assertNull(overlay.N);
        assertFalse(overlay.A);

        // 3, clicked through mode 3: fade out, show the new state, fade in
        ImageView icon = (ImageView) attached(new ImageView(activity));
        // Constructing the delegate wires the icon's click; after the click and the idle, the icon
        // is activated and fully opaque again.
        new IconToggleDelegate(icon);
        icon.performClick();
        idle();
        assertTrue(icon.isActivated());
        assertEquals(1f, icon.getAlpha(), 0f);

        int[] done = new int[1];
        ValueAnimator twice = ValueAnimator.ofFloat(0f, 1f);
        // The mode-4 host counts its calls. After two complete runs of the same animator the count
        // is 1, so the listener acts at most once.
        twice.addListener(new ModeAnimatorListener((AnimationHost) () -> done[0]++, 4));
        twice.start();
        idle();
        twice.start();
        idle();
        assertEquals(1, done[0]);

        // 5: start tints with the state's colour, end restores the list
        TintHost host = new TintHost(activity);
        ColorStateList list = new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.RED, Color.BLUE});
        host.entries.add(new StyleEntry(new StyleState(list, new int[] {android.R.attr.state_pressed})));
        host.entries.add(new StyleEntry(new StyleState(null, null)));
        // The listener is called directly with null animators, so these modes do not read their
        // argument. The first entry's state is pressed, which picks red from the list.
        ModeAnimatorListener tint = new ModeAnimatorListener(host, 5);
        tint.onAnimationStart(null);
        assertEquals(Color.RED, host.getImageTintList().getDefaultColor());
        tint.onAnimationEnd(null);
        assertSame(list, host.getImageTintList());
    }

    @Test
    public void dialogButtonModes() {
        AppDialog dialog = new AppDialog(activity);
        dialog.show();
        // Mode 0 closes the shown dialog; null stands in for the clicked view.
        new DialogButtonClickListener(dialog, 0).onClick(null);
        assertFalse(dialog.isShowing());
        m_2 picker = new m_2();
        // On a bare picker the click throws, yet the selector already reads YEAR, so the selection
        // change comes before the failing step.
        assertThrows(NullPointerException.class, () -> new DialogButtonClickListener(picker, 1).onClick(null));
        assertEquals(m_2.YEAR, picker.selector);

        View clearIcon = new View(activity);
        ClearTextDelegate clear = new ClearTextDelegate(clearIcon);
        clearIcon.performClick(); // no edit text yet: nothing happens
        clear.editText = new EditText(activity);
        clear.editText.setText("abc");
        // Once an edit text is set, a click empties it.
        clearIcon.performClick();
        assertEquals(0, clear.editText.length());

        View eye = new View(activity);
        PasswordToggleDelegate password = new PasswordToggleDelegate(eye);
        EditText field = password.textView = new EditText(activity);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor placed at 3 is checked after both toggles, so the delegate must keep the
        // selection across the transformation swap.
        field.setSelection(3);
        // The first click shows the text and activates the eye; the second restores masking and
        // deactivates it.
        eye.performClick();
        assertNull(field.getTransformationMethod());
        assertTrue(eye.isActivated());
        eye.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(eye.isActivated());
        assertEquals(3, field.getSelectionEnd());
    }
}
