// Stand-in for AndroidX's API 25 input content: the platform InputContentInfo for the given parts.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentPlatform {
    public final InputContentInfo info;

    public InputContentPlatform(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
