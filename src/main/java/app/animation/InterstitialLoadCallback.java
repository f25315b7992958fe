/*
 * Records the result of an interstitial load on the activity: a success stores the loaded object,
 * cast to InterstitialHandle, in interstitialAd, and a failure sets the field to null.
 * AdEventForwarder also clears the field when the ad opens.
 */
package app.animation;

import app.ads.AdLoadError;
import app.interstitial.InterstitialHandle;
import app.interstitial.LoadCallback;

import com.elsalor.guessnumber.MainActivity;

/**
 * Stores the loaded interstitial on the activity, or clears it when loading fails.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object loaded) {
        InterstitialHandle ad = (InterstitialHandle) loaded;
        activity.interstitialAd = ad;
    }
}
