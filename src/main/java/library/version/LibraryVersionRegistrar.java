package library.version;

import android.content.Context;

import ug.c_2;
import ug.e_2;
import ug.r_2;

public class LibraryVersionRegistrar {

    public interface VersionExtractor<T> {
        String extract(T t);
    }

    /**
     * The version comes from applying the extractor to the container's Context, not from a fixed
     * string.
     */
    public static c_2<?> contextComponent(String libraryName, VersionExtractor<Context> versionExtractor) {
        return c_2.m(LibraryVersionInfo.class)
                .b(r_2.j(Context.class))
                .f(container -> createVersion(libraryName, versionExtractor, container))
                .d();
    }

    /**
     * The version info is built right away from the fixed name and version.
     */
    public static c_2<?> staticComponent(String libraryName, String version) {
        return c_2.l(LibraryVersionInfo.create(libraryName, version), LibraryVersionInfo.class);
    }

    private static LibraryVersionInfo createVersion(String libraryName,
                                                    VersionExtractor versionExtractor,
                                                    e_2 container) {
        return LibraryVersionInfo.create(libraryName, versionExtractor.extract(container.a(Context.class)));
    }
}
