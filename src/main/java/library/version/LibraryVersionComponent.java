package library.version;

import java.util.Iterator;
import java.util.Set;

import ug.c_2;
import ug.e_2;
import ug.r_2;

public class LibraryVersionComponent implements LibraryComponent {
    private final LibraryVersionProvider provider;
    private final String description;

    /**
     * The injected versions are formatted once here; registered versions are appended on every
     * getDescription call.
     */
    LibraryVersionComponent(Set<LibraryVersionInfo> versionSet, LibraryVersionProvider provider) {
        this.description = formatVersions(versionSet);
        this.provider = provider;
    }

    public static c_2<LibraryComponent> component() {
        return c_2.c(LibraryComponent.class)
                .b(r_2.n(LibraryVersionInfo.class))
                .f(container -> create(container))
                .d();
    }

    private static LibraryComponent create(e_2 container) {
        return new LibraryVersionComponent(container.d(LibraryVersionInfo.class),
                LibraryVersionProvider.getInstance());
    }

    /**
     * Builds "name/version" entries joined by single spaces, in the set's iteration order; an
     * empty set gives "".
     */
    private static String formatVersions(Set<LibraryVersionInfo> versionSet) {
        StringBuilder sb = new StringBuilder();

        for(Iterator<LibraryVersionInfo> i = versionSet.iterator(); i.hasNext();) {
            final LibraryVersionInfo version = i.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());

            // The separator goes only between entries, never after the last one.
            if (i.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String getDescription() {
        // Skips the joining space when nothing is registered.
        if(provider.getRegisteredVersions().isEmpty()) {
            return description;
        } else {
            return description + " " + formatVersions(provider.getRegisteredVersions());
        }
    }
}
