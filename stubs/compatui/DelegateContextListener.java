// Stand-in for AppCompatActivity's context-available listener: creates the delegate with the state restored under "androidx:appcompat".
package compatui;

import android.content.Context;

public final class DelegateContextListener implements CompatActivity.ContextListener {
    public final CompatActivity activity;

    public DelegateContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getCompatDelegate().onCreate(
                activity.savedStateController.registry.consumeRestoredState("androidx:appcompat"));
    }
}
