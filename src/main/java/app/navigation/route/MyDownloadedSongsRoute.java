/*
 * A single, argument-free route to the downloaded songs list, with the fixed path
 * my_downloaded_songs and no leading slash. Any instance is equal, and hashCode is constant.
 */
package app.navigation.route;

public final class MyDownloadedSongsRoute implements Route {
    public static final MyDownloadedSongsRoute instance = new MyDownloadedSongsRoute();
    /** The same instance under the name the Java screens read. */
    public static final MyDownloadedSongsRoute INSTANCE = instance;
    /**
     * The constructor is private, so the class itself creates only instance.
     */
    private MyDownloadedSongsRoute() {
    }

    @Override
    public String path() {
        return "my_downloaded_songs";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof MyDownloadedSongsRoute);
    }

    @Override
    public int hashCode() {
        return -1907201628;
    }

    @Override
    public String toString() {
        return "MyDownloadedSongs";
    }

}
