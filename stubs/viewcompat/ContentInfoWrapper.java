// Stand-in for AndroidX's ContentInfoCompat: the built content, read back through its backing.
package viewcompat;

public final class ContentInfoWrapper {
    public final ContentCompat compat;

    public ContentInfoWrapper(ContentCompat compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
