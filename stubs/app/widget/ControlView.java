// Stand-in for a Material control with a secondary view: both are disabled while its animation runs
// (ModeAnimatorListener mode 1).
package app.widget;

import android.content.Context;
import android.view.View;

public class ControlView extends View {
    public View secondary;

    public ControlView(Context context) {
        super(context);
    }
}
