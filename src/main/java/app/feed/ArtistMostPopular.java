/*
 * Holds one popular-artist entry that Gson fills from JSON, with getters plus value-style equals,
 * hashCode and toString over all five fields.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class ArtistMostPopular {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("favs")
    private long favouriteCount;

    @SerializedName("image")
    private String image;

    /**
     * Filled from the total_albums key; toString prints it under the label albumsCount.
     */
    @SerializedName("total_albums")
    private int totalAlbums;

    public final int getTotalAlbums() {
        return totalAlbums;
    }

    public final long getFavouriteCount() {
        return favouriteCount;
    }

    public final long getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistMostPopular)) {
            return false;
        }
        ArtistMostPopular that = (ArtistMostPopular) other;

        // Returns false at the first differing field in the order id, name, favouriteCount, image,
        // totalAlbums, and true only if all five match.
        return id != that.id
                ? false
                : (!p_2.c(name, that.name)
                ? false
                : (favouriteCount != that.favouriteCount
                ? false
                : (!p_2.c(image, that.image)
                ? false
                : totalAlbums == that.totalAlbums
                )));
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, adding totalAlbums
        // directly as an int and 0 for a null name or image.
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + Long.hashCode(favouriteCount);
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + totalAlbums;
        return result;
    }

    @Override
    public String toString() {
        return "ArtistMostPopular(id=" + id + ", name=" + name + ", favouriteCount=" + favouriteCount + ", image=" + image + ", albumsCount=" + totalAlbums + ")";
    }
}
