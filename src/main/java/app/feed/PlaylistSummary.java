/*
 * Holds a playlist summary read from JSON. songs is a List<Object>, so its elements carry no song
 * type here. Only id, name and imagePreview have getters; favs, type and songs are read only by
 * equals, hashCode and toString. toString labels favs as favouriteCount and imagePreview as image.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

import java.util.List;

/**
 * Resumo de uma playlist.
 */
public final class PlaylistSummary {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("favs")
    private long favs;

    @SerializedName("image_preview")
    private String imagePreview;

    @SerializedName("type")
    private String type;

    /** Músicas da playlist. */
    @SerializedName("songs")
    private List<Object> songs;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getImagePreview() {
        return this.imagePreview;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistSummary)) {
            return false;
        }
        PlaylistSummary other = (PlaylistSummary) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.favs != other.favs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePreview, other.imagePreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, other.songs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Long.hashCode(this.favs);
        result = result * 31 + (this.imagePreview == null ? 0 : this.imagePreview.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        // songs must be non-null before hashCode is called, while name, imagePreview and type add
        // 0 when null. Lists with the same elements in the same order give the same contribution,
        // because List.hashCode depends only on the elements and their order.
        result = result * 31 + this.songs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlaylistMostPopular(id=" + this.id + ", name=" + this.name + ", favouriteCount=" + this.favs
                + ", image=" + this.imagePreview + ", type=" + this.type + ", songs=" + this.songs + ")";
    }

}
