package app.model3;

import app.feed.SearchResult;

import java.util.List;

/**
 * One page of SearchResults; results is the name its readers use for the list.
 */
public class SearchResponse extends ArtistPlaylistsResponse<SearchResult> {
    public List<SearchResult> getResults() {
        return getItems();
    }

    public void setResults(List<SearchResult> results) {
        setItems(results);
    }
}
