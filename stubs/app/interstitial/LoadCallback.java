// Stand-in for the ads SDK's interstitial load callback.
package app.interstitial;

import app.ads.AdLoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object loaded) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
