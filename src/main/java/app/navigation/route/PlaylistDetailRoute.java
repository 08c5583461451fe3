/*
 * Identifies one playlist's detail screen. path() appends playlistId to playlist_detail/ as
 * decimal text, and equals and hashCode depend only on that id, so routes with the same id are
 * interchangeable.
 */
package app.navigation.route;

public final class PlaylistDetailRoute implements Route {
    private final long playlistId;

    public PlaylistDetailRoute(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String path() {
        // Example: playlistId 3 gives playlist_detail/3.
        return "playlist_detail/" + playlistId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistDetailRoute)) return false;
        PlaylistDetailRoute other = (PlaylistDetailRoute) o;
        return playlistId == other.playlistId;
    }

    @Override
    public int hashCode() {
        return java.lang.Long.hashCode(playlistId);
    }

    @Override
    public String toString() {
        return "PlaylistDetail(playlistId=" + playlistId + ")";
    }

}
