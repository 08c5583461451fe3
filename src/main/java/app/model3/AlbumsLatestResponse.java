package app.model3;

import app.feed.AlbumLatest;

import java.util.List;

/**
 * One page of AlbumLatests; albums is the name its readers use for the list.
 */
public class AlbumsLatestResponse extends ArtistPlaylistsResponse<AlbumLatest> {
    public List<AlbumLatest> getAlbums() {
        return getItems();
    }

    public void setAlbums(List<AlbumLatest> albums) {
        setItems(albums);
    }
}
