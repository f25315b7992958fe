/*
 * Robolectric tests of MainActivity's screen: the theme handed over at start, the toolbar and its
 * menu, stored scores, hidden system bars, the reset dialog, the share, feedback and favourite
 * actions, and the title kept across recreation. Preferences are seeded through the application's
 * shared preferences before an activity is built, so onCreate reads the seeded values. Dialogs
 * come from ShadowDialog's latest dialog, launched intents from the activity shadow's
 * started-intent queue, and delayed behaviour is driven by idling the main looper.
 */
package com.elsalor.guessnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.Toolbar;

import app.databinding.ActivityMainBinding;

import compatui.ToolbarBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Part of the store listing address that the shared text must contain.
     */
    private static final String LISTING = "play.google.com/store/apps/details?id=com.elsalor.guessnumber";

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.example.guessnumber.prefs", 0);

    private static void idle(long ms) {
        // Moves the main looper clock forward by ms in one step, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // A touch outside the dialog's window.
    private static boolean touchOutside(Dialog dialog) {
        long now = SystemClock.uptimeMillis();
        // Coordinates do not matter for ACTION_OUTSIDE; onTouchEvent returns true when the dialog
        // cancels itself, so false means it stayed open.
        return dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
    }

    private static Intent nextStarted(MainActivity activity) {
        // Takes the next intent this activity started, so consecutive calls see intents in launch
        // order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsThemedScreenToolbarMenuStoredScoresAndHidesBars() {
        // Seeded before the build so the first layout shows two players, with player 2 at 3 of 7
        // plays.
        prefs.edit().putInt("score_2", 3).putInt("plays_in_session", 7).putInt("numberofplayers", 2).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = activity.binding;
        assertTrue(activity.isResumed());

        // The splash theme handed over to the app theme.
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        // primary.data holds the resolved colour value.
        assertEquals(activity.getColor(R.color.primary), primary.data);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The compat delegate's action bar wraps this same toolbar instance.
        assertSame(toolbar, ((ToolbarBar) activity.getCompatDelegate().actionBar).toolbar);
        Menu menu = toolbar.getMenu();
        assertEquals(3, menu.size());
        assertEquals("Share", menu.findItem(R.id.action_share).getTitle().toString());
        assertEquals("Feedback", menu.findItem(R.id.action_feedback).getTitle().toString());
        assertEquals("Favorite", menu.findItem(R.id.action_favorite).getTitle().toString());

        // Score lines read "score / plays": player 2 shows the seeded 3 and player 1 the default
        // 0.
        assertEquals("3 / 7", binding.tvScore2.getText().toString());
        assertEquals("0 / 7", binding.tvScore1.getText().toString());
        assertEquals(View.VISIBLE, binding.player2Layout.getVisibility());
        // With numberofplayers at 2, rows and score lines from player 3 on are GONE.
        assertEquals(View.GONE, binding.player3Layout.getVisibility());
        assertEquals(View.GONE, binding.tvScore3.getVisibility());

        WindowInsetsController bars = activity.getWindow().getInsetsController();
        // Bars come back briefly on a swipe, and cleared system-bar bits in the requested visible
        // types show they were hidden.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        assertEquals(0, bars.getRequestedVisibleTypes() & android.view.WindowInsets.Type.systemBars());

        // The title is selected (its marquee runs) 5 s after creation.
        assertFalse(binding.toolbar.tvTitleAppName.isSelected());
        // Running 5000 ms of the clock fires the delayed task that selects the title.
        idle(5000);
        assertTrue(binding.toolbar.tvTitleAppName.isSelected());
    }

    @Test
    public void resetDialogYesZeroesScoresNoOnlyCloses() {
        prefs.edit().putInt("score_1", 4).putInt("score_3", 2).putInt("plays_in_session", 9)
                .putInt("numberofplayers", 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With one player, the one score line shown is player 1's.
        assertEquals(View.VISIBLE, activity.binding.tvScore1.getVisibility());
        // tvScore2 is GONE even though only player 1 is seeded, showing visibility follows
        // numberofplayers.
        assertEquals(View.GONE, activity.binding.tvScore2.getVisibility());

        // The toolbar icon opens the reset confirmation dialog.
        activity.binding.toolbar.toolbarIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Neither back nor a touch outside closes it.
        dialog.onBackPressed();
        assertFalse(touchOutside(dialog));
        assertTrue(dialog.isShowing());
        // No closes the dialog and leaves score_1 at the seeded 4.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(4, prefs.getInt("score_1", -1));

        activity.binding.toolbar.toolbarIcon.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        // Yes zeroes all four scores and the play count; the default -1 makes a removed key fail
        // rather than pass.
        for (String key : new String[] {"score_1", "score_2", "score_3", "score_4", "plays_in_session"}) {
            assertEquals(key, 0, prefs.getInt(key, -1));
        }
        // The texts refresh at once, including tvScore3 even though its row is hidden with one
        // player.
        assertEquals("0 / 0", activity.binding.tvScore1.getText().toString());
        assertEquals("0 / 0", activity.binding.tvScore3.getText().toString());
    }

    @Test
    public void menuSharesRatesAndOpensDeveloperPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        menu.performIdentifierAction(R.id.action_share, 0);
        Intent chooser = nextStarted(activity);
        // Share launches a chooser whose EXTRA_INTENT carries the listing in its text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(LISTING));

        // 1..3 stars reveal the text box; submit thanks and closes 1 s later.
        menu.performIdentifierAction(R.id.action_feedback, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(touchOutside(dialog));
        View input = dialog.findViewById(R.id.editText);
        View submit = dialog.findViewById(R.id.starSubmitButton);
        // The text box starts GONE until a low rating is chosen.
        assertEquals(View.GONE, input.getVisibility());
        dialog.findViewById(R.id.starNextButton).performClick();
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        // Right after submit the title is back and the input hidden, yet the dialog stays open
        // until the clock runs.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.starTitle).getVisibility());
        assertEquals(View.GONE, input.getVisibility());
        assertTrue(dialog.isShowing());
        idle(1000);
        assertFalse(dialog.isShowing());

        // The 4th and 5th stars open the store listing and close the dialog.
        for (int star : new int[] {R.id.starDotTwoButton, R.id.starDotThreeButton}) {
            menu.performIdentifierAction(R.id.action_feedback, 0);
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(star).performClick();
            assertFalse(dialog.isShowing());
            // Each of these stars starts a market details intent for the app's package.
            assertEquals("market://details?id=com.elsalor.guessnumber", nextStarted(activity).getDataString());
        }

        menu.performIdentifierAction(R.id.action_favorite, 0);
        // Favorite opens whatever developer address the activity reports.
        assertEquals(activity.getDeveloperUrl(), nextStarted(activity).getDataString());
    }

    @Test
    public void recreatedActivityKeepsDelegateTitle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Setting the activity title shows it on the toolbar.
        controller.get().setTitle("Round two");
        assertEquals("Round two", ((Toolbar) controller.get().findViewById(R.id.toolbar)).getTitle().toString());

        // recreate() destroys and rebuilds the activity from saved state; the title must return on
        // both the new activity and its new toolbar.
        MainActivity recreated = controller.recreate().get();
        assertEquals("Round two", recreated.getTitle().toString());
        assertEquals("Round two", ((Toolbar) recreated.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
