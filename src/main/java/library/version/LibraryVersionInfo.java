package library.version;

/**
 * A library's name and version; LibraryVersion is the only implementation.
 */
public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();

    static LibraryVersionInfo create(String libraryName, String version) {
        return new LibraryVersion(libraryName, version);
    }
}
