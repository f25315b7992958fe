// Stand-in for AppCompat's AppCompatDialog: a platform dialog the app's listeners dismiss.
package app.dialog;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
