/*
 * Turns taps on the game screen into actions on one MainActivity, choosing the action by a fixed
 * index per listener. Value taps store a die value from one to six for one of four players in the
 * activity's prefsHelper, but only while its getState() returns true. They then fetch that
 * player's six circle views from the activity's binding, pass them to MainActivity.resetDiceImages
 * with the picked circle first, and call checkGameOver. Other indices store a player count and
 * refresh the layout, start the flip animation, or open a confirmation dialog. Nothing is cached
 * here: prefsHelper, binding and interstitialAd are read from the activity on every tap.
 */
package app.animation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.databinding.ActivityMainBinding;
import app.dialog.GameDialog;
import app.listener.GameListener;
import app.ui.DialogUtils;
import app.versions.CompositeHolder;
import com.elsalor.guessnumber.MainActivity;
import com.elsalor.guessnumber.R;
import g3.g;

/**
 * Click handler shared by the dice circles, the player-count buttons and the reset button;
 * {@code index} selects the action.
 */
public final class CircleClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so each instance always runs the same branch of onClick.
     * Values 0 to 28 each have a case of their own. Anything else, negative values and values
     * above 28 included, lands in the default branch and records a one for player 2, just as a
     * deliberate pick of one would.
     */
    public final int index;
    /**
     * The activity whose state every branch reads and changes. It is held for the listener's whole
     * lifetime, and its prefsHelper, binding and interstitialAd fields are looked up at tap time
     * rather than copied into this listener.
     */
    public final MainActivity activity;

    /**
     * Only stores both arguments. The caller chooses the index that matches the control being
     * wired, for example 6 for a control that should set one player or 22 for the one that opens
     * the reset dialog. No range check is made here, so an index with no case of its own silently
     * becomes the default action.
     */
    public CircleClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Player 1 picks six.
    private final void applyRowSix(View v) {
        // Holds the branch for index 28, kept outside the switch but following the same steps as
        // every value branch. It checks the state, stores the value, gathers the row, passes the
        // row on, then checks for game over.
        MainActivity activity = this.activity;
        g.f(activity, "this$0");
        // The state gate. When getState() returns false the method ends without storing anything
        // or touching any view, so taps outside that state are ignored.
        CompositeHolder compositeHolder = activity.prefsHelper;
        g.c(compositeHolder);
        if (compositeHolder.getState()) {
            // prefsHelper is read a second time for the write. Both reads hit the same activity
            // field during one tap.
            CompositeHolder compositeHolder2 = activity.prefsHelper;
            g.c(compositeHolder2);
            // Player 1's value becomes six before any view lookup. If a binding lookup below
            // throws, the stored six stays in place, while the image call and the game-over check
            // are skipped.
            compositeHolder2.setPlayer1(6);
            ActivityMainBinding firstBinding = activity.binding;
            // Each of the six lookups re-reads activity.binding and checks it for null on its own.
            // In Java, throw null raises a NullPointerException, so a null binding can never reach
            // the field access that follows.
            if (firstBinding == null) {
                g.k("binding");
                throw null;
            }
            // circle16 is fetched first because it is the circle that matches the picked value
            // six. The other five circles of row one are fetched after it.
            ImageView circle16 = firstBinding.circle16;
            g.e(circle16, "binding.ivCircle16");
            ActivityMainBinding secondBinding = activity.binding;
            if (secondBinding == null) {
                g.k("binding");
                throw null;
            }
            ImageView circle11 = secondBinding.circle11;
            g.e(circle11, "binding.ivCircle11");
            ActivityMainBinding thirdBinding = activity.binding;
            if (thirdBinding == null) {
                g.k("binding");
                throw null;
            }
            ImageView circle13 = thirdBinding.circle13;
            g.e(circle13, "binding.ivCircle13");
            ActivityMainBinding fourthBinding = activity.binding;
            if (fourthBinding == null) {
                g.k("binding");
                throw null;
            }
            ImageView circle14 = fourthBinding.circle14;
            g.e(circle14, "binding.ivCircle14");
            ActivityMainBinding fifthBinding = activity.binding;
            if (fifthBinding == null) {
                g.k("binding");
                throw null;
            }
            ImageView circle15 = fifthBinding.circle15;
            g.e(circle15, "binding.ivCircle15");
            ActivityMainBinding sixthBinding = activity.binding;
            if (sixthBinding == null) {
                g.k("binding");
                throw null;
            }
            // circle12 is fetched last and takes the sixth slot in the call below, the slot
            // circle16 would hold in plain 11-to-16 order.
            ImageView circle12 = sixthBinding.circle12;
            g.e(circle12, "binding.ivCircle12");
            // Each of row one's six circles is passed exactly once, with the matching one first:
            // circle16, then circle11, circle13, circle14, circle15 and circle12. If the leading
            // circle is ever changed, the value stored by setPlayer1 above must be changed with it
            // so the two stay in step.
            MainActivity.resetDiceImages(circle16, circle11, circle13, circle14, circle15, circle12);
            // Called last, after the stored value and the image call, so the game-over handling
            // runs only once this pick has been fully applied.
            activity.checkGameOver();
        }
    }

    @Override
    public final void onClick(View v) {
        // Read once into a local. Every branch below ends in its own return, so each tap runs
        // exactly one action and never falls through into the next case.
        MainActivity activity = this.activity;
        // Index map. Player 1 uses 23 to 27 for values one to five and 28 for six. Player 2 uses
        // default for one and 0 to 4 for two to six. Player 3 uses 5 for one and 7 to 11 for two
        // to six. Player 4 uses 12 for one, 13 to 16 for two to five, and 18 for six. Indices 6,
        // 17, 19 and 20 set one to four players, 21 starts the flip animation, and 22 opens the
        // reset dialog.
        switch (this.index) {
            // Player 2 picks two. This row's value one lives in the default branch at the end of
            // the switch, not in a numbered case.
            case 0: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                // Same state gate as every value branch: with getState() false, nothing is stored,
                // no view is read, and the case simply returns.
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Stored before the view work, so a null binding below still leaves player 2
                    // holding two.
                    compositeHolder2.setPlayer2(2);
                    ActivityMainBinding firstBinding = activity.binding;
                    // A null binding throws here, after setPlayer2 has already run. The image
                    // update and the game-over check are then skipped for this tap.
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    // circle22 is read first because it matches the value two.
                    ImageView circle22 = firstBinding.circle22;
                    g.e(circle22, "binding.ivCircle22");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle21 = secondBinding.circle21;
                    g.e(circle21, "binding.ivCircle21");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle23 = thirdBinding.circle23;
                    g.e(circle23, "binding.ivCircle23");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle24 = fourthBinding.circle24;
                    g.e(circle24, "binding.ivCircle24");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle25 = fifthBinding.circle25;
                    g.e(circle25, "binding.ivCircle25");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle26 = sixthBinding.circle26;
                    g.e(circle26, "binding.ivCircle26");
                    // The order is the natural 21-to-26 row with circle22 and circle21 swapped, so
                    // the value-two circle leads and circle21 fills the second slot: circle22,
                    // circle21, circle23, circle24, circle25, circle26.
                    MainActivity.resetDiceImages(circle22, circle21, circle23, circle24, circle25, circle26);
                    // Runs only after both the stored value and the image call are done for this
                    // pick.
                    activity.checkGameOver();
                }

                return;
            }
            // Player 2 picks three. The gate, store and lookup steps match case 0; only the value
            // and the circle order change.
            case 1: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Three for player 2. Each later case for this row follows the same pattern
                    // with the value raised by one, up to six in case 4.
                    compositeHolder2.setPlayer2(3);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle23 = firstBinding.circle23;
                    g.e(circle23, "binding.ivCircle23");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle22 = secondBinding.circle22;
                    g.e(circle22, "binding.ivCircle22");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle21 = thirdBinding.circle21;
                    g.e(circle21, "binding.ivCircle21");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle24 = fourthBinding.circle24;
                    g.e(circle24, "binding.ivCircle24");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle25 = fifthBinding.circle25;
                    g.e(circle25, "binding.ivCircle25");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle26 = sixthBinding.circle26;
                    g.e(circle26, "binding.ivCircle26");
                    // circle23 leads, then circle22, then circle21 in the slot circle23 leaves,
                    // then circle24 to circle26. Positions one and three of the natural row are
                    // exchanged.
                    MainActivity.resetDiceImages(circle23, circle22, circle21, circle24, circle25, circle26);
                    // Follows the image call, so the game-over handling sees this pick already
                    // applied.
                    activity.checkGameOver();
                }

                return;
            }
            // Player 2 picks four.
            case 2: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                // A tap made while getState() is false leaves player 2's earlier value untouched.
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Four for player 2, written before any binding read.
                    compositeHolder2.setPlayer2(4);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    // circle24 is the first circle fetched, to match the value four.
                    ImageView circle24 = firstBinding.circle24;
                    g.e(circle24, "binding.ivCircle24");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle22 = secondBinding.circle22;
                    g.e(circle22, "binding.ivCircle22");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle23 = thirdBinding.circle23;
                    g.e(circle23, "binding.ivCircle23");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle21 = fourthBinding.circle21;
                    g.e(circle21, "binding.ivCircle21");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle25 = fifthBinding.circle25;
                    g.e(circle25, "binding.ivCircle25");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle26 = sixthBinding.circle26;
                    g.e(circle26, "binding.ivCircle26");
                    // circle24 and circle21 trade places in the natural row, giving circle24,
                    // circle22, circle23, circle21, circle25, circle26. Worked check: value four
                    // puts the fourth circle first and moves circle21 into slot four.
                    MainActivity.resetDiceImages(circle24, circle22, circle23, circle21, circle25, circle26);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 2 picks five.
            case 3: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Five for player 2. The binding checks below cannot undo this write if they
                    // throw.
                    compositeHolder2.setPlayer2(5);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    // circle25 is the circle that matches five, so it is fetched first.
                    ImageView circle25 = firstBinding.circle25;
                    g.e(circle25, "binding.ivCircle25");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle22 = secondBinding.circle22;
                    g.e(circle22, "binding.ivCircle22");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle23 = thirdBinding.circle23;
                    g.e(circle23, "binding.ivCircle23");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle24 = fourthBinding.circle24;
                    g.e(circle24, "binding.ivCircle24");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle21 = fifthBinding.circle21;
                    g.e(circle21, "binding.ivCircle21");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }
                    ImageView circle26 = sixthBinding.circle26;
                    g.e(circle26, "binding.ivCircle26");
                    // circle25 first and circle21 moved to the fifth slot: circle25, circle22,
                    // circle23, circle24, circle21, circle26.
                    MainActivity.resetDiceImages(circle25, circle22, circle23, circle24, circle21, circle26);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 2 picks six, the last value of this row.
            case 4: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Six for player 2, the highest value any setPlayer2 call here writes.
                    compositeHolder2.setPlayer2(6);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle26 = firstBinding.circle26;
                    g.e(circle26, "binding.ivCircle26");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle22 = secondBinding.circle22;
                    g.e(circle22, "binding.ivCircle22");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle23 = thirdBinding.circle23;
                    g.e(circle23, "binding.ivCircle23");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle24 = fourthBinding.circle24;
                    g.e(circle24, "binding.ivCircle24");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle25 = fifthBinding.circle25;
                    g.e(circle25, "binding.ivCircle25");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle21 = sixthBinding.circle21;
                    g.e(circle21, "binding.ivCircle21");
                    // circle26 leads and circle21 closes the list, giving circle26, circle22,
                    // circle23, circle24, circle25, circle21.
                    MainActivity.resetDiceImages(circle26, circle22, circle23, circle24, circle25, circle21);
                    // As in the other value cases, this runs last, after the picked image is
                    // passed on.
                    activity.checkGameOver();
                }

                return;
            }
            // Player 3 picks one. Index 6, which sits between this case and the rest of player 3's
            // values, belongs to a player-count control.
            case 5: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // One for player 3. As for every value, it is stored only when the gate above
                    // is open.
                    compositeHolder2.setPlayer3(1);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    // Value one matches circle31, which already comes first in plain order.
                    ImageView circle31 = firstBinding.circle31;
                    g.e(circle31, "binding.ivCircle31");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle32 = secondBinding.circle32;
                    g.e(circle32, "binding.ivCircle32");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle33 = thirdBinding.circle33;
                    g.e(circle33, "binding.ivCircle33");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle34 = fourthBinding.circle34;
                    g.e(circle34, "binding.ivCircle34");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle35 = fifthBinding.circle35;
                    g.e(circle35, "binding.ivCircle35");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle36 = sixthBinding.circle36;
                    g.e(circle36, "binding.ivCircle36");
                    // Because value one already matches the first circle, row three is passed in
                    // its plain order, circle31 to circle36, with no swap.
                    MainActivity.resetDiceImages(circle31, circle32, circle33, circle34, circle35, circle36);
                    activity.checkGameOver();
                }

                return;
            }
            // Sets one player. Unlike the value branches there is no getState() gate, so the count
            // changes whenever the control is tapped, including mid-game.
            case 6: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                // The count is stored before updatePlayerLayout runs, so the refresh happens after
                // prefsHelper already holds the new count.
                compositeHolder.setNumberOfPlayers(1);
                activity.updatePlayerLayout();
                // interstitialAd may be null. In that case the notifyChanged call is skipped and
                // only the count and the layout change.
                GameListener gameListener = activity.interstitialAd;
                if (gameListener != null) {
                    gameListener.notifyChanged(activity);
                }

                return;
            }
            // Player 3 picks two.
            case 7: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Two for player 3.
                    compositeHolder2.setPlayer3(2);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle32 = firstBinding.circle32;
                    g.e(circle32, "binding.ivCircle32");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle31 = secondBinding.circle31;
                    g.e(circle31, "binding.ivCircle31");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle33 = thirdBinding.circle33;
                    g.e(circle33, "binding.ivCircle33");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle34 = fourthBinding.circle34;
                    g.e(circle34, "binding.ivCircle34");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle35 = fifthBinding.circle35;
                    g.e(circle35, "binding.ivCircle35");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle36 = sixthBinding.circle36;
                    g.e(circle36, "binding.ivCircle36");
                    // circle32 and circle31 swap the first two slots, and the remaining four stay
                    // in 33-to-36 order.
                    MainActivity.resetDiceImages(circle32, circle31, circle33, circle34, circle35, circle36);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 3 picks three.
            case 8: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Three for player 3.
                    compositeHolder2.setPlayer3(3);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle33 = firstBinding.circle33;
                    g.e(circle33, "binding.ivCircle33");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle32 = secondBinding.circle32;
                    g.e(circle32, "binding.ivCircle32");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle31 = thirdBinding.circle31;
                    g.e(circle31, "binding.ivCircle31");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle34 = fourthBinding.circle34;
                    g.e(circle34, "binding.ivCircle34");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle35 = fifthBinding.circle35;
                    g.e(circle35, "binding.ivCircle35");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle36 = sixthBinding.circle36;
                    g.e(circle36, "binding.ivCircle36");
                    // circle33, circle32, circle31, then circle34 to circle36. Slots one and three
                    // of the natural row are exchanged.
                    MainActivity.resetDiceImages(circle33, circle32, circle31, circle34, circle35, circle36);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 3 picks four.
            case 9: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Four for player 3.
                    compositeHolder2.setPlayer3(4);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle34 = firstBinding.circle34;
                    g.e(circle34, "binding.ivCircle34");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle32 = secondBinding.circle32;
                    g.e(circle32, "binding.ivCircle32");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle33 = thirdBinding.circle33;
                    g.e(circle33, "binding.ivCircle33");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle31 = fourthBinding.circle31;
                    g.e(circle31, "binding.ivCircle31");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle35 = fifthBinding.circle35;
                    g.e(circle35, "binding.ivCircle35");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle36 = sixthBinding.circle36;
                    g.e(circle36, "binding.ivCircle36");
                    // circle34 leads and circle31 takes slot four: circle34, circle32, circle33,
                    // circle31, circle35, circle36.
                    MainActivity.resetDiceImages(circle34, circle32, circle33, circle31, circle35, circle36);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 3 picks five.
            case 10: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Five for player 3.
                    compositeHolder2.setPlayer3(5);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle35 = firstBinding.circle35;
                    g.e(circle35, "binding.ivCircle35");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle32 = secondBinding.circle32;
                    g.e(circle32, "binding.ivCircle32");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle33 = thirdBinding.circle33;
                    g.e(circle33, "binding.ivCircle33");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle34 = fourthBinding.circle34;
                    g.e(circle34, "binding.ivCircle34");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle31 = fifthBinding.circle31;
                    g.e(circle31, "binding.ivCircle31");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle36 = sixthBinding.circle36;
                    g.e(circle36, "binding.ivCircle36");
                    // circle35 leads and circle31 takes slot five, while circle32 to circle34 and
                    // circle36 keep their places.
                    MainActivity.resetDiceImages(circle35, circle32, circle33, circle34, circle31, circle36);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 3 picks six.
            case 11: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Six for player 3.
                    compositeHolder2.setPlayer3(6);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle36 = firstBinding.circle36;
                    g.e(circle36, "binding.ivCircle36");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle32 = secondBinding.circle32;
                    g.e(circle32, "binding.ivCircle32");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle33 = thirdBinding.circle33;
                    g.e(circle33, "binding.ivCircle33");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle34 = fourthBinding.circle34;
                    g.e(circle34, "binding.ivCircle34");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle35 = fifthBinding.circle35;
                    g.e(circle35, "binding.ivCircle35");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle31 = sixthBinding.circle31;
                    g.e(circle31, "binding.ivCircle31");
                    // circle36 leads and circle31 ends the list, the row-three counterpart of case
                    // 4 for row two.
                    MainActivity.resetDiceImages(circle36, circle32, circle33, circle34, circle35, circle31);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 4 picks one.
            case 12: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // One for player 4. Player 4's value branches run from here to 16 and continue
                    // at 18.
                    compositeHolder2.setPlayer4(1);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle41 = firstBinding.circle41;
                    g.e(circle41, "binding.ivCircle41");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle42 = secondBinding.circle42;
                    g.e(circle42, "binding.ivCircle42");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle43 = thirdBinding.circle43;
                    g.e(circle43, "binding.ivCircle43");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle44 = fourthBinding.circle44;
                    g.e(circle44, "binding.ivCircle44");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle45 = fifthBinding.circle45;
                    g.e(circle45, "binding.ivCircle45");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle46 = sixthBinding.circle46;
                    g.e(circle46, "binding.ivCircle46");
                    // Value one matches the first circle, so row four is passed in plain order,
                    // circle41 to circle46.
                    MainActivity.resetDiceImages(circle41, circle42, circle43, circle44, circle45, circle46);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 4 picks two.
            case 13: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Two for player 4.
                    compositeHolder2.setPlayer4(2);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle42 = firstBinding.circle42;
                    g.e(circle42, "binding.ivCircle42");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle41 = secondBinding.circle41;
                    g.e(circle41, "binding.ivCircle41");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle43 = thirdBinding.circle43;
                    g.e(circle43, "binding.ivCircle43");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle44 = fourthBinding.circle44;
                    g.e(circle44, "binding.ivCircle44");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle45 = fifthBinding.circle45;
                    g.e(circle45, "binding.ivCircle45");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle46 = sixthBinding.circle46;
                    g.e(circle46, "binding.ivCircle46");
                    // circle42 and circle41 swap the first two slots, and circle43 to circle46
                    // follow unchanged.
                    MainActivity.resetDiceImages(circle42, circle41, circle43, circle44, circle45, circle46);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 4 picks three.
            case 14: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Three for player 4.
                    compositeHolder2.setPlayer4(3);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle43 = firstBinding.circle43;
                    g.e(circle43, "binding.ivCircle43");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle42 = secondBinding.circle42;
                    g.e(circle42, "binding.ivCircle42");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle41 = thirdBinding.circle41;
                    g.e(circle41, "binding.ivCircle41");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle44 = fourthBinding.circle44;
                    g.e(circle44, "binding.ivCircle44");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle45 = fifthBinding.circle45;
                    g.e(circle45, "binding.ivCircle45");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle46 = sixthBinding.circle46;
                    g.e(circle46, "binding.ivCircle46");
                    // circle43, circle42, circle41, then circle44 to circle46. Slots one and three
                    // of the natural row are exchanged.
                    MainActivity.resetDiceImages(circle43, circle42, circle41, circle44, circle45, circle46);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 4 picks four.
            case 15: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Four for player 4.
                    compositeHolder2.setPlayer4(4);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle44 = firstBinding.circle44;
                    g.e(circle44, "binding.ivCircle44");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle42 = secondBinding.circle42;
                    g.e(circle42, "binding.ivCircle42");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle43 = thirdBinding.circle43;
                    g.e(circle43, "binding.ivCircle43");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle41 = fourthBinding.circle41;
                    g.e(circle41, "binding.ivCircle41");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle45 = fifthBinding.circle45;
                    g.e(circle45, "binding.ivCircle45");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle46 = sixthBinding.circle46;
                    g.e(circle46, "binding.ivCircle46");
                    // circle44 leads and circle41 takes slot four: circle44, circle42, circle43,
                    // circle41, circle45, circle46.
                    MainActivity.resetDiceImages(circle44, circle42, circle43, circle41, circle45, circle46);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 4 picks five.
            case 16: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Five for player 4.
                    compositeHolder2.setPlayer4(5);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle45 = firstBinding.circle45;
                    g.e(circle45, "binding.ivCircle45");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle42 = secondBinding.circle42;
                    g.e(circle42, "binding.ivCircle42");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle43 = thirdBinding.circle43;
                    g.e(circle43, "binding.ivCircle43");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle44 = fourthBinding.circle44;
                    g.e(circle44, "binding.ivCircle44");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle41 = fifthBinding.circle41;
                    g.e(circle41, "binding.ivCircle41");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle46 = sixthBinding.circle46;
                    g.e(circle46, "binding.ivCircle46");
                    // circle45 leads and circle41 takes slot five, while the other four circles
                    // stay where they were.
                    MainActivity.resetDiceImages(circle45, circle42, circle43, circle44, circle41, circle46);
                    activity.checkGameOver();
                }

                return;
            }
            // Sets two players. The three steps are the same as in case 6, with count 2, and this
            // case is likewise not gated by getState().
            case 17: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                // Written before the layout refresh, as in every player-count case.
                compositeHolder.setNumberOfPlayers(2);
                activity.updatePlayerLayout();
                // Notified only when the activity currently holds a non-null interstitialAd.
                GameListener gameListener = activity.interstitialAd;
                if (gameListener != null) {
                    gameListener.notifyChanged(activity);
                }

                return;
            }
            // Player 4 picks six. It sits at 18 because 17 is taken by the two-player control, so
            // player 4's indices are not contiguous.
            case 18: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Six for player 4.
                    compositeHolder2.setPlayer4(6);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle46 = firstBinding.circle46;
                    g.e(circle46, "binding.ivCircle46");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle42 = secondBinding.circle42;
                    g.e(circle42, "binding.ivCircle42");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle43 = thirdBinding.circle43;
                    g.e(circle43, "binding.ivCircle43");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle44 = fourthBinding.circle44;
                    g.e(circle44, "binding.ivCircle44");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle45 = fifthBinding.circle45;
                    g.e(circle45, "binding.ivCircle45");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle41 = sixthBinding.circle41;
                    g.e(circle41, "binding.ivCircle41");
                    // circle46 leads and circle41 ends the list: circle46, circle42, circle43,
                    // circle44, circle45, circle41.
                    MainActivity.resetDiceImages(circle46, circle42, circle43, circle44, circle45, circle41);
                    activity.checkGameOver();
                }

                return;
            }
            // Sets three players, with the same ungated store, refresh and notify order as the
            // other count cases.
            case 19: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                // Three players.
                compositeHolder.setNumberOfPlayers(3);
                activity.updatePlayerLayout();
                GameListener gameListener = activity.interstitialAd;
                if (gameListener != null) {
                    gameListener.notifyChanged(activity);
                }

                return;
            }
            // Sets four players. Four is the largest count any branch stores, matching the four
            // players that have value branches.
            case 20: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                // Four players, stored before updatePlayerLayout runs.
                compositeHolder.setNumberOfPlayers(4);
                activity.updatePlayerLayout();
                GameListener gameListener = activity.interstitialAd;
                if (gameListener != null) {
                    gameListener.notifyChanged(activity);
                }

                return;
            }
            // Starts the flip animation on the activity. There is no state gate and nothing is
            // stored here; any state change is left to startFlipAnimation.
            case 21: {
                g.f(activity, "this$0");
                activity.startFlipAnimation();
                return;
            }
            // Builds and shows a yes/no dialog for the reset control. This branch itself stores
            // nothing and touches no circle.
            case 22: {
                g.f(activity, "this$0");
                // A new dialog is built on every tap, so repeated taps create separate dialogs
                // rather than reusing one.
                GameDialog dialog = new GameDialog(activity);
                // The cancelable field is set to false before the layout is applied and before
                // show().
                dialog.cancelable = false;
                // The layout is applied before the two findViewById calls, which look up btnYes
                // and btnNo inside it. Reversing the order would run those lookups before the
                // layout is set.
                DialogUtils.applyLayout(dialog, R.layout.dialog_game);
                Button btnYes = dialog.findViewById(R.id.btnYes);
                // No gets a DialogButtonClickListener built from the dialog with selector 0. The
                // looked-up view is used inline, so the listener is attached in the same
                // expression.
                dialog.findViewById(R.id.btnNo).setOnClickListener(new DialogButtonClickListener(dialog, 0));
                // Yes gets a ResetDialogClickListener holding both the activity and the dialog,
                // with selector 0.
                btnYes.setOnClickListener(new ResetDialogClickListener(activity, dialog, 0));
                // Shown only after both listeners are attached, so a tap on either button already
                // has its handler.
                dialog.show();
                return;
            }
            // Player 1 picks one. Row one's value branches start here and run to 28, which hands
            // off to applyRowSix.
            case 23: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // One for player 1.
                    compositeHolder2.setPlayer1(1);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle11 = firstBinding.circle11;
                    g.e(circle11, "binding.ivCircle11");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle12 = secondBinding.circle12;
                    g.e(circle12, "binding.ivCircle12");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle13 = thirdBinding.circle13;
                    g.e(circle13, "binding.ivCircle13");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle14 = fourthBinding.circle14;
                    g.e(circle14, "binding.ivCircle14");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle15 = fifthBinding.circle15;
                    g.e(circle15, "binding.ivCircle15");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle16 = sixthBinding.circle16;
                    g.e(circle16, "binding.ivCircle16");
                    // Value one matches the first circle, so row one is passed in plain order,
                    // circle11 to circle16.
                    MainActivity.resetDiceImages(circle11, circle12, circle13, circle14, circle15, circle16);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 1 picks two.
            case 24: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Two for player 1.
                    compositeHolder2.setPlayer1(2);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle12 = firstBinding.circle12;
                    g.e(circle12, "binding.ivCircle12");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle11 = secondBinding.circle11;
                    g.e(circle11, "binding.ivCircle11");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle13 = thirdBinding.circle13;
                    g.e(circle13, "binding.ivCircle13");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle14 = fourthBinding.circle14;
                    g.e(circle14, "binding.ivCircle14");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle15 = fifthBinding.circle15;
                    g.e(circle15, "binding.ivCircle15");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle16 = sixthBinding.circle16;
                    g.e(circle16, "binding.ivCircle16");
                    // circle12 and circle11 swap the first two slots, and circle13 to circle16
                    // follow unchanged.
                    MainActivity.resetDiceImages(circle12, circle11, circle13, circle14, circle15, circle16);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 1 picks three.
            case 25: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Three for player 1.
                    compositeHolder2.setPlayer1(3);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle13 = firstBinding.circle13;
                    g.e(circle13, "binding.ivCircle13");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle11 = secondBinding.circle11;
                    g.e(circle11, "binding.ivCircle11");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle12 = thirdBinding.circle12;
                    g.e(circle12, "binding.ivCircle12");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle14 = fourthBinding.circle14;
                    g.e(circle14, "binding.ivCircle14");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle15 = fifthBinding.circle15;
                    g.e(circle15, "binding.ivCircle15");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle16 = sixthBinding.circle16;
                    g.e(circle16, "binding.ivCircle16");
                    // circle13 first, then circle11 and circle12 in their own order, then circle14
                    // to circle16. Row one keeps the lower circles in sequence after the picked
                    // one here, rather than exchanging slots one and three.
                    MainActivity.resetDiceImages(circle13, circle11, circle12, circle14, circle15, circle16);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 1 picks four.
            case 26: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Four for player 1.
                    compositeHolder2.setPlayer1(4);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle14 = firstBinding.circle14;
                    g.e(circle14, "binding.ivCircle14");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle11 = secondBinding.circle11;
                    g.e(circle11, "binding.ivCircle11");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle13 = thirdBinding.circle13;
                    g.e(circle13, "binding.ivCircle13");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle12 = fourthBinding.circle12;
                    g.e(circle12, "binding.ivCircle12");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle15 = fifthBinding.circle15;
                    g.e(circle15, "binding.ivCircle15");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle16 = sixthBinding.circle16;
                    g.e(circle16, "binding.ivCircle16");
                    // circle14 leads and circle12 takes slot four: circle14, circle11, circle13,
                    // circle12, circle15, circle16.
                    MainActivity.resetDiceImages(circle14, circle11, circle13, circle12, circle15, circle16);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 1 picks five.
            case 27: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // Five for player 1.
                    compositeHolder2.setPlayer1(5);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle15 = firstBinding.circle15;
                    g.e(circle15, "binding.ivCircle15");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle11 = secondBinding.circle11;
                    g.e(circle11, "binding.ivCircle11");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle13 = thirdBinding.circle13;
                    g.e(circle13, "binding.ivCircle13");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle14 = fourthBinding.circle14;
                    g.e(circle14, "binding.ivCircle14");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle12 = fifthBinding.circle12;
                    g.e(circle12, "binding.ivCircle12");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle16 = sixthBinding.circle16;
                    g.e(circle16, "binding.ivCircle16");
                    // circle15 leads and circle12 takes slot five: circle15, circle11, circle13,
                    // circle14, circle12, circle16.
                    MainActivity.resetDiceImages(circle15, circle11, circle13, circle14, circle12, circle16);
                    activity.checkGameOver();
                }

                return;
            }
            // Player 1 picks six. This is handled in applyRowSix, which receives the tapped view
            // and performs the same steps as the cases around it.
            case 28:
                applyRowSix(v);
                return;
            // Player 2 picks one. Reached by any index with no case of its own, negative ones
            // included, so such an index records a one for player 2.
            default: {
                g.f(activity, "this$0");
                CompositeHolder compositeHolder = activity.prefsHelper;
                g.c(compositeHolder);
                // Gated like every value branch: with getState() false, the fallback does nothing
                // at all.
                if (compositeHolder.getState()) {
                    CompositeHolder compositeHolder2 = activity.prefsHelper;
                    g.c(compositeHolder2);
                    // One for player 2, the only value for this row that is not stored by cases 0
                    // to 4.
                    compositeHolder2.setPlayer2(1);
                    ActivityMainBinding firstBinding = activity.binding;
                    if (firstBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle21 = firstBinding.circle21;
                    g.e(circle21, "binding.ivCircle21");
                    ActivityMainBinding secondBinding = activity.binding;
                    if (secondBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle22 = secondBinding.circle22;
                    g.e(circle22, "binding.ivCircle22");
                    ActivityMainBinding thirdBinding = activity.binding;
                    if (thirdBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle23 = thirdBinding.circle23;
                    g.e(circle23, "binding.ivCircle23");
                    ActivityMainBinding fourthBinding = activity.binding;
                    if (fourthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle24 = fourthBinding.circle24;
                    g.e(circle24, "binding.ivCircle24");
                    ActivityMainBinding fifthBinding = activity.binding;
                    if (fifthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle25 = fifthBinding.circle25;
                    g.e(circle25, "binding.ivCircle25");
                    ActivityMainBinding sixthBinding = activity.binding;
                    if (sixthBinding == null) {
                        g.k("binding");
                        throw null;
                    }

                    ImageView circle26 = sixthBinding.circle26;
                    g.e(circle26, "binding.ivCircle26");
                    // Value one matches the first circle, so row two is passed in plain order,
                    // circle21 to circle26.
                    MainActivity.resetDiceImages(circle21, circle22, circle23, circle24, circle25, circle26);
                    // The last step of the fallback, reached only after the binding lookups
                    // succeed.
                    activity.checkGameOver();
                }

                return;
            }
        }
    }
}
