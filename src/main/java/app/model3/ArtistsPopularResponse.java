package app.model3;

import app.feed.ArtistMostPopular;

import java.util.List;

/**
 * One page of ArtistMostPopulars; artists is the name its readers use for the list.
 */
public class ArtistsPopularResponse extends ArtistPlaylistsResponse<ArtistMostPopular> {
    public List<ArtistMostPopular> getArtists() {
        return getItems();
    }

    public void setArtists(List<ArtistMostPopular> artists) {
        setItems(artists);
    }
}
