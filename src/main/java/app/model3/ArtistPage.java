package app.model3;

import com.evmenia.app.core.data.content.Artist;

import java.util.List;

/**
 * One page of Artists; artists is the name its readers use for the list.
 */
public class ArtistPage extends ArtistPlaylistsResponse<Artist> {
    public List<Artist> getArtists() {
        return getItems();
    }

    public void setArtists(List<Artist> artists) {
        setItems(artists);
    }
}
