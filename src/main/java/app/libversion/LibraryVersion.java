/*
 * Immutable pair of a library name and a version, both non-null, with value equality over the two
 * strings. The constructor checks libraryName before version and throws NullPointerException
 * naming the first null argument.
 */
package app.libversion;

/**
 * A library and its version.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            // Both fields are known non-null from the constructor, so equals is called on them
            // directly.
            return libraryName.equals(other.libraryName) && version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is XORed with 0xf4243 (1000003) and multiplied by 1000003, wrapping on int
        // overflow. Precedence applies the multiply before the final XOR with the version hash.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=").append(version).append("}").toString();
    }
}
