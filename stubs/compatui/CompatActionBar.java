// Stand-in for AppCompat's ActionBar base: the members the delegate uses.
package compatui;

import android.content.Context;

public abstract class CompatActionBar {

    public abstract Context getThemedContext();

    // Rebuilds the options menu the bar shows.
    public abstract void invalidateMenu();

    public void setWindowTitle(CharSequence title) {
    }

    // Called when the bar is replaced.
    public void release() {
    }
}
