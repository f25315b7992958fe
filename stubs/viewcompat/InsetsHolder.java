// Stand-in for AndroidX's SoftwareKeyboardControllerCompat.Impl30: a kind-9 CompositeHolder around the view, with the insets controller when there is one.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import app.versions.CompositeHolder;

public final class InsetsHolder extends CompositeHolder {
    public View view;
    public WindowInsetsController controller;

    public InsetsHolder(View view, int kind) {
        super(view, kind);
    }
}
