// Stand-in for AndroidX's SavedStateRegistry: providers registered by key are saved with the activity's state, and the restored bundle of a key is handed back once.
package statestore;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {

    public interface Provider {
        Bundle saveState();
    }

    // The key of the registry's bundle inside the activity's saved state.
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void register(String key, Provider provider) {
        providers.put(key, provider);
    }

    // The state saved under key, or null; a second call for the same key gives null.
    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    // Restored state nobody consumed is kept, so it survives another recreation.
    public void performSave(Bundle outState) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, all);
    }
}
