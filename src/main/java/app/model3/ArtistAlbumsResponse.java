package app.model3;

import app.feed.ArtistsAlbum;

import java.util.List;

/**
 * One page of ArtistsAlbums; albums is the name its readers use for the list.
 */
public class ArtistAlbumsResponse extends ArtistPlaylistsResponse<ArtistsAlbum> {
    public List<ArtistsAlbum> getAlbums() {
        return getItems();
    }

    public void setAlbums(List<ArtistsAlbum> albums) {
        setItems(albums);
    }

    /** The artist the page belongs to, when the answer names it. */
    @com.google.gson.annotations.SerializedName("id")
    private long id;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("image")
    private String image;
    @com.google.gson.annotations.SerializedName("created_at")
    private String createdAt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
