// Stand-in for AndroidX's ContentInfoCompat backing: reads the parts of a platform ContentInfo.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentCompat {
    ContentInfo getWrapped();

    int getSource();

    int getFlags();

    ClipData getClip();
}
