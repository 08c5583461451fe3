package app.model3;

import app.feed.GenreSong;

import java.util.List;

/**
 * One page of GenreSongs; songs is the name its readers use for the list.
 */
public class PlaylistPage extends ArtistPlaylistsResponse<GenreSong> {
    public List<GenreSong> getSongs() {
        return getItems();
    }

    public void setSongs(List<GenreSong> songs) {
        setItems(songs);
    }
}
