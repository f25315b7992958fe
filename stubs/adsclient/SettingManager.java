// Stand-in for the ads setting manager: holds the status listener and reports when initialised.
package adsclient;

import com.google.android.gms.internal.ads.db;

public class SettingManager {
    InitStatusCallback statusListener;
    boolean ready;

    public void registerStatusListener(InitStatusCallback listener) {
        this.statusListener = listener;
    }

    public void setAdapterCreator(db creator) {
    }

    void initialize() {
        ready = true;
        if (statusListener != null) {
            statusListener.onStatusReady(ready);
        }
    }
}
