package app.model3;

import app.feed.PlaylistSummary;

/**
 * Response wrapper typed to PlaylistSummary items. It adds no members of its own.
 */
public final class PlaylistItemList extends ArtistPlaylistsResponse<PlaylistSummary> {

    /** The playlists of the page (its items). */
    public java.util.List<PlaylistSummary> getPlaylists() {
        return getItems();
    }
}
