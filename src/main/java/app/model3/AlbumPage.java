package app.model3;

import app.feed.ArtistsPlaylist;

import java.util.List;

/**
 * One page of ArtistsPlaylists; playlists is the name its readers use for the list.
 */
public class AlbumPage extends ArtistPlaylistsResponse<ArtistsPlaylist> {
    public List<ArtistsPlaylist> getPlaylists() {
        return getItems();
    }

    public void setPlaylists(List<ArtistsPlaylist> playlists) {
        setItems(playlists);
    }
}
