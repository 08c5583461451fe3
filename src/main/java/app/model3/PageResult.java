package app.model3;

import app.feed.ArtistProfile;

import java.util.List;

/**
 * One page of ArtistProfiles; data is the name its readers use for the list.
 */
public class PageResult extends ArtistPlaylistsResponse<ArtistProfile> {
    public List<ArtistProfile> getData() {
        return getItems();
    }

    public void setData(List<ArtistProfile> data) {
        setItems(data);
    }

    /** The number of pages, as the answer's lastPage gives it. */
    public int getTotalPages() {
        return getLastPage();
    }
}
