// Stand-in for the ads SDK runtime singleton: tracks initialisation and the listeners waiting on it.
package adsclient;

import android.content.Context;

import java.util.ArrayList;

public class AdsRuntime {
    private static AdsRuntime instance;

    // Guards initializing, initialized and initListeners.
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Object> initListeners = new ArrayList<>();
    // Guards settingManager.
    public final Object settingsLock = new Object();
    public SettingManager settingManager;

    /** Told once initialisation completes, with whether the setting manager is ready. */
    public interface InitListener {
        void onInitializationComplete(boolean ready);
    }

    public static synchronized AdsRuntime getInstance() {
        if (instance == null) {
            instance = new AdsRuntime();
        }
        return instance;
    }

    public boolean readStatus() {
        synchronized (settingsLock) {
            if (settingManager == null) {
                throw new IllegalStateException("Initialization must be started before reading its status.");
            }
            return settingManager.ready;
        }
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    // Nothing to fetch here, so the setting manager completes at once and tells its listener.
    public void startInitialization(Context context) {
        synchronized (settingsLock) {
            ensureSettingManager(context);
            settingManager.initialize();
        }
    }
}
