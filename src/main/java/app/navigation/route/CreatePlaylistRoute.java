/*
 * A single, argument-free route to playlist creation, whose path is the bare create_playlist
 * segment with no leading slash. Any two instances are equal and share one constant hash.
 */
package app.navigation.route;

public final class CreatePlaylistRoute implements Route {
    public static final CreatePlaylistRoute instance = new CreatePlaylistRoute();
    private CreatePlaylistRoute() {
    }

    @Override
    public String path() {
        return "create_playlist";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof CreatePlaylistRoute);
    }

    @Override
    public int hashCode() {
        return 1154695093;
    }

    @Override
    public String toString() {
        return "CreatePlaylist";
    }

}
