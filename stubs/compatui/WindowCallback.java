// Stand-in for AppCompat's AppCompatWindowCallback: the host's menu callbacks, with the action bar's menu callback in front of the panel view.
package compatui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

/**
 * Forwards the host's options-menu creation, preparation and item selection to the wrapped
 * Window.Callback; unlike AppCompat's wrapper, this stub does not itself implement
 * Window.Callback.
 */
public final class WindowCallback {

    public interface BarMenuCallback {
        View onCreatePanelView(int featureId);
    }

    public final Window.Callback wrapped;
    public BarMenuCallback barMenuCallback;

    public WindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    public View onCreatePanelView(int featureId) {
        return barMenuCallback != null ? barMenuCallback.onCreatePanelView(featureId) : null;
    }

    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrapped.onMenuItemSelected(featureId, item);
    }
}
