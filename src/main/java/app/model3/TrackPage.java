package app.model3;

import app.feed.ArtistsSong;

import java.util.List;

/**
 * One page of ArtistsSongs; songs is the name its readers use for the list.
 */
public class TrackPage extends ArtistPlaylistsResponse<ArtistsSong> {
    public List<ArtistsSong> getSongs() {
        return getItems();
    }

    public void setSongs(List<ArtistsSong> songs) {
        setItems(songs);
    }
}
