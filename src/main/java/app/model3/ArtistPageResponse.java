package app.model3;

import app.feed.Post;

import java.util.List;

/**
 * One page of Posts; posts is the name its readers use for the list.
 */
public class ArtistPageResponse extends ArtistPlaylistsResponse<Post> {
    public List<Post> getPosts() {
        return getItems();
    }

    public void setPosts(List<Post> posts) {
        setItems(posts);
    }
}
