// Stand-in for the full-screen content callback: passes shown and dismissed on as an ad listener's opened and closed.
package adsclient;

import app.ads.AdEventListener;

public final class CallbackAdapter {
    final AdEventListener listener;

    public CallbackAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    public void onAdShowedFullScreenContent() {
        listener.onAdOpened();
    }

    public void onAdDismissedFullScreenContent() {
        listener.onAdClosed();
    }
}
