/*
 * Handles the activity's dialog buttons by mode. Mode 0 zeroes four stored scores and the session
 * play count in the activity's preferences. It then rewrites the four score views to a zeroed
 * score text, may start the flip animation, and dismisses the dialog. Any other mode opens the
 * store listing through the activity and then dismisses the dialog.
 */
package app.animation;

import android.content.SharedPreferences;
import android.view.View;

import app.databinding.ActivityMainBinding;
import app.dialog.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import app.versions.CompositeHolder;

import com.elsalor.guessnumber.MainActivity;
import com.elsalor.guessnumber.R;

/**
 * Click listener for the activity's dialogs: mode 0 resets the stored scores and their views,
 * the other modes open the store listing; every mode dismisses the dialog.
 */
public final class ResetDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;
    public final AppDialog dialog;

    public ResetDialogClickListener(MainActivity activity, AppDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialogReload");
                // prefsHelper must be non-null here, or checkNotNull throws NullPointerException.
                // It is read again and checked again before each write.
                CompositeHolder compositeHolder = activity.prefsHelper;
                Intrinsics.checkNotNull(compositeHolder);
                ((SharedPreferences) compositeHolder.value).edit().putInt("score_1", 0).apply();
                CompositeHolder holder2 = activity.prefsHelper;
                Intrinsics.checkNotNull(holder2);
                ((SharedPreferences) holder2.value).edit().putInt("score_2", 0).apply();
                CompositeHolder holder3 = activity.prefsHelper;
                Intrinsics.checkNotNull(holder3);
                ((SharedPreferences) holder3.value).edit().putInt("score_3", 0).apply();
                CompositeHolder holder4 = activity.prefsHelper;
                Intrinsics.checkNotNull(holder4);
                ((SharedPreferences) holder4.value).edit().putInt("score_4", 0).apply();
                CompositeHolder holder5 = activity.prefsHelper;
                Intrinsics.checkNotNull(holder5);
                ((SharedPreferences) holder5.value).edit().putInt("plays_in_session", 0).apply();
                ActivityMainBinding binding = activity.binding;
                // Each read of the binding throws UninitializedPropertyAccessException if the
                // activity has not set it yet.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same score_2 text, formatted with the two arguments "0" and "0", is built
                // for each of the four score views, so all of them show an identical zeroed score.
                String s1 = activity.getResources().getString(R.string.score_2, String.valueOf(0), String.valueOf(0));
                binding.tvScore4.setText(s1);
                ActivityMainBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String s2 = activity.getResources().getString(R.string.score_2, String.valueOf(0), String.valueOf(0));
                binding1.tvScore1.setText(s2);
                ActivityMainBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String s3 = activity.getResources().getString(R.string.score_2, String.valueOf(0), String.valueOf(0));
                binding2.tvScore2.setText(s3);
                ActivityMainBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String s4 = activity.getResources().getString(R.string.score_2, String.valueOf(0), String.valueOf(0));
                binding3.tvScore3.setText(s4);
                CompositeHolder holder6 = activity.prefsHelper;
                Intrinsics.checkNotNull(holder6);
                // The flip animation runs only when the holder's getState() returns false. In
                // either case the dialog is dismissed afterwards.
                if (!holder6.getState()) {
                    activity.startFlipAnimation();
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                // Mode 1 and the default branch differ only in the parameter name used in their
                // null-check messages.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity.openStoreListing();
                dialog.dismiss();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity.openStoreListing();
                dialog.dismiss();
                break;
            }
        }
    }
}
