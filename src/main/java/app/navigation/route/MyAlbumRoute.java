/*
 * A single, argument-free route whose path() is a fixed slash-prefixed string. All instances
 * compare equal and share one constant hashCode.
 */
package app.navigation.route;

public final class MyAlbumRoute implements Route {
    public static final MyAlbumRoute instance = new MyAlbumRoute();
    private MyAlbumRoute() {
    }

    @Override
    public String path() {
        return "/my_album";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof MyAlbumRoute);
    }

    @Override
    public int hashCode() {
        return -1051363012;
    }

    @Override
    public String toString() {
        return "MyAlbum";
    }

}
