// Stand-in for AppCompatActivity's "androidx:appcompat" saved-state provider: the delegate's state as a bundle.
package compatui;

import android.os.Bundle;

import statestore.StateRegistry;

public final class DelegateStateProvider implements StateRegistry.Provider {
    public final CompatActivity activity;

    public DelegateStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        activity.getCompatDelegate().onSaveInstanceState(state);
        return state;
    }
}
