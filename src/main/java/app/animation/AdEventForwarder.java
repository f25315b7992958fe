/*
 * Relays ad events in a way fixed by the constructor: the MainActivity constructor sets mode 0 and
 * the adapter constructor sets mode 1, keeping the listener as target. In mode 0 only opening
 * matters; it clears the activity's interstitialAd, which InterstitialLoadCallback sets on a
 * successful load. In mode 1, close and open events are checked to run on the main thread, logged,
 * and passed on through the target's s field. Failures of that call are logged and not rethrown.
 */
package app.animation;

import android.os.RemoteException;

import app.ads.AdEventListener;
import app.common.ThreadChecks;
import app.logging.AdLog;
import app.mediation.AdapterListener;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.wt;
import com.elsalor.guessnumber.MainActivity;

/**
 * Forwards ad events: mode 0 clears the activity's interstitial when it is opened,
 * mode 1 passes close and open events on to a mediation listener.
 */
public final class AdEventForwarder extends AdEventListener {

    public final int mode;
    public final Object target;

    public AdEventForwarder(AbstractAdViewAdapter adViewAdapter, AdapterListener listener) {
        super();
        this.mode = 1;
        this.target = listener;
    }

    public AdEventForwarder(MainActivity adapter) {
        super();
        this.mode = 0;
        this.target = adapter;
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 0: {
                return;
            }
            default: {
                wt listener = (wt) this.target;
                // Has no effect beyond throwing NullPointerException when target is null.
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdClosed.");
                // A RemoteException from the forwarded call is logged with the #007 message, and
                // the method still returns normally.
                try {
                    listener.s.c();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public void onAdFailedToLoad(uc error) {
    }


    @Override
    public void onAdOpened() {
        switch (this.mode) {
            case 0: {
                ((MainActivity) this.target).interstitialAd = null;
                break;
            }
            default: {
                wt listener = (wt) this.target;
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdOpened.");
                try {
                    listener.s.q();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }
}
