// Stand-in: the interstitial as the player-count buttons see it; notifyChanged shows it over the activity.
package app.listener;

import android.app.Activity;

public interface GameListener {
    void notifyChanged(Activity activity);
}
