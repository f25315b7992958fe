/*
 * Robolectric tests of the game flow: choosing a player count, each player picking a die face, the
 * roll once all have picked, scoring and marks, and opening the next round from the die. JUnit
 * creates a new test instance per method, so the field initialisers give each test a new activity
 * and its preferences. State is checked through the same preferences file the activity writes.
 * Views are found by built names through reflection on the binding, and images by the resource id
 * their drawable came from. Animations are advanced with idle() in 16 ms steps.
 */
package com.elsalor.guessnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ActivityMainBinding binding = activity.binding;
    private final SharedPreferences prefs =
            activity.getSharedPreferences("com.example.guessnumber.prefs", 0);

    /** Lets the clock run in frame-sized steps, so chained animations start on time. */
    private static void idle(long ms) {
        // Example: idle(1500) runs 94 steps (t = 0, 16, …, 1488), about 1504 ms in all, so the
        // clock may overshoot ms by up to 15 ms.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static int imageOf(ImageView view) {
        // Compares by the resource the drawable was created from, so the check does not depend on
        // pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private ImageView view(String name) throws Exception {
        // Lets names like circle13 or ivMark24 be built from loop indices; it throws if the
        // binding has no such public field.
        return (ImageView) ActivityMainBinding.class.getField(name).get(binding);
    }

    @Test
    public void playerCountStoresCountRecoloursLabelsAndShowsRows() {
        TextView[] labels = {binding.toolbar.tvPlayer1, binding.toolbar.tvPlayer2,
                binding.toolbar.tvPlayer3, binding.toolbar.tvPlayer4};
        View[] rows = {binding.player1Layout, binding.player2Layout, binding.player3Layout,
                binding.player4Layout};
        View[] scores = {binding.tvScore1, binding.tvScore2, binding.tvScore3, binding.tvScore4};
        // Counting down from 4 means each click shrinks the set, so the test proves rows beyond
        // the count are hidden again, not only shown.
        for (int count = 4; count >= 1; count--) {
            labels[count - 1].performClick();
            assertEquals(count, prefs.getInt("numberofplayers", 0));
            for (int i = 0; i < 4; i++) {
                // Only the chosen label is red; for example with count 2, index 1 is red and
                // indices 0, 2 and 3 are lblue.
                int colour = activity.getColor(i == count - 1 ? R.color.red : R.color.lblue);
                assertEquals(colour, labels[i].getCurrentTextColor());
                int shown = i < count ? View.VISIBLE : View.GONE;
                assertEquals(shown, rows[i].getVisibility());
                assertEquals(shown, scores[i].getVisibility());
            }
        }
    }

    @Test
    public void picksAreStoredAndTheDieRollsOnceEveryPlayerPicked() {
        // Two players, so the round closes after the second pick.
        binding.toolbar.tvPlayer2.performClick();
        // circle13 is player 1 choosing face 3, as the stored player_1 value 3 confirms.
        binding.circle13.performClick();
        assertEquals(3, prefs.getInt("player_1", 0));
        // The picked cell shows dice_000 while an unpicked cell keeps dice_null.
        assertEquals(R.drawable.dice_000, imageOf(binding.circle13));
        assertEquals(R.drawable.dice_null, imageOf(binding.circle11));
        // state true while the round is open and still waiting for picks.
        assertTrue(prefs.getBoolean("state", false));

        binding.circle25.performClick();
        assertEquals(5, prefs.getInt("player_2", 0));
        // The second pick ends the round: state turns false and one play is counted.
        assertFalse(prefs.getBoolean("state", true));
        assertEquals(1, prefs.getInt("plays_in_session", 0));
        assertEquals(1, activity.maxScore);
        int[] faces = {R.drawable.dice_001, R.drawable.dice_002, R.drawable.dice_003,
                R.drawable.dice_004, R.drawable.dice_005, R.drawable.dice_006};
        // secretNumber runs from 1 to 6 and indexes faces from zero; for example, a roll of 4 must
        // show dice_004.
        assertEquals(faces[activity.secretNumber - 1], imageOf(binding.diceFace));
    }

    @Test
    public void rollScoresMatchesMarksMissesAndTheDieStartsTheNextRound() throws Exception {
        // frames wait for the clock, so the effects still run when the roll has ended
        ShadowChoreographer.setPaused(true);
        binding.toolbar.tvPlayer4.performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Player p picks face p, so each round scores at most one player.
        for (int p = 1; p <= 4; p++) {
            // Clicks circle11, circle22, circle33 and circle44.
            view("circle" + p + p).performClick();
        }
        // 1500 ms of frames lets the roll finish and write the scores.
        idle(1500);
        int secret = activity.secretNumber;
        for (int p = 1; p <= 4; p++) {
            // Example: with a secret of 3, only player 3 has score 1 and the rest stay at 0.
            int score = p == secret ? 1 : 0;
            assertEquals(score, prefs.getInt("score_" + p, 0));
            TextView text = (TextView) ActivityMainBinding.class.getField("tvScore" + p).get(binding);
            // Each score line is score_string filled with the player's score and the one play so
            // far.
            assertEquals(activity.getString(R.string.score_string, "" + score, "1"), text.getText().toString());
            int mark = p == secret ? R.drawable.empty_pogon_circle : R.drawable.pogon_circle;
            // The matching player's mark is empty_pogon_circle, while a miss shows pogon_circle.
            assertEquals(mark, imageOf(view("ivMark" + p + p)));
        }
        // After the roll the ready image and the die face are shown and the cover is hidden.
        assertEquals(View.VISIBLE, binding.readyImage.getVisibility());
        assertEquals(View.VISIBLE, binding.diceFace.getVisibility());
        assertEquals(View.INVISIBLE, binding.diceCover.getVisibility());
        // one effect for each pick, each removed when it ends
        assertEquals(1 + 4, content.getChildCount());
        // After another 2500 ms every effect has ended and been removed, leaving only the
        // content's own child.
        idle(2500);
        assertEquals(1, content.getChildCount());

        // cells are closed until the next round
        binding.circle16.performClick();
        // Still 1: the pick of face 6 was refused because the round is closed.
        assertEquals(1, prefs.getInt("player_1", 0));

        // Tapping the shown die opens the next round once its animation has run.
        binding.diceFace.performClick();
        idle(1000);
        assertTrue(prefs.getBoolean("state", false));
        for (int p = 1; p <= 4; p++) {
            // Every pick is reset to 0; the default -1 makes a missing key fail rather than pass.
            assertEquals(0, prefs.getInt("player_" + p, -1));
            for (int v = 1; v <= 6; v++) {
                assertEquals(R.drawable.empty_pogon_circle, imageOf(view("ivMark" + p + v)));
            }
        }
        // The cover hides the die again until the next roll.
        assertEquals(View.VISIBLE, binding.diceCover.getVisibility());
        assertEquals(View.INVISIBLE, binding.diceFace.getVisibility());

        // a tap on the die while the round is open changes nothing
        binding.circle12.performClick();
        binding.diceFace.performClick();
        idle(1000);
        // The new pick of face 2 stands, so the die tap during the open round did not reset the
        // picks.
        assertEquals(2, prefs.getInt("player_1", 0));
    }
}
