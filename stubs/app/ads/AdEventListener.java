// Stand-in for the ads SDK's ad listener: every event is ignored unless overridden.
package app.ads;

import com.google.android.gms.internal.ads.uc;

public abstract class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(uc error) {
    }

    public void onAdOpened() {
    }
}
