// Stand-in for AndroidX's text view helper: bound to the text view it serves.
package widgettext;

import android.widget.TextView;

public final class TextViewSupport {
    public final TextView textView;

    public TextViewSupport(TextView textView) {
        this.textView = textView;
    }
}
