// Stand-in for the runtime's status callback: marks the runtime initialised and tells its queued listeners.
package adsclient;

import java.util.ArrayList;

public class InitStatusCallback {
    public final AdsRuntime runtime;

    public InitStatusCallback(AdsRuntime runtime, int kind) {
        this.runtime = runtime;
    }

    public void onStatusReady(boolean ready) {
        ArrayList<Object> waiting;
        synchronized (runtime.initLock) {
            runtime.initializing = false;
            runtime.initialized = true;
            waiting = new ArrayList<>(runtime.initListeners);
            runtime.initListeners.clear();
        }
        // Listeners are told outside the lock.
        for (Object listener : waiting) {
            ((AdsRuntime.InitListener) listener).onInitializationComplete(ready);
        }
    }
}
