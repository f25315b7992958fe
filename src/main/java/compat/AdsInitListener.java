package compat;

import adsclient.AdsRuntime;

/**
 * The app's ads init listener; it does nothing when initialisation completes.
 */
public final class AdsInitListener implements AdsRuntime.InitListener {
    @Override
    public void onInitializationComplete(boolean ready) {
    }
}
