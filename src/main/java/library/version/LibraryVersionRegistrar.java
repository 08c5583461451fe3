/*
 * Creates Firebase components that each add one LibraryVersionInfo to the set that
 * LibraryVersionComponent depends on, using either a fixed version or one computed from the app
 * Context.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryVersionRegistrar {

    public interface VersionExtractor<T> {
        String extract(T t);
    }

    /**
     * The version is extracted inside the factory, so it is read from the Context the container
     * supplies, not when this method is called.
     */
    public static Component<?> contextComponent(String libraryName, VersionExtractor<Context> versionExtractor) {
        return Component.intoSetBuilder(LibraryVersionInfo.class)
                .add(Dependency.required(Context.class))
                .factory(container -> createVersion(libraryName, versionExtractor, container))
                .build();
    }

    public static Component<?> staticComponent(String libraryName, String version) {
        return Component.intoSet(LibraryVersionInfo.create(libraryName, version), LibraryVersionInfo.class);
    }

    private static LibraryVersionInfo createVersion(String libraryName,
                                                    VersionExtractor versionExtractor,
                                                    ComponentContainer container) {
        return LibraryVersionInfo.create(libraryName, versionExtractor.extract(container.get(Context.class)));
    }
}
