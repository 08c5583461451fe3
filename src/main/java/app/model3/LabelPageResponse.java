package app.model3;

import app.feed.RankedItem;

import java.util.List;

/**
 * One page of RankedItems; ranking is the name its readers use for the list.
 */
public class LabelPageResponse extends ArtistPlaylistsResponse<RankedItem> {
    public List<RankedItem> getRanking() {
        return getItems();
    }

    public void setRanking(List<RankedItem> ranking) {
        setItems(ranking);
    }
}
