/*
 * Holds an artist's album as Gson reads it from JSON, including description, timestamps and
 * release date. Getters cover id, name, image, favourite count, release date and type. Equals,
 * hashCode and toString all walk the same nine fields, so a field added to one of them needs
 * adding to the other two.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class ArtistsAlbum {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("favs")
    private long favouriteCount;

    /**
     * The created_at, updated_at and release_date values stay as the raw JSON strings, and no date
     * parsing happens in this class.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("type")
    private String type;

    @SerializedName("release_date")
    private String releaseDate;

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

    public final String getReleaseDate() {
        return releaseDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistsAlbum)) {
            return false;
        }
        ArtistsAlbum that = (ArtistsAlbum) other;

        // Compares the nine fields in declaration order and yields false at the first one that
        // differs, true only when every field matches.
        return id != that.id
                ? false
                : (!p_2.c(name, that.name)
                ? false
                : (!p_2.c(description, that.description)
                ? false
                : (!p_2.c(image, that.image)
                ? false
                : (favouriteCount != that.favouriteCount
                ? false
                : (!p_2.c(createdAt, that.createdAt)
                ? false
                : (!p_2.c(updatedAt, that.updatedAt)
                ? false
                : (!p_2.c(type, that.type)
                ? false
                : p_2.c(releaseDate, that.releaseDate)
                )))))));
    }

    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id), then for each further field multiplies by 31 and adds its
        // hash, with null strings adding 0; for id 1 and a null name this is 1*31 + 0 = 31 after
        // the name step.
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + Long.hashCode(favouriteCount);
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (releaseDate == null ? 0 : releaseDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ArtistsAlbum(id=" + id + ", name=" + name + ", description=" + description + ", image=" + image + ", favouriteCount=" + favouriteCount + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", type=" + type + ", releaseDate=" + releaseDate + ")";
    }
}
