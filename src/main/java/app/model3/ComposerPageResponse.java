package app.model3;

import app.feed.Recommendation;

import java.util.List;

/**
 * One page of Recommendations; recommendations is the name its readers use for the list.
 */
public class ComposerPageResponse extends ArtistPlaylistsResponse<Recommendation> {
    public List<Recommendation> getRecommendations() {
        return getItems();
    }

    public void setRecommendations(List<Recommendation> recommendations) {
        setItems(recommendations);
    }
}
