// Stand-in for AndroidX's accessibility view command: performs an action on a view.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
