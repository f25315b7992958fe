/*
 * Holds a final reference to every view of the main screen, each assigned once by the constructor,
 * so code that has the binding reaches views through fields rather than lookups. The views come in
 * groups for four players: a layout and a score label each, and six die cells, each with a
 * matching mark, named by player digit then face digit. The toolbar's views travel as one nested
 * binding, while the ad view and the large die's three images stand alone.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import headerbinding.ToolbarBinding;

/**
 * The views of the main layout. circlePV is player P's die with face V (the tap cells), ivMarkPV
 * its mark; diceCover, diceFace and readyImage are the big die's cover, face and continue image.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    /**
     * One container per player, numbered 1 to 4 like the first digit of the die-cell and mark
     * names and the suffix of the score labels.
     */
    public final ConstraintLayout player1Layout;
    public final ConstraintLayout player2Layout;
    public final ConstraintLayout player3Layout;
    public final ConstraintLayout player4Layout;
    /**
     * Four players times six faces gives 24 cells, ordered player by player from circle11 to
     * circle46.
     */
    public final ImageView circle11;
    public final ImageView circle12;
    public final ImageView circle13;
    public final ImageView circle14;
    public final ImageView circle15;
    public final ImageView circle16;
    public final ImageView circle21;
    public final ImageView circle22;
    public final ImageView circle23;
    public final ImageView circle24;
    public final ImageView circle25;
    public final ImageView circle26;
    public final ImageView circle31;
    public final ImageView circle32;
    public final ImageView circle33;
    public final ImageView circle34;
    public final ImageView circle35;
    public final ImageView circle36;
    public final ImageView circle41;
    public final ImageView circle42;
    public final ImageView circle43;
    public final ImageView circle44;
    public final ImageView circle45;
    public final ImageView circle46;
    /**
     * The marks follow the die cells name for name, so ivMark23 belongs with circle23; renaming or
     * reordering one grid without the other breaks that pairing.
     */
    public final ImageView ivMark11;
    public final ImageView ivMark12;
    public final ImageView ivMark13;
    public final ImageView ivMark14;
    public final ImageView ivMark15;
    public final ImageView ivMark16;
    public final ImageView ivMark21;
    public final ImageView ivMark22;
    public final ImageView ivMark23;
    public final ImageView ivMark24;
    public final ImageView ivMark25;
    public final ImageView ivMark26;
    public final ImageView ivMark31;
    public final ImageView ivMark32;
    public final ImageView ivMark33;
    public final ImageView ivMark34;
    public final ImageView ivMark35;
    public final ImageView ivMark36;
    public final ImageView ivMark41;
    public final ImageView ivMark42;
    public final ImageView ivMark43;
    public final ImageView ivMark44;
    public final ImageView ivMark45;
    public final ImageView ivMark46;
    /**
     * The large die, kept apart from the players' cells.
     */
    public final ImageView diceCover;
    public final ImageView diceFace;
    public final ImageView readyImage;
    /**
     * Nested binding: its views are reached through this field, as toolbar.tvTitleAppName, rather
     * than directly from this class.
     */
    public final ToolbarBinding toolbar;
    /**
     * Score labels, one per player, numbered 1 to 4 like the player layouts.
     */
    public final TextView tvScore1;
    public final TextView tvScore2;
    public final TextView tvScore3;
    public final TextView tvScore4;

    /**
     * Parameters come in exactly the field order. Most of them share a type, so two swapped
     * arguments still compile and quietly bind the wrong view to a field.
     */
    public ActivityMainBinding(
            ConstraintLayout root, AdView adView, ConstraintLayout player1Layout,
            ConstraintLayout player2Layout, ConstraintLayout player3Layout,
            ConstraintLayout player4Layout, ImageView circle11, ImageView circle12,
            ImageView circle13, ImageView circle14, ImageView circle15, ImageView circle16,
            ImageView circle21, ImageView circle22, ImageView circle23, ImageView circle24,
            ImageView circle25, ImageView circle26, ImageView circle31, ImageView circle32,
            ImageView circle33, ImageView circle34, ImageView circle35, ImageView circle36,
            ImageView circle41, ImageView circle42, ImageView circle43, ImageView circle44,
            ImageView circle45, ImageView circle46, ImageView ivMark11, ImageView ivMark12,
            ImageView ivMark13, ImageView ivMark14, ImageView ivMark15, ImageView ivMark16,
            ImageView ivMark21, ImageView ivMark22, ImageView ivMark23, ImageView ivMark24,
            ImageView ivMark25, ImageView ivMark26, ImageView ivMark31, ImageView ivMark32,
            ImageView ivMark33, ImageView ivMark34, ImageView ivMark35, ImageView ivMark36,
            ImageView ivMark41, ImageView ivMark42, ImageView ivMark43, ImageView ivMark44,
            ImageView ivMark45, ImageView ivMark46, ImageView diceCover, ImageView diceFace,
            ImageView readyImage, ToolbarBinding toolbar, TextView tvScore1, TextView tvScore2,
            TextView tvScore3, TextView tvScore4) {
        // Plain assignments only: nothing is checked or copied, so a null argument is stored as it
        // is.
        this.root = root;
        this.adView = adView;
        this.player1Layout = player1Layout;
        this.player2Layout = player2Layout;
        this.player3Layout = player3Layout;
        this.player4Layout = player4Layout;
        this.circle11 = circle11;
        this.circle12 = circle12;
        this.circle13 = circle13;
        this.circle14 = circle14;
        this.circle15 = circle15;
        this.circle16 = circle16;
        this.circle21 = circle21;
        this.circle22 = circle22;
        this.circle23 = circle23;
        this.circle24 = circle24;
        this.circle25 = circle25;
        this.circle26 = circle26;
        this.circle31 = circle31;
        this.circle32 = circle32;
        this.circle33 = circle33;
        this.circle34 = circle34;
        this.circle35 = circle35;
        this.circle36 = circle36;
        this.circle41 = circle41;
        this.circle42 = circle42;
        this.circle43 = circle43;
        this.circle44 = circle44;
        this.circle45 = circle45;
        this.circle46 = circle46;
        this.ivMark11 = ivMark11;
        this.ivMark12 = ivMark12;
        this.ivMark13 = ivMark13;
        this.ivMark14 = ivMark14;
        this.ivMark15 = ivMark15;
        this.ivMark16 = ivMark16;
        this.ivMark21 = ivMark21;
        this.ivMark22 = ivMark22;
        this.ivMark23 = ivMark23;
        this.ivMark24 = ivMark24;
        this.ivMark25 = ivMark25;
        this.ivMark26 = ivMark26;
        this.ivMark31 = ivMark31;
        this.ivMark32 = ivMark32;
        this.ivMark33 = ivMark33;
        this.ivMark34 = ivMark34;
        this.ivMark35 = ivMark35;
        this.ivMark36 = ivMark36;
        this.ivMark41 = ivMark41;
        this.ivMark42 = ivMark42;
        this.ivMark43 = ivMark43;
        this.ivMark44 = ivMark44;
        this.ivMark45 = ivMark45;
        this.ivMark46 = ivMark46;
        this.diceCover = diceCover;
        this.diceFace = diceFace;
        this.readyImage = readyImage;
        this.toolbar = toolbar;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvScore3 = tvScore3;
        this.tvScore4 = tvScore4;
    }
}
