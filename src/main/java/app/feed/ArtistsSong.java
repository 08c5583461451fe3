/*
 * Holds a song entry parsed by Gson from JSON: its own id and name, the parent album's id, name
 * and image, plus a duration, favourite count and url. Getters expose all nine fields, and equals,
 * hashCode and toString walk them in one fixed order.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class ArtistsSong {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    /**
     * Album details arrive flattened onto the song itself, from the album_id, album_name and
     * album_image keys.
     */
    @SerializedName("album_id")
    private long albumId;

    @SerializedName("album_name")
    private String albumName;

    @SerializedName("album_image")
    private String albumImage;

    @SerializedName("type")
    private String type;

    /**
     * Duration is kept as the int the JSON supplies, and this class does no unit conversion on it.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("favs")
    private long favouriteCount;

    @SerializedName("url")
    private String url;

    public final long getAlbumId() {
        return albumId;
    }

    public final String getAlbumImage() {
        return albumImage;
    }

    public final String getAlbumName() {
        return albumName;
    }

    public final int getDuration() {
        return duration;
    }

    public final long getFavouriteCount() {
        return favouriteCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistsSong)) {
            return false;
        }
        ArtistsSong that = (ArtistsSong) other;

        // Returns false at the first differing field among id, name, albumId, albumName,
        // albumImage, type, duration, favouriteCount and url, checked in that order.
        return id != that.id
                ? false
                : (!p_2.c(name, that.name)
                ? false
                : (albumId != that.albumId
                ? false
                : (!p_2.c(albumName, that.albumName)
                ? false
                : (!p_2.c(albumImage, that.albumImage)
                ? false
                : (!p_2.c(type, that.type)
                ? false
                : (duration != that.duration
                ? false
                : (favouriteCount != that.favouriteCount
                ? false
                : p_2.c(url, that.url)
                )))))));
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // The long fields go through Long.hashCode, which folds the high 32 bits into the low
        // ones; duration is added as is and null strings add 0, each after multiplying the running
        // value by 31.
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + Long.hashCode(albumId);
        result = result * 31 + (albumName == null ? 0 : albumName.hashCode());
        result = result * 31 + (albumImage == null ? 0 : albumImage.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + duration;
        result = result * 31 + Long.hashCode(favouriteCount);
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "ArtistsSong(id=" + id + ", name=" + name + ", albumId=" + albumId + ", albumName=" + albumName + ", albumImage=" + albumImage + ", type=" + type + ", duration=" + duration + ", favouriteCount=" + favouriteCount + ", url=" + url + ")";
    }
}
