/*
 * Immutable value pairing a library name with a version string; both are required, and equality,
 * hashing and the brace-style string all use both fields.
 */
package app.versions;

import strings.StringAppender;

public final class LibraryVersion {

    /**
     * Null for either argument throws NullPointerException naming that field.
     */
    public LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003, so equal objects always hash alike
        // as equals requires.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version, "}");
    }

    public final String libraryName;
    public final String version;
}
