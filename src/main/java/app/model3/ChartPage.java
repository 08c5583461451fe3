package app.model3;

import app.feed.Label;

import java.util.List;

/**
 * One page of Labels; labels is the name its readers use for the list.
 */
public class ChartPage extends ArtistPlaylistsResponse<Label> {
    public List<Label> getLabels() {
        return getItems();
    }

    public void setLabels(List<Label> labels) {
        setItems(labels);
    }
}
