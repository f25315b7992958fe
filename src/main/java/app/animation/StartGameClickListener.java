/*
 * Switches a dialog from its input controls to its result. On a click, the result view is shown,
 * and the input, the button and the five star images are removed from the layout. A DialogTask
 * built with the dialog and 1 is then posted to the main thread's Looper, to run 1000 ms later.
 */
package app.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.DialogTask;

/**
 * Shows the result view, hides the input views and runs a dialog task one second later.
 */
public final class StartGameClickListener implements View.OnClickListener {

    public final TextView resultView;
    public final EditText input;
    public final Button button;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final AppDialog dialog;

    public StartGameClickListener(TextView resultView, EditText input, Button button, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, AppDialog dialog) {
        this.resultView = resultView;
        this.input = input;
        this.button = button;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        resultView.setVisibility(View.VISIBLE);
        // GONE is used rather than INVISIBLE, so the hidden views stop taking up layout space.
        input.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
        star1.setVisibility(View.GONE);
        star2.setVisibility(View.GONE);
        star3.setVisibility(View.GONE);
        star4.setVisibility(View.GONE);
        star5.setVisibility(View.GONE);
        // A new Handler on the main Looper is created on each click and not kept, so every click
        // posts its own task.
        new Handler(Looper.getMainLooper()).postDelayed(new DialogTask(dialog, 1), 1000);
    }
}
