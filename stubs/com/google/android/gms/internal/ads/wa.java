// Stand-in for the loaded interstitial: showing it reports the ad opened and then closed through its content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

import adsclient.CallbackAdapter;

import app.interstitial.InterstitialHandle;

public class wa extends InterstitialHandle {
    public final Remote c = new Remote();

    @Override
    public void notifyChanged(Activity activity) {
        c.show();
    }

    /** The ad's remote side, which holds the content callback. */
    public static final class Remote {
        CallbackAdapter contentCallback;

        public void setContentCallback(CallbackAdapter callback) throws RemoteException {
            this.contentCallback = callback;
        }

        void show() {
            if (contentCallback != null) {
                contentCallback.onAdShowedFullScreenContent();
                contentCallback.onAdDismissedFullScreenContent();
            }
        }
    }
}
