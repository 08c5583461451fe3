/*
 * Holds an immutable pair of a non-null library name and a non-null version, and compares and
 * hashes it by value.
 */
package library.version;

final class LibraryVersion extends LibraryVersionInfo {
    private final String libraryName;
    private final String version;

    /**
     * The name is checked before the version, so when both are null the exception names
     * libraryName.
     */
    LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    /**
     * Accepts any LibraryVersionInfo, not just this class, and compares both strings through its
     * getters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LibraryVersionInfo)) {
            return false;
        } else {
            LibraryVersionInfo other = (LibraryVersionInfo)o;
            return this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion());
        }
    }

    @Override
    public int hashCode() {
        // Mixes the name hash with the odd constant 1000003 by XOR and multiplication, then XORs
        // in the version hash, so swapping name and version usually changes the result.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
