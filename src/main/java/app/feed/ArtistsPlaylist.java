/*
 * Holds a playlist entry parsed by Gson from JSON, with getters for id, name, type and preview
 * image. Equals, hashCode and toString cover all eight fields.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class ArtistsPlaylist {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("image_preview")
    private String imagePreview;

    @SerializedName("favs")
    private long favouriteCount;

    /**
     * The JSON key owner_id fills this long field named description, and toString prints it under
     * that name.
     */
    @SerializedName("owner_id")
    private long description;

    /**
     * The featured and user_created flags take part in equality and hashing but have no getter
     * here.
     */
    @SerializedName("featured")
    private boolean featured;

    @SerializedName("user_created")
    private boolean userCreated;

    public final long getId() {
        return id;
    }

    public final String getImagePreview() {
        return imagePreview;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistsPlaylist)) {
            return false;
        }
        ArtistsPlaylist that = (ArtistsPlaylist) other;

        // Checks id, name, type, imagePreview, favouriteCount, description, featured and
        // userCreated in that order, returning false at the first difference.
        return id != that.id
                ? false
                : (!p_2.c(name, that.name)
                ? false
                : (!p_2.c(type, that.type)
                ? false
                : (!p_2.c(imagePreview, that.imagePreview)
                ? false
                : (favouriteCount != that.favouriteCount
                ? false
                : (description != that.description
                ? false
                : (featured != that.featured
                ? false
                : userCreated == that.userCreated
                ))))));
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (imagePreview == null ? 0 : imagePreview.hashCode());
        result = result * 31 + Long.hashCode(favouriteCount);
        result = result * 31 + Long.hashCode(description);
        // Booleans add 1 for true and 0 for false after the multiply by 31; from a running value
        // h, featured true with userCreated false gives (h*31 + 1)*31 + 0.
        result = result * 31 + (featured ? 1 : 0);
        result = result * 31 + (userCreated ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ArtistsPlaylist(id=" + id + ", name=" + name + ", type=" + type + ", imagePreview=" + imagePreview + ", favouriteCount=" + favouriteCount + ", description=" + description + ", featured=" + featured + ", userCreated=" + userCreated + ")";
    }
}
