/*
 * Runs the follow-up work for the game's animations, choosing the work by the int mode given at
 * construction and casting the stored target to the type that mode needs. Modes 0, 1 and 2 expect
 * a MainActivity. Mode 0 resets the dice views, the four player values and all twenty-four marks,
 * then saves "state" as true. Mode 1 swaps the dice cover for the dice face and shows the ready
 * image, and mode 2 shows the stored scores, adds a point for each matching pick and marks each
 * pick with winning or losing dice. Any other mode expects an AnimatedOverlay, which detaches its
 * overlay view and refills available from inUse on both cancel and end. Start and repeat do
 * nothing for any mode.
 */
package app.animation;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ActivityMainBinding;
import app.overlay.AnimatedOverlay;
import app.versions.CompositeHolder;
import com.elsalor.guessnumber.MainActivity;
import com.elsalor.guessnumber.R;

/**
 * Implements the platform listener so one class can serve several animators. Each callback chooses
 * its work from mode alone, and no method here reads the Animator argument it is given.
 */
public final class ModeAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the branch in each callback. The values 0, 1 and 2 are the MainActivity cases, and
     * every other value, negative ones included, falls to the AnimatedOverlay default branch.
     */
    public final int mode;
    /**
     * Typed as Object so both kinds of target fit in one field. Each branch casts it, so a mode
     * paired with the wrong target type throws ClassCastException when the callback runs, not when
     * the listener is built.
     */
    public final Object target;

    /**
     * Stores both values as given with no check. Nothing here confirms that mode and target agree,
     * so whoever builds the listener must pair them correctly.
     */
    public ModeAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Cancel does nothing for modes 0 to 2. A cancelled reset, reveal or scoring animation
     * therefore leaves the activity's views, player values and scores exactly as they were, and
     * only the overlay mode does any work here.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                // Performs the same four steps as the default branch of onAnimationEnd, in the
                // same order: detach the view, clear the field, request a redraw and refill
                // available.
                AnimatedOverlay overlay = (AnimatedOverlay) target;
                // The view to remove is read from overlayView, so this call must come before the
                // field is set to null on the next line.
                overlay.parent.removeView(overlay.overlayView);
                // After this line the overlay holds no reference to the detached view, and any
                // code that reads overlayView sees null.
                overlay.overlayView = null;
                // postInvalidate queues a redraw of parent so it repaints without the removed
                // view. Unlike invalidate, it may be called from a thread other than the UI
                // thread.
                overlay.parent.postInvalidate();
                // Adds every entry of inUse to available as the last step, after the view has been
                // detached and the redraw has been requested.
                overlay.available.addAll(overlay.inUse);
                return;
        }
    }

    /**
     * Holds the real work for every mode. Because the MainActivity branches change views directly,
     * the animator that owns this listener must deliver its callbacks on the UI thread, as
     * main-thread animators do.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Each case ends in its own return or in an if chain that reaches one, so no case falls
        // through into the next.
        switch (mode) {
            case 0: {
                // Back to the choice screen with all marks cleared
                MainActivity mainActivity = (MainActivity) target;
                ActivityMainBinding activityMainBinding12 = mainActivity.binding;
                // INVISIBLE keeps the dice face's layout space, unlike GONE, so swapping it with
                // the cover does not move the views around it.
                activityMainBinding12.diceFace.setVisibility(View.INVISIBLE);
                ActivityMainBinding activityMainBinding13 = mainActivity.binding;
                // Shows the cover after the face has been hidden. Both calls run in the same
                // frame, and mode 1 performs the reverse swap.
                activityMainBinding13.diceCover.setVisibility(View.VISIBLE);
                CompositeHolder holder = mainActivity.prefsHelper;
                // Writes 0 for each of the four players through the holder. In mode 2, a value of
                // 0 from the matching getter skips every dice and mark change for that player, but
                // the score checks still compare it with secretNumber.
                holder.setPlayer1(0);
                CompositeHolder holder2 = mainActivity.prefsHelper;
                holder2.setPlayer2(0);
                CompositeHolder holder3 = mainActivity.prefsHelper;
                holder3.setPlayer3(0);
                CompositeHolder holder4 = mainActivity.prefsHelper;
                holder4.setPlayer4(0);
                ActivityMainBinding activityMainBinding14 = mainActivity.binding;
                // Resets player 1's six marks, ivMark11 to ivMark16, to empty_pogon_circle. Mode 2
                // only ever sets marks to pogon_circle, so this branch is the only place in the
                // listener that sets them back.
                activityMainBinding14.ivMark11.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding15 = mainActivity.binding;
                activityMainBinding15.ivMark12.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding16 = mainActivity.binding;
                activityMainBinding16.ivMark13.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding17 = mainActivity.binding;
                activityMainBinding17.ivMark14.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding18 = mainActivity.binding;
                activityMainBinding18.ivMark15.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding19 = mainActivity.binding;
                activityMainBinding19.ivMark16.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding20 = mainActivity.binding;
                // Player 2's marks, ivMark21 to ivMark26. The second digit of each view name is
                // the face from 1 to 6, the same scheme mode 2 uses for the circle views.
                activityMainBinding20.ivMark21.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding21 = mainActivity.binding;
                activityMainBinding21.ivMark22.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding22 = mainActivity.binding;
                activityMainBinding22.ivMark23.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding23 = mainActivity.binding;
                activityMainBinding23.ivMark24.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding24 = mainActivity.binding;
                activityMainBinding24.ivMark25.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding25 = mainActivity.binding;
                activityMainBinding25.ivMark26.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding26 = mainActivity.binding;
                // Player 3's marks, ivMark31 to ivMark36, reset the same way.
                activityMainBinding26.ivMark31.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding27 = mainActivity.binding;
                activityMainBinding27.ivMark32.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding28 = mainActivity.binding;
                activityMainBinding28.ivMark33.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding29 = mainActivity.binding;
                activityMainBinding29.ivMark34.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding30 = mainActivity.binding;
                activityMainBinding30.ivMark35.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding31 = mainActivity.binding;
                activityMainBinding31.ivMark36.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding32 = mainActivity.binding;
                // Player 4's marks, ivMark41 to ivMark46, are the last of the twenty-four views
                // reset in this branch.
                activityMainBinding32.ivMark41.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding33 = mainActivity.binding;
                activityMainBinding33.ivMark42.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding34 = mainActivity.binding;
                activityMainBinding34.ivMark43.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding35 = mainActivity.binding;
                activityMainBinding35.ivMark44.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding36 = mainActivity.binding;
                activityMainBinding36.ivMark45.setImageResource(R.drawable.empty_pogon_circle);
                ActivityMainBinding activityMainBinding37 = mainActivity.binding;
                activityMainBinding37.ivMark46.setImageResource(R.drawable.empty_pogon_circle);
                // Stores "state" as true only after every view and player value has been reset.
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in this process see true even before the disk write
                // ends.
                CompositeHolder mPrefsHelper2 = mainActivity.prefsHelper;
                ((SharedPreferences) mPrefsHelper2.value).edit().putBoolean("state", true).apply();

                return;
            }
            case 1: {
                // Reveal step, the reverse of mode 0's swap: it hides the cover, shows the dice
                // face and makes readyImage visible. It does not touch scores, player values or
                // marks.
                MainActivity mainActivity2 = (MainActivity) target;
                ActivityMainBinding activityMainBinding38 = mainActivity2.binding;
                activityMainBinding38.diceCover.setVisibility(View.INVISIBLE);
                ActivityMainBinding activityMainBinding39 = mainActivity2.binding;
                activityMainBinding39.diceFace.setVisibility(View.VISIBLE);
                ActivityMainBinding activityMainBinding40 = mainActivity2.binding;
                // No branch in this listener hides readyImage again. Only this case changes its
                // visibility.
                activityMainBinding40.readyImage.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                // Show the stored scores, add a point to every player whose pick matches, then mark each pick
                MainActivity mainActivity3 = (MainActivity) target;
                ActivityMainBinding activityMainBinding = mainActivity3.binding;
                // Fills each label from the score_string resource, passing the stored score and
                // maxScore as strings. For example, score_1 of 2 with maxScore 5 gives
                // getString(score_string, "2", "5"). These four lines run before any point is
                // added, so a player who does not score keeps showing the unchanged value.
                activityMainBinding.tvScore1.setText(mainActivity3.getResources().getString(R.string.score_string, String.valueOf(((SharedPreferences) mainActivity3.prefsHelper.value).getInt("score_1", 0)), String.valueOf(mainActivity3.maxScore)));
                ActivityMainBinding activityMainBinding2 = mainActivity3.binding;
                activityMainBinding2.tvScore2.setText(mainActivity3.getResources().getString(R.string.score_string, String.valueOf(((SharedPreferences) mainActivity3.prefsHelper.value).getInt("score_2", 0)), String.valueOf(mainActivity3.maxScore)));
                ActivityMainBinding activityMainBinding3 = mainActivity3.binding;
                activityMainBinding3.tvScore3.setText(mainActivity3.getResources().getString(R.string.score_string, String.valueOf(((SharedPreferences) mainActivity3.prefsHelper.value).getInt("score_3", 0)), String.valueOf(mainActivity3.maxScore)));
                ActivityMainBinding activityMainBinding4 = mainActivity3.binding;
                activityMainBinding4.tvScore4.setText(mainActivity3.getResources().getString(R.string.score_string, String.valueOf(((SharedPreferences) mainActivity3.prefsHelper.value).getInt("score_4", 0)), String.valueOf(mainActivity3.maxScore)));
                // Compares the value from getPlayer1 with the activity's secretNumber as both
                // stand when the animation ends, so both must be set before this scoring animation
                // finishes.
                CompositeHolder holder5 = mainActivity3.prefsHelper;
                // Awards a point to any player whose value equals secretNumber. The four checks
                // are independent, so several players can score in one round. There is no guard
                // for 0, so a value of 0 earns a point only if secretNumber is also 0.
                if (holder5.getPlayer1() == mainActivity3.secretNumber) {
                    CompositeHolder holder6 = mainActivity3.prefsHelper;
                    // Reads the score again rather than reusing the value shown above, then adds
                    // 1. For example, a stored score_1 of 2 becomes 3. No comparison with maxScore
                    // is made here.
                    int i = ((SharedPreferences) holder6.value).getInt("score_1", 0) + 1;
                    // apply commits the new score to memory immediately and to disk
                    // asynchronously, so any later getInt in this process already returns the new
                    // value.
                    CompositeHolder holder7 = mainActivity3.prefsHelper;
                    ((SharedPreferences) holder7.value).edit().putInt("score_1", i).apply();
                    ActivityMainBinding activityMainBinding5 = mainActivity3.binding;
                    TextView textView = activityMainBinding5.tvScore1;
                    Resources resources = mainActivity3.getResources();
                    // Overwrites the label set a few lines earlier with the new score. A player
                    // who scores ends up showing i, for example "3" against maxScore.
                    textView.setText(resources.getString(R.string.score_string, String.valueOf(i), String.valueOf(mainActivity3.maxScore)));
                }
                CompositeHolder holder8 = mainActivity3.prefsHelper;
                // Player 2 follows the same steps with score_2 and tvScore2. Worked case: a value
                // of 3, a secretNumber of 3 and a score_2 of 4 store 5 and show "5" with maxScore.
                if (holder8.getPlayer2() == mainActivity3.secretNumber) {
                    CompositeHolder holder9 = mainActivity3.prefsHelper;
                    int i2 = ((SharedPreferences) holder9.value).getInt("score_2", 0) + 1;
                    CompositeHolder holder10 = mainActivity3.prefsHelper;
                    ((SharedPreferences) holder10.value).edit().putInt("score_2", i2).apply();
                    ActivityMainBinding activityMainBinding6 = mainActivity3.binding;
                    TextView textView2 = activityMainBinding6.tvScore2;
                    Resources resources2 = mainActivity3.getResources();
                    textView2.setText(resources2.getString(R.string.score_string, String.valueOf(i2), String.valueOf(mainActivity3.maxScore)));
                }
                CompositeHolder holder11 = mainActivity3.prefsHelper;
                // Player 3 uses score_3 and tvScore3. If the value differs from secretNumber,
                // nothing is written and the label keeps the text set at the top of this branch.
                if (holder11.getPlayer3() == mainActivity3.secretNumber) {
                    CompositeHolder holder12 = mainActivity3.prefsHelper;
                    int i4 = ((SharedPreferences) holder12.value).getInt("score_3", 0) + 1;
                    CompositeHolder holder13 = mainActivity3.prefsHelper;
                    ((SharedPreferences) holder13.value).edit().putInt("score_3", i4).apply();
                    ActivityMainBinding activityMainBinding7 = mainActivity3.binding;
                    TextView textView3 = activityMainBinding7.tvScore3;
                    Resources resources3 = mainActivity3.getResources();
                    textView3.setText(resources3.getString(R.string.score_string, String.valueOf(i4), String.valueOf(mainActivity3.maxScore)));
                }
                CompositeHolder holder14 = mainActivity3.prefsHelper;
                // Player 4 uses score_4 and tvScore4. This is the last score check, so every score
                // is written before any dice or mark changes begin.
                if (holder14.getPlayer4() == mainActivity3.secretNumber) {
                    CompositeHolder holder15 = mainActivity3.prefsHelper;
                    int i5 = ((SharedPreferences) holder15.value).getInt("score_4", 0) + 1;
                    CompositeHolder holder16 = mainActivity3.prefsHelper;
                    ((SharedPreferences) holder16.value).edit().putInt("score_4", i5).apply();
                    ActivityMainBinding activityMainBinding8 = mainActivity3.binding;
                    TextView textView4 = activityMainBinding8.tvScore4;
                    Resources resources4 = mainActivity3.getResources();
                    textView4.setText(resources4.getString(R.string.score_string, String.valueOf(i5), String.valueOf(mainActivity3.maxScore)));
                }
                // Dice and marks are handled in the order player 4, 3, 2, 1. A pick of 0 skips the
                // whole block for that player, so none of its dice or marks change. Picks 1 to 6
                // map to the views circle<player><face>. A nonzero pick outside 1 to 6 matches no
                // branch and changes nothing.
                CompositeHolder holder17 = mainActivity3.prefsHelper;
                // Player 4's block runs the winning-dice chain first, then six separate losing
                // checks. The player's value is read again through getPlayer4 at every comparison
                // instead of being kept in a local.
                if (holder17.getPlayer4() != 0) {
                    CompositeHolder holder18 = mainActivity3.prefsHelper;
                    // The if-else chain calls showWinningDice at most once, on circle4N, where N
                    // equals both the player's value and secretNumber. For a value of 4 and a
                    // secretNumber of 4 that is circle44. If the two differ, no link matches and
                    // no winning dice are shown.
                    if (holder18.getPlayer4() == 1 && mainActivity3.secretNumber == 1) {
                        ActivityMainBinding activityMainBinding9 = mainActivity3.binding;
                        ImageView imageView = activityMainBinding9.circle41;
                        MainActivity.showWinningDice(mainActivity3, imageView);
                    } else {
                        CompositeHolder holder19 = mainActivity3.prefsHelper;
                        if (holder19.getPlayer4() == 2 && mainActivity3.secretNumber == 2) {
                            ActivityMainBinding activityMainBinding10 = mainActivity3.binding;
                            ImageView imageView2 = activityMainBinding10.circle42;
                            MainActivity.showWinningDice(mainActivity3, imageView2);
                        } else {
                            CompositeHolder holder20 = mainActivity3.prefsHelper;
                            if (holder20.getPlayer4() == 3 && mainActivity3.secretNumber == 3) {
                                ActivityMainBinding activityMainBinding11 = mainActivity3.binding;
                                ImageView imageView3 = activityMainBinding11.circle43;
                                MainActivity.showWinningDice(mainActivity3, imageView3);
                            } else {
                                CompositeHolder holder21 = mainActivity3.prefsHelper;
                                if (holder21.getPlayer4() == 4 && mainActivity3.secretNumber == 4) {
                                    ActivityMainBinding activityMainBinding12 = mainActivity3.binding;
                                    ImageView imageView4 = activityMainBinding12.circle44;
                                    MainActivity.showWinningDice(mainActivity3, imageView4);
                                } else {
                                    CompositeHolder holder22 = mainActivity3.prefsHelper;
                                    if (holder22.getPlayer4() == 5 && mainActivity3.secretNumber == 5) {
                                        ActivityMainBinding activityMainBinding13 = mainActivity3.binding;
                                        ImageView imageView5 = activityMainBinding13.circle45;
                                        MainActivity.showWinningDice(mainActivity3, imageView5);
                                    } else {
                                        CompositeHolder holder23 = mainActivity3.prefsHelper;
                                        // Last link of the chain: a value of 6 with a secretNumber
                                        // of 6 shows winning dice on circle46. Any value outside 1
                                        // to 6 passes every link without a match.
                                        if (holder23.getPlayer4() == 6 && mainActivity3.secretNumber == 6) {
                                            ActivityMainBinding activityMainBinding14 = mainActivity3.binding;
                                            ImageView imageView6 = activityMainBinding14.circle46;
                                            MainActivity.showWinningDice(mainActivity3, imageView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The losing checks are separate ifs rather than an else chain, but at most
                    // one can match because the value equals at most one face from 1 to 6. On a
                    // match whose value differs from secretNumber, the check calls showLosingDice
                    // on that circle and sets the mark for the same face to pogon_circle.
                    CompositeHolder holder24 = mainActivity3.prefsHelper;
                    if (holder24.getPlayer4() == 1) {
                        int i6 = mainActivity3.secretNumber;
                        CompositeHolder holder25 = mainActivity3.prefsHelper;
                        // Skips the winning case: when the value equals secretNumber, the chain
                        // above has already shown the dice, and the mark is left unchanged.
                        if (i6 != holder25.getPlayer4()) {
                            ActivityMainBinding activityMainBinding15 = mainActivity3.binding;
                            ImageView imageView7 = activityMainBinding15.circle41;
                            MainActivity.showLosingDice(mainActivity3, imageView7);
                            ActivityMainBinding activityMainBinding16 = mainActivity3.binding;
                            // Only a losing pick changes its mark. A winning pick's mark keeps its
                            // current image, which after a mode 0 reset is empty_pogon_circle.
                            activityMainBinding16.ivMark41.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder26 = mainActivity3.prefsHelper;
                    if (holder26.getPlayer4() == 2) {
                        int i7 = mainActivity3.secretNumber;
                        CompositeHolder holder27 = mainActivity3.prefsHelper;
                        if (i7 != holder27.getPlayer4()) {
                            ActivityMainBinding activityMainBinding17 = mainActivity3.binding;
                            ImageView imageView8 = activityMainBinding17.circle42;
                            MainActivity.showLosingDice(mainActivity3, imageView8);
                            ActivityMainBinding activityMainBinding18 = mainActivity3.binding;
                            activityMainBinding18.ivMark42.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder28 = mainActivity3.prefsHelper;
                    if (holder28.getPlayer4() == 3) {
                        int i8 = mainActivity3.secretNumber;
                        CompositeHolder holder29 = mainActivity3.prefsHelper;
                        if (i8 != holder29.getPlayer4()) {
                            ActivityMainBinding activityMainBinding19 = mainActivity3.binding;
                            ImageView imageView9 = activityMainBinding19.circle43;
                            MainActivity.showLosingDice(mainActivity3, imageView9);
                            ActivityMainBinding activityMainBinding20 = mainActivity3.binding;
                            activityMainBinding20.ivMark43.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder30 = mainActivity3.prefsHelper;
                    if (holder30.getPlayer4() == 4) {
                        int i9 = mainActivity3.secretNumber;
                        CompositeHolder holder31 = mainActivity3.prefsHelper;
                        if (i9 != holder31.getPlayer4()) {
                            ActivityMainBinding activityMainBinding21 = mainActivity3.binding;
                            ImageView imageView10 = activityMainBinding21.circle44;
                            MainActivity.showLosingDice(mainActivity3, imageView10);
                            ActivityMainBinding activityMainBinding22 = mainActivity3.binding;
                            activityMainBinding22.ivMark44.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder32 = mainActivity3.prefsHelper;
                    if (holder32.getPlayer4() == 5) {
                        int i10 = mainActivity3.secretNumber;
                        CompositeHolder holder33 = mainActivity3.prefsHelper;
                        if (i10 != holder33.getPlayer4()) {
                            ActivityMainBinding activityMainBinding23 = mainActivity3.binding;
                            ImageView imageView11 = activityMainBinding23.circle45;
                            MainActivity.showLosingDice(mainActivity3, imageView11);
                            ActivityMainBinding activityMainBinding24 = mainActivity3.binding;
                            activityMainBinding24.ivMark45.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder34 = mainActivity3.prefsHelper;
                    // Worked case: with a value of 6 and a secretNumber of 2, the winning chain
                    // matches nothing and this check matches. circle46 gets losing dice, and
                    // ivMark46 becomes pogon_circle.
                    if (holder34.getPlayer4() == 6) {
                        int i11 = mainActivity3.secretNumber;
                        CompositeHolder holder35 = mainActivity3.prefsHelper;
                        if (i11 != holder35.getPlayer4()) {
                            ActivityMainBinding activityMainBinding25 = mainActivity3.binding;
                            ImageView imageView12 = activityMainBinding25.circle46;
                            MainActivity.showLosingDice(mainActivity3, imageView12);
                            ActivityMainBinding activityMainBinding26 = mainActivity3.binding;
                            activityMainBinding26.ivMark46.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                }
                CompositeHolder holder36 = mainActivity3.prefsHelper;
                // Player 3's block has the same structure as player 4's, using circle31 to
                // circle36 and ivMark31 to ivMark36. It runs whether or not player 4's block ran.
                if (holder36.getPlayer3() != 0) {
                    CompositeHolder holder37 = mainActivity3.prefsHelper;
                    // Winning chain for player 3. For a value of 2 and a secretNumber of 2 it
                    // calls showWinningDice on circle32, and the remaining links are skipped.
                    if (holder37.getPlayer3() == 1 && mainActivity3.secretNumber == 1) {
                        ActivityMainBinding activityMainBinding27 = mainActivity3.binding;
                        ImageView imageView13 = activityMainBinding27.circle31;
                        MainActivity.showWinningDice(mainActivity3, imageView13);
                    } else {
                        CompositeHolder holder38 = mainActivity3.prefsHelper;
                        if (holder38.getPlayer3() == 2 && mainActivity3.secretNumber == 2) {
                            ActivityMainBinding activityMainBinding28 = mainActivity3.binding;
                            ImageView imageView14 = activityMainBinding28.circle32;
                            MainActivity.showWinningDice(mainActivity3, imageView14);
                        } else {
                            CompositeHolder holder39 = mainActivity3.prefsHelper;
                            if (holder39.getPlayer3() == 3 && mainActivity3.secretNumber == 3) {
                                ActivityMainBinding activityMainBinding29 = mainActivity3.binding;
                                ImageView imageView15 = activityMainBinding29.circle33;
                                MainActivity.showWinningDice(mainActivity3, imageView15);
                            } else {
                                CompositeHolder holder40 = mainActivity3.prefsHelper;
                                if (holder40.getPlayer3() == 4 && mainActivity3.secretNumber == 4) {
                                    ActivityMainBinding activityMainBinding30 = mainActivity3.binding;
                                    ImageView imageView16 = activityMainBinding30.circle34;
                                    MainActivity.showWinningDice(mainActivity3, imageView16);
                                } else {
                                    CompositeHolder holder41 = mainActivity3.prefsHelper;
                                    if (holder41.getPlayer3() == 5 && mainActivity3.secretNumber == 5) {
                                        ActivityMainBinding activityMainBinding31 = mainActivity3.binding;
                                        ImageView imageView17 = activityMainBinding31.circle35;
                                        MainActivity.showWinningDice(mainActivity3, imageView17);
                                    } else {
                                        CompositeHolder holder42 = mainActivity3.prefsHelper;
                                        if (holder42.getPlayer3() == 6 && mainActivity3.secretNumber == 6) {
                                            ActivityMainBinding activityMainBinding32 = mainActivity3.binding;
                                            ImageView imageView18 = activityMainBinding32.circle36;
                                            MainActivity.showWinningDice(mainActivity3, imageView18);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    CompositeHolder holder43 = mainActivity3.prefsHelper;
                    // Losing checks for player 3. A value of 1 with a secretNumber of 5 gives
                    // losing dice on circle31 and sets ivMark31 to pogon_circle.
                    if (holder43.getPlayer3() == 1) {
                        int i12 = mainActivity3.secretNumber;
                        CompositeHolder holder44 = mainActivity3.prefsHelper;
                        if (i12 != holder44.getPlayer3()) {
                            ActivityMainBinding activityMainBinding33 = mainActivity3.binding;
                            ImageView imageView19 = activityMainBinding33.circle31;
                            MainActivity.showLosingDice(mainActivity3, imageView19);
                            ActivityMainBinding activityMainBinding34 = mainActivity3.binding;
                            activityMainBinding34.ivMark31.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder45 = mainActivity3.prefsHelper;
                    if (holder45.getPlayer3() == 2) {
                        int i13 = mainActivity3.secretNumber;
                        CompositeHolder holder46 = mainActivity3.prefsHelper;
                        if (i13 != holder46.getPlayer3()) {
                            ActivityMainBinding activityMainBinding35 = mainActivity3.binding;
                            ImageView imageView20 = activityMainBinding35.circle32;
                            MainActivity.showLosingDice(mainActivity3, imageView20);
                            ActivityMainBinding activityMainBinding36 = mainActivity3.binding;
                            activityMainBinding36.ivMark32.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder47 = mainActivity3.prefsHelper;
                    if (holder47.getPlayer3() == 3) {
                        int i14 = mainActivity3.secretNumber;
                        CompositeHolder holder48 = mainActivity3.prefsHelper;
                        if (i14 != holder48.getPlayer3()) {
                            ActivityMainBinding activityMainBinding37 = mainActivity3.binding;
                            ImageView imageView21 = activityMainBinding37.circle33;
                            MainActivity.showLosingDice(mainActivity3, imageView21);
                            ActivityMainBinding activityMainBinding38 = mainActivity3.binding;
                            activityMainBinding38.ivMark33.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder49 = mainActivity3.prefsHelper;
                    if (holder49.getPlayer3() == 4) {
                        int i15 = mainActivity3.secretNumber;
                        CompositeHolder holder50 = mainActivity3.prefsHelper;
                        if (i15 != holder50.getPlayer3()) {
                            ActivityMainBinding activityMainBinding39 = mainActivity3.binding;
                            ImageView imageView22 = activityMainBinding39.circle34;
                            MainActivity.showLosingDice(mainActivity3, imageView22);
                            ActivityMainBinding activityMainBinding40 = mainActivity3.binding;
                            activityMainBinding40.ivMark34.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder51 = mainActivity3.prefsHelper;
                    if (holder51.getPlayer3() == 5) {
                        int i16 = mainActivity3.secretNumber;
                        CompositeHolder holder52 = mainActivity3.prefsHelper;
                        if (i16 != holder52.getPlayer3()) {
                            ActivityMainBinding activityMainBinding41 = mainActivity3.binding;
                            ImageView imageView23 = activityMainBinding41.circle35;
                            MainActivity.showLosingDice(mainActivity3, imageView23);
                            ActivityMainBinding activityMainBinding42 = mainActivity3.binding;
                            activityMainBinding42.ivMark35.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder53 = mainActivity3.prefsHelper;
                    if (holder53.getPlayer3() == 6) {
                        int i17 = mainActivity3.secretNumber;
                        CompositeHolder holder54 = mainActivity3.prefsHelper;
                        if (i17 != holder54.getPlayer3()) {
                            ActivityMainBinding activityMainBinding43 = mainActivity3.binding;
                            ImageView imageView24 = activityMainBinding43.circle36;
                            MainActivity.showLosingDice(mainActivity3, imageView24);
                            ActivityMainBinding activityMainBinding44 = mainActivity3.binding;
                            activityMainBinding44.ivMark36.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                }
                CompositeHolder holder55 = mainActivity3.prefsHelper;
                // Player 2's block has the same structure, using circle21 to circle26 and ivMark21
                // to ivMark26.
                if (holder55.getPlayer2() != 0) {
                    CompositeHolder holder56 = mainActivity3.prefsHelper;
                    // Winning chain for player 2. Dice are shown only on the face that equals both
                    // the value and secretNumber.
                    if (holder56.getPlayer2() == 1 && mainActivity3.secretNumber == 1) {
                        ActivityMainBinding activityMainBinding45 = mainActivity3.binding;
                        ImageView imageView25 = activityMainBinding45.circle21;
                        MainActivity.showWinningDice(mainActivity3, imageView25);
                    } else {
                        CompositeHolder holder57 = mainActivity3.prefsHelper;
                        if (holder57.getPlayer2() == 2 && mainActivity3.secretNumber == 2) {
                            ActivityMainBinding activityMainBinding46 = mainActivity3.binding;
                            ImageView imageView26 = activityMainBinding46.circle22;
                            MainActivity.showWinningDice(mainActivity3, imageView26);
                        } else {
                            CompositeHolder holder58 = mainActivity3.prefsHelper;
                            if (holder58.getPlayer2() == 3 && mainActivity3.secretNumber == 3) {
                                ActivityMainBinding activityMainBinding47 = mainActivity3.binding;
                                ImageView imageView27 = activityMainBinding47.circle23;
                                MainActivity.showWinningDice(mainActivity3, imageView27);
                            } else {
                                CompositeHolder holder59 = mainActivity3.prefsHelper;
                                if (holder59.getPlayer2() == 4 && mainActivity3.secretNumber == 4) {
                                    ActivityMainBinding activityMainBinding48 = mainActivity3.binding;
                                    ImageView imageView28 = activityMainBinding48.circle24;
                                    MainActivity.showWinningDice(mainActivity3, imageView28);
                                } else {
                                    CompositeHolder holder60 = mainActivity3.prefsHelper;
                                    if (holder60.getPlayer2() == 5 && mainActivity3.secretNumber == 5) {
                                        ActivityMainBinding activityMainBinding49 = mainActivity3.binding;
                                        ImageView imageView29 = activityMainBinding49.circle25;
                                        MainActivity.showWinningDice(mainActivity3, imageView29);
                                    } else {
                                        CompositeHolder holder61 = mainActivity3.prefsHelper;
                                        if (holder61.getPlayer2() == 6 && mainActivity3.secretNumber == 6) {
                                            ActivityMainBinding activityMainBinding50 = mainActivity3.binding;
                                            ImageView imageView30 = activityMainBinding50.circle26;
                                            MainActivity.showWinningDice(mainActivity3, imageView30);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    CompositeHolder holder62 = mainActivity3.prefsHelper;
                    // Losing checks for player 2. For a value of 3 and a secretNumber of 3, the
                    // inner test in the value 3 check fails, so neither circle23 nor ivMark23
                    // changes in this part.
                    if (holder62.getPlayer2() == 1) {
                        int i18 = mainActivity3.secretNumber;
                        CompositeHolder holder63 = mainActivity3.prefsHelper;
                        if (i18 != holder63.getPlayer2()) {
                            ActivityMainBinding activityMainBinding51 = mainActivity3.binding;
                            ImageView imageView31 = activityMainBinding51.circle21;
                            MainActivity.showLosingDice(mainActivity3, imageView31);
                            ActivityMainBinding activityMainBinding52 = mainActivity3.binding;
                            activityMainBinding52.ivMark21.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder64 = mainActivity3.prefsHelper;
                    if (holder64.getPlayer2() == 2) {
                        int i19 = mainActivity3.secretNumber;
                        CompositeHolder holder65 = mainActivity3.prefsHelper;
                        if (i19 != holder65.getPlayer2()) {
                            ActivityMainBinding activityMainBinding53 = mainActivity3.binding;
                            ImageView imageView32 = activityMainBinding53.circle22;
                            MainActivity.showLosingDice(mainActivity3, imageView32);
                            ActivityMainBinding activityMainBinding54 = mainActivity3.binding;
                            activityMainBinding54.ivMark22.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder66 = mainActivity3.prefsHelper;
                    if (holder66.getPlayer2() == 3) {
                        int i20 = mainActivity3.secretNumber;
                        CompositeHolder holder67 = mainActivity3.prefsHelper;
                        if (i20 != holder67.getPlayer2()) {
                            ActivityMainBinding activityMainBinding55 = mainActivity3.binding;
                            ImageView imageView33 = activityMainBinding55.circle23;
                            MainActivity.showLosingDice(mainActivity3, imageView33);
                            ActivityMainBinding activityMainBinding56 = mainActivity3.binding;
                            activityMainBinding56.ivMark23.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder68 = mainActivity3.prefsHelper;
                    if (holder68.getPlayer2() == 4) {
                        int i21 = mainActivity3.secretNumber;
                        CompositeHolder holder69 = mainActivity3.prefsHelper;
                        if (i21 != holder69.getPlayer2()) {
                            ActivityMainBinding activityMainBinding57 = mainActivity3.binding;
                            ImageView imageView34 = activityMainBinding57.circle24;
                            MainActivity.showLosingDice(mainActivity3, imageView34);
                            ActivityMainBinding activityMainBinding58 = mainActivity3.binding;
                            activityMainBinding58.ivMark24.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder70 = mainActivity3.prefsHelper;
                    if (holder70.getPlayer2() == 5) {
                        int i22 = mainActivity3.secretNumber;
                        CompositeHolder holder71 = mainActivity3.prefsHelper;
                        if (i22 != holder71.getPlayer2()) {
                            ActivityMainBinding activityMainBinding59 = mainActivity3.binding;
                            ImageView imageView35 = activityMainBinding59.circle25;
                            MainActivity.showLosingDice(mainActivity3, imageView35);
                            ActivityMainBinding activityMainBinding60 = mainActivity3.binding;
                            activityMainBinding60.ivMark25.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder72 = mainActivity3.prefsHelper;
                    if (holder72.getPlayer2() == 6) {
                        int i23 = mainActivity3.secretNumber;
                        CompositeHolder holder73 = mainActivity3.prefsHelper;
                        if (i23 != holder73.getPlayer2()) {
                            ActivityMainBinding activityMainBinding61 = mainActivity3.binding;
                            ImageView imageView36 = activityMainBinding61.circle26;
                            MainActivity.showLosingDice(mainActivity3, imageView36);
                            ActivityMainBinding activityMainBinding62 = mainActivity3.binding;
                            activityMainBinding62.ivMark26.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                }
                CompositeHolder holder74 = mainActivity3.prefsHelper;
                // Player 1's block runs last, using circle11 to circle16 and ivMark11 to ivMark16.
                if (holder74.getPlayer1() != 0) {
                    CompositeHolder holder75 = mainActivity3.prefsHelper;
                    // Winning chain for player 1. A value of 5 with a secretNumber of 5 shows
                    // winning dice on circle15.
                    if (holder75.getPlayer1() == 1 && mainActivity3.secretNumber == 1) {
                        ActivityMainBinding activityMainBinding63 = mainActivity3.binding;
                        ImageView imageView37 = activityMainBinding63.circle11;
                        MainActivity.showWinningDice(mainActivity3, imageView37);
                    } else {
                        CompositeHolder holder76 = mainActivity3.prefsHelper;
                        if (holder76.getPlayer1() == 2 && mainActivity3.secretNumber == 2) {
                            ActivityMainBinding activityMainBinding64 = mainActivity3.binding;
                            ImageView imageView38 = activityMainBinding64.circle12;
                            MainActivity.showWinningDice(mainActivity3, imageView38);
                        } else {
                            CompositeHolder holder77 = mainActivity3.prefsHelper;
                            if (holder77.getPlayer1() == 3 && mainActivity3.secretNumber == 3) {
                                ActivityMainBinding activityMainBinding65 = mainActivity3.binding;
                                ImageView imageView39 = activityMainBinding65.circle13;
                                MainActivity.showWinningDice(mainActivity3, imageView39);
                            } else {
                                CompositeHolder holder78 = mainActivity3.prefsHelper;
                                if (holder78.getPlayer1() == 4 && mainActivity3.secretNumber == 4) {
                                    ActivityMainBinding activityMainBinding66 = mainActivity3.binding;
                                    ImageView imageView40 = activityMainBinding66.circle14;
                                    MainActivity.showWinningDice(mainActivity3, imageView40);
                                } else {
                                    CompositeHolder holder79 = mainActivity3.prefsHelper;
                                    if (holder79.getPlayer1() == 5 && mainActivity3.secretNumber == 5) {
                                        ActivityMainBinding activityMainBinding67 = mainActivity3.binding;
                                        ImageView imageView41 = activityMainBinding67.circle15;
                                        MainActivity.showWinningDice(mainActivity3, imageView41);
                                    } else {
                                        CompositeHolder holder80 = mainActivity3.prefsHelper;
                                        if (holder80.getPlayer1() == 6 && mainActivity3.secretNumber == 6) {
                                            ActivityMainBinding activityMainBinding68 = mainActivity3.binding;
                                            ImageView imageView42 = activityMainBinding68.circle16;
                                            MainActivity.showWinningDice(mainActivity3, imageView42);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    CompositeHolder holder81 = mainActivity3.prefsHelper;
                    // Losing checks for player 1. The return inside the value 6 check leaves the
                    // method at the same point the final return below would, so it skips no work.
                    if (holder81.getPlayer1() == 1) {
                        int i24 = mainActivity3.secretNumber;
                        CompositeHolder holder82 = mainActivity3.prefsHelper;
                        if (i24 != holder82.getPlayer1()) {
                            ActivityMainBinding activityMainBinding69 = mainActivity3.binding;
                            ImageView imageView43 = activityMainBinding69.circle11;
                            MainActivity.showLosingDice(mainActivity3, imageView43);
                            ActivityMainBinding activityMainBinding70 = mainActivity3.binding;
                            activityMainBinding70.ivMark11.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder83 = mainActivity3.prefsHelper;
                    if (holder83.getPlayer1() == 2) {
                        int i25 = mainActivity3.secretNumber;
                        CompositeHolder holder84 = mainActivity3.prefsHelper;
                        if (i25 != holder84.getPlayer1()) {
                            ActivityMainBinding activityMainBinding71 = mainActivity3.binding;
                            ImageView imageView44 = activityMainBinding71.circle12;
                            MainActivity.showLosingDice(mainActivity3, imageView44);
                            ActivityMainBinding activityMainBinding72 = mainActivity3.binding;
                            activityMainBinding72.ivMark12.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder85 = mainActivity3.prefsHelper;
                    if (holder85.getPlayer1() == 3) {
                        int i26 = mainActivity3.secretNumber;
                        CompositeHolder holder86 = mainActivity3.prefsHelper;
                        if (i26 != holder86.getPlayer1()) {
                            ActivityMainBinding activityMainBinding73 = mainActivity3.binding;
                            ImageView imageView45 = activityMainBinding73.circle13;
                            MainActivity.showLosingDice(mainActivity3, imageView45);
                            ActivityMainBinding activityMainBinding74 = mainActivity3.binding;
                            activityMainBinding74.ivMark13.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder87 = mainActivity3.prefsHelper;
                    if (holder87.getPlayer1() == 4) {
                        int i27 = mainActivity3.secretNumber;
                        CompositeHolder holder88 = mainActivity3.prefsHelper;
                        if (i27 != holder88.getPlayer1()) {
                            ActivityMainBinding activityMainBinding75 = mainActivity3.binding;
                            ImageView imageView46 = activityMainBinding75.circle14;
                            MainActivity.showLosingDice(mainActivity3, imageView46);
                            ActivityMainBinding activityMainBinding76 = mainActivity3.binding;
                            activityMainBinding76.ivMark14.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder89 = mainActivity3.prefsHelper;
                    if (holder89.getPlayer1() == 5) {
                        int i28 = mainActivity3.secretNumber;
                        CompositeHolder holder90 = mainActivity3.prefsHelper;
                        if (i28 != holder90.getPlayer1()) {
                            ActivityMainBinding activityMainBinding77 = mainActivity3.binding;
                            ImageView imageView47 = activityMainBinding77.circle15;
                            MainActivity.showLosingDice(mainActivity3, imageView47);
                            ActivityMainBinding activityMainBinding78 = mainActivity3.binding;
                            activityMainBinding78.ivMark15.setImageResource(R.drawable.pogon_circle);
                        }
                    }
                    CompositeHolder holder91 = mainActivity3.prefsHelper;
                    if (holder91.getPlayer1() == 6) {
                        int i29 = mainActivity3.secretNumber;
                        CompositeHolder holder92 = mainActivity3.prefsHelper;
                        if (i29 != holder92.getPlayer1()) {
                            ActivityMainBinding activityMainBinding79 = mainActivity3.binding;
                            ImageView imageView48 = activityMainBinding79.circle16;
                            MainActivity.showLosingDice(mainActivity3, imageView48);
                            ActivityMainBinding activityMainBinding80 = mainActivity3.binding;
                            activityMainBinding80.ivMark16.setImageResource(R.drawable.pogon_circle);
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                // Any mode other than 0, 1 and 2 lands here, and the target must be an
                // AnimatedOverlay.
                AnimatedOverlay overlay = (AnimatedOverlay) target;
                // overlayView is read here before the next line sets it to null, so swapping these
                // two lines would pass null to removeView.
                overlay.parent.removeView(overlay.overlayView);
                overlay.overlayView = null;
                overlay.parent.postInvalidate();
                // Refills available from inUse only after the view is gone and the redraw has been
                // requested.
                overlay.available.addAll(overlay.inUse);
                return;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        // No mode does anything on repeat. The switch keeps the same case layout as the other
        // callbacks, but every path simply breaks.
        switch (mode) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Start is empty for every mode as well, so all visible effects of this listener happen at
        // cancel or at end.
        switch (mode) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                break;
        }
    }
}
