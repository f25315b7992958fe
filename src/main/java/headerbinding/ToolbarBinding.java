/*
 * Groups the toolbar's views so the main binding can carry them as one field; every reference is
 * final and set once.
 */
package headerbinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of the toolbar: the reset icon, the four player-count labels and the title.
 */
public final class ToolbarBinding {
    public final ImageView toolbarIcon;
    public final TextView tvPlayer1;
    public final TextView tvPlayer2;
    public final TextView tvPlayer3;
    public final TextView tvPlayer4;
    public final TextView tvTitleAppName;

    /**
     * Parameters follow field order. The four player labels share a type, so passing them out of
     * order still compiles.
     */
    public ToolbarBinding(ImageView toolbarIcon, TextView tvPlayer1, TextView tvPlayer2,
            TextView tvPlayer3, TextView tvPlayer4, TextView tvTitleAppName) {
        this.toolbarIcon = toolbarIcon;
        this.tvPlayer1 = tvPlayer1;
        this.tvPlayer2 = tvPlayer2;
        this.tvPlayer3 = tvPlayer3;
        this.tvPlayer4 = tvPlayer4;
        this.tvTitleAppName = tvTitleAppName;
    }
}
