/*
 * A single, argument-free route to the latest albums list. path() is a fixed slash-prefixed
 * string, instance and INSTANCE are one object, and equality accepts any instance, with a constant
 * hash.
 */
package app.navigation.route;

public final class LatestAlbumRoute implements Route {
    public static final LatestAlbumRoute instance = new LatestAlbumRoute();
    public static final LatestAlbumRoute INSTANCE = instance;
    private LatestAlbumRoute() {
    }

    @Override
    public String path() {
        return "/see_more/album/latest";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof LatestAlbumRoute);
    }

    @Override
    public int hashCode() {
        return 1684841730;
    }

    @Override
    public String toString() {
        return "LatestAlbum";
    }

}
