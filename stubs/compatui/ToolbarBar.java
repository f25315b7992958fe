// Stand-in for AppCompat's ToolbarActionBar: the toolbar shows the title and the host's options menu, and its item clicks go to the host.
package compatui;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBar extends CompatActionBar {
    public final Toolbar toolbar;
    public final WindowCallback windowCallback;
    // The toolbar carries the options menu, so the window's own panel gets an empty view.
    public final WindowCallback.BarMenuCallback menuCallback;
    private final Runnable menuInvalidator = this::populateMenu;

    public ToolbarBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(
                item -> windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        toolbar.setTitle(title);
        menuCallback = featureId ->
                featureId == Window.FEATURE_OPTIONS_PANEL ? new View(toolbar.getContext()) : null;
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    // The menu is rebuilt on the next pass of the main loop, once, however often this is called.
    @Override
    public void invalidateMenu() {
        toolbar.removeCallbacks(menuInvalidator);
        toolbar.post(menuInvalidator);
    }

    @Override
    public void release() {
        toolbar.removeCallbacks(menuInvalidator);
    }

    // The menu stays empty unless the host both creates and prepares it.
    private void populateMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (!windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                || !windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            menu.clear();
        }
    }
}
