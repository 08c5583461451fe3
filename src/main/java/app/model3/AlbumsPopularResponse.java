package app.model3;

import com.evmenia.app.core.data.content.Album;

import java.util.List;

/**
 * One page of Albums; albums is the name its readers use for the list.
 */
public class AlbumsPopularResponse extends ArtistPlaylistsResponse<Album> {
    public List<Album> getAlbums() {
        return getItems();
    }

    public void setAlbums(List<Album> albums) {
        setItems(albums);
    }
}
