/*
 * A single, argument-free route to the downloaded albums list. path() is my_downloaded_albums with
 * no leading slash, equals accepts any instance, and hashCode is a fixed constant.
 */
package app.navigation.route;

public final class MyDownloadedAlbumsRoute implements Route {
    public static final MyDownloadedAlbumsRoute instance = new MyDownloadedAlbumsRoute();
    /** The same instance under the name the Java screens read. */
    public static final MyDownloadedAlbumsRoute INSTANCE = instance;
    /**
     * The constructor is private so instance stays the only object, which is what lets an equals
     * that checks only the type hold.
     */
    private MyDownloadedAlbumsRoute() {
    }

    @Override
    public String path() {
        return "my_downloaded_albums";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof MyDownloadedAlbumsRoute);
    }

    @Override
    public int hashCode() {
        return 487852286;
    }

    @Override
    public String toString() {
        return "MyDownloadedAlbums";
    }

}
