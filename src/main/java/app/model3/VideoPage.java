package app.model3;

import app.feed.GenreSummary;

import java.util.List;

/**
 * One page of GenreSummarys; genres is the name its readers use for the list.
 */
public class VideoPage extends ArtistPlaylistsResponse<GenreSummary> {
    public List<GenreSummary> getGenres() {
        return getItems();
    }

    public void setGenres(List<GenreSummary> genres) {
        setItems(genres);
    }
}
