// Stand-in for core-splashscreen's API 31+ implementation: its install() is CompositeHolder.applyDialogTheme(), which applies the postSplashScreenTheme.
package splash;

import android.app.Activity;

import app.versions.CompositeHolder;

public final class Api31SplashHolder extends CompositeHolder {
    public Api31SplashHolder(Activity activity) {
        super(activity);
    }
}
