/*
 * Fills the star images for a rating of one, two or three stars and reveals the text input and its
 * button. Mode 0 gives one star, mode 1 gives two, and any other mode gives three. Filled stars
 * always begin at star1, so mode 1 fills star1 and star2 and leaves star3 empty. The chosen count
 * is written to the shared Ref.IntRef, where the code that created this listener can read it after
 * the click.
 */
package app.animation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.elsalor.guessnumber.R;

/**
 * Click listener for the star rating buttons; the mode selects how many stars get filled.
 */
public final class StarRatingClickListener implements View.OnClickListener {

    public final int mode;
    public final EditText input;
    public final Button button;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    /**
     * This holder is written on every click. Listeners of different modes that share the same
     * IntRef overwrite each other, so it holds the rating of the last star clicked.
     */
    public final Ref.IntRef stars;

    public StarRatingClickListener(EditText input, Button button, ImageView star1, ImageView star2, ImageView star3, Ref.IntRef stars, int mode) {
        this.mode = mode;
        this.input = input;
        this.button = button;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.stars = stars;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(stars, "$stars");
                // Every branch reveals the input and the button, so clicking any star makes them
                // available, whatever the count.
                input.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                star1.setImageResource(R.drawable.ic_star_filled);
                star2.setImageResource(R.drawable.ic_star_empty);
                star3.setImageResource(R.drawable.ic_star_empty);
                stars.element = 1;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(stars, "$stars");
                input.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                star1.setImageResource(R.drawable.ic_star_filled);
                star2.setImageResource(R.drawable.ic_star_filled);
                star3.setImageResource(R.drawable.ic_star_empty);
                stars.element = 2;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(stars, "$stars");
                input.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                star1.setImageResource(R.drawable.ic_star_filled);
                star2.setImageResource(R.drawable.ic_star_filled);
                star3.setImageResource(R.drawable.ic_star_filled);
                stars.element = 3;
                break;
            }
        }
    }
}
