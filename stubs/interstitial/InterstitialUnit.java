// Stand-in for the interstitial ad: nothing is fetched, a load completes on the calling thread with a stand-in ad.
package interstitial;

import android.content.Context;

import adsapi.AdRequestSpec;

import app.interstitial.LoadCallback;
import app.listener.GameListener;

import com.google.android.gms.internal.ads.wa;

public abstract class InterstitialUnit implements GameListener {
    public static void load(Context context, String adUnitId, AdRequestSpec request, LoadCallback callback) {
        callback.onAdLoaded(new wa());
    }
}
