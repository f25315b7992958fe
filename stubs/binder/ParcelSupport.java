// Stand-in for the parcel helpers: the marker written before a parcelable that is present.
package binder;

public final class ParcelSupport {
    private ParcelSupport() {
    }

    public static final int marker = 1;
}
