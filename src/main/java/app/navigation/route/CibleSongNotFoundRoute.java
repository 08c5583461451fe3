/*
 * A single, argument-free route for the song-not-found screen. path() is a fixed string with a
 * leading slash, every instance is equal, and hashCode is a constant.
 */
package app.navigation.route;

public final class CibleSongNotFoundRoute implements Route {
    public static final CibleSongNotFoundRoute instance = new CibleSongNotFoundRoute();
    private CibleSongNotFoundRoute() {
    }

    @Override
    public String path() {
        return "/cible_song_not_found";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof CibleSongNotFoundRoute);
    }

    @Override
    public int hashCode() {
        return -1552294650;
    }

    @Override
    public String toString() {
        return "CibleSongNotFound";
    }

}
