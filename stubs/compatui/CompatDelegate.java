// Stand-in for AppCompatDelegateImpl: holds the action bar, the menu inflater, the title (its saved state) and the window callback.
package compatui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuInflater;

public final class CompatDelegate {
    static final String TITLE_KEY = "appcompat:title";

    public final Object host;
    public final WindowCallback windowCallback;
    public CompatActionBar actionBar;
    public MenuInflater cachedMenuInflater;
    public CharSequence title;

    public CompatDelegate(Activity activity) {
        this.host = activity;
        this.windowCallback = new WindowCallback(activity);
    }

    // Installs the window decor; a theme with a window action bar gives the decor's bar.
    public void ensureWindowReady() {
        Activity activity = (Activity) host;
        activity.getWindow().getDecorView();
        if (actionBar == null && activity.getActionBar() != null) {
            actionBar = new DecorActionBar(activity);
        }
    }

    // Built for the bar's context, so it is dropped when the bar changes.
    public MenuInflater getMenuInflater() {
        if (cachedMenuInflater == null) {
            Context context = actionBar != null ? actionBar.getThemedContext() : (Context) host;
            cachedMenuInflater = new MenuInflater(context);
        }
        return cachedMenuInflater;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (actionBar != null) {
            actionBar.setWindowTitle(title);
        }
    }

    public void invalidateMenu() {
        if (actionBar != null) {
            actionBar.invalidateMenu();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putCharSequence(TITLE_KEY, title);
    }

    // A restored title goes back to the host, which hands it on through onTitleChanged.
    public void onCreate(Bundle savedState) {
        if (savedState != null) {
            ((Activity) host).setTitle(savedState.getCharSequence(TITLE_KEY));
        }
    }
}
