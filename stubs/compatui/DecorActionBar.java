// Stand-in for AppCompat's WindowDecorActionBar: the bar the window decor supplies (the platform's action bar of the activity).
package compatui;

import android.app.Activity;
import android.content.Context;

public final class DecorActionBar extends CompatActionBar {
    public final Activity activity;

    public DecorActionBar(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getThemedContext() {
        return activity.getActionBar().getThemedContext();
    }

    // The window owns this bar's menu and title.
    @Override
    public void invalidateMenu() {
        activity.invalidateOptionsMenu();
    }
}
