// Stand-in for AndroidX's input content before API 25 (CompositeHolder uses it only below 25): takes the parts, and nothing reads them.
package legacy;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentLegacy {
    public InputContentLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
