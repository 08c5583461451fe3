/*
 * Holds one process-wide registry of library name/version pairs, created lazily by getInstance.
 * registerVersion adds pairs under the set's own lock, and getRegisteredVersions returns a
 * read-only copy, so a snapshot already taken never shows later registrations.
 */
package library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide set of library versions registered at run time.
 */
public class LibraryVersionProvider {
    private static volatile LibraryVersionProvider instance;

    private final Set<LibraryVersionInfo> versions = new HashSet<>();

    LibraryVersionProvider() {
    }

    public void registerVersion(String libraryName, String version) {
        synchronized (versions) {
            versions.add(LibraryVersionInfo.create(libraryName, version));
        }
    }

    Set<LibraryVersionInfo> getRegisteredVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }

    public static LibraryVersionProvider getInstance() {
        // Reads the volatile field once on the fast path; the second check under the class lock
        // stops two racing threads from each creating a provider.
        LibraryVersionProvider local = instance;
        if (local == null) {
            synchronized (LibraryVersionProvider.class) {
                local = instance;
                if (local == null) {
                    local = new LibraryVersionProvider();
                    instance = local;
                }
            }
        }
        return local;
    }
}
