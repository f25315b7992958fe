// Stand-in for AndroidX's input content before API 25: keeps the parts as given.
package legacy;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentLegacy {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    // which role of the merged class this is; CompositeHolder passes 4
    public final int kind;

    public InputContentLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
