/*
 * Builds a description string of library versions for the Firebase component system. The component
 * depends on the full set of LibraryVersionInfo entries and formats them once, at construction.
 * Each getDescription call then appends whatever the LibraryVersionProvider singleton has
 * registered by that time.
 */
package library.version;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryVersionComponent implements LibraryComponent {
    private final LibraryVersionProvider provider;
    private final String description;

    LibraryVersionComponent(Set<LibraryVersionInfo> versionSet, LibraryVersionProvider provider) {
        this.description = formatVersions(versionSet);
        this.provider = provider;
    }

    public static Component<LibraryComponent> component() {
        return Component.builder(LibraryComponent.class)
                .add(Dependency.setOf(LibraryVersionInfo.class))
                .factory(container -> create(container))
                .build();
    }

    private static LibraryComponent create(ComponentContainer container) {
        return new LibraryVersionComponent(container.setOf(LibraryVersionInfo.class),
                LibraryVersionProvider.getInstance());
    }

    /**
     * Joins entries as name/version separated by single spaces, with no trailing space; entries
     * a/1 and b/2 give "a/1 b/2" in the set's iteration order, and an empty set gives an empty
     * string.
     */
    private static String formatVersions(Set<LibraryVersionInfo> versionSet) {
        StringBuilder sb = new StringBuilder();

        for(Iterator<LibraryVersionInfo> i = versionSet.iterator(); i.hasNext();) {
            final LibraryVersionInfo version = i.next();
            sb.append(version.getLibraryName());
            sb.append('/');
            sb.append(version.getVersion());

            if (i.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    @Override
    public String getDescription() {
        // When nothing is registered the stored part is returned alone, so no trailing space is
        // added.
        if(provider.getRegisteredVersions().isEmpty()) {
            return description;
        } else {
            return description + " " + formatVersions(provider.getRegisteredVersions());
        }
    }
}
