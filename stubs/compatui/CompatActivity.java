// Stand-in for AppCompatActivity (with the ComponentActivity parts it needs): saved-state registry, context listeners, the AppCompat delegate for title, menu inflater and action bar.
package compatui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;

import statestore.StateRegistry;

import java.util.ArrayList;

public class CompatActivity extends Activity {

    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    public static final class SavedStateController {
        public final StateRegistry registry = new StateRegistry();
    }

    public final SavedStateController savedStateController = new SavedStateController();
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private CompatDelegate delegate;

    public void addContextListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    public CompatDelegate getCompatDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate(this);
        }
        return delegate;
    }

    // Saved state is restored first, so the listeners can consume it before creation goes on.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getCompatDelegate().getMenuInflater();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getCompatDelegate().setTitle(title);
    }

    // A bar that carries the options menu supplies the panel view, so the window builds no menu
    // panel of its own.
    @Override
    public View onCreatePanelView(int featureId) {
        View view = getCompatDelegate().windowCallback.onCreatePanelView(featureId);
        return view != null ? view : super.onCreatePanelView(featureId);
    }
}
