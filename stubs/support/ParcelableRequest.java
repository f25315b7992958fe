// Stand-in for a request sent to a remote service: its parameters travel as a bundle.
package support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRequest implements Parcelable {
    public final Bundle params;

    public ParcelableRequest(Bundle params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(params);
    }
}
