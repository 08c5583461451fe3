package app.model3;

import com.evmenia.app.core.data.content.Event;

import java.util.List;

/**
 * One page of Events; articles is the name its readers use for the list.
 */
public class Response extends ArtistPlaylistsResponse<Event> {
    public List<Event> getArticles() {
        return getItems();
    }

    /** The names the event view models read the list under. */
    public List<Event> getData() {
        return getItems();
    }

    public List<Event> getContent() {
        return getItems();
    }

    public void setArticles(List<Event> articles) {
        setItems(articles);
    }
}
