/*
 * Holds one album entry that Gson fills from JSON, mapping keys such as album_name and artist_name
 * onto the fields. It offers getters for reading and value-style equals, hashCode and toString,
 * all three covering the same six fields.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import ov.p_2;

public final class AlbumLatest {
    @SerializedName("id")
    private long id;

    @SerializedName("album_name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("favs")
    private long favouriteCount;

    @SerializedName("type")
    private String type;

    /**
     * The artist_name key holds a JSON array, which is read into a list of names rather than a
     * single string.
     */
    @SerializedName("artist_name")
    private List<String> artistNames;

    public final List<String> getArtistNames() {
        return artistNames;
    }

    public final long getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getAlbumName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlbumLatest)) {
            return false;
        }
        AlbumLatest that = (AlbumLatest) other;

        // Fields are checked in declaration order and the chain returns false at the first
        // mismatch, so the result is true only when id, name, image, favouriteCount, type and
        // artistNames all match.
        return id != that.id
                ? false
                : (!p_2.c(name, that.name)
                ? false
                : (!p_2.c(image, that.image)
                ? false
                : (favouriteCount != that.favouriteCount
                ? false
                : (!p_2.c(type, that.type)
                ? false
                : p_2.c(artistNames, that.artistNames)
                ))));
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // string adding 0; for id 5, Long.hashCode gives 5, and the next step gives 155 plus the
        // name's hash.
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + Long.hashCode(favouriteCount);
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + artistNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AlbumLatest(id=" + id + ", name=" + name + ", image=" + image + ", favouriteCount=" + favouriteCount + ", type=" + type + ", artistNames=" + artistNames + ")";
    }
}
