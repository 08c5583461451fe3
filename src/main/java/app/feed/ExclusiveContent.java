/*
 * Holds an exclusive content item read by Gson from JSON, with text fields for name, description,
 * role, images, url and type plus a list of Artist objects. Getters expose a subset of these, and
 * equals, hashCode and toString cover all ten fields in the same order.
 */
package app.feed;

import com.evmenia.app.core.data.content.Artist;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import ov.p_2;

public final class ExclusiveContent {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    /**
     * This JSON key is Description with a capital D, unlike the lower-case keys on the other
     * fields, and the annotation value has to match the incoming key exactly.
     */
    @SerializedName("Description")
    private String description;

    @SerializedName("role")
    private String role;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("image_preview")
    private String imagePreview;

    @SerializedName("image_details")
    private String imageDetails;

    @SerializedName("type")
    private String type;

    /**
     * This field carries no SerializedName, so Gson's field naming policy decides which JSON key
     * fills it.
     */
    private List<? extends Artist> artists;

    /**
     * Returns the stored list itself, cast from the wildcard type to List<Artist>; no copy is
     * made, so callers share the same list.
     */
    public final List<Artist> getArtists() {
        return (List<Artist>) artists;
    }

    public final long getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getImagePreview() {
        return imagePreview;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExclusiveContent)) {
            return false;
        }
        ExclusiveContent that = (ExclusiveContent) other;

        // Checks the fields in declaration order, ending with the artists list, and returns false
        // at the first one that differs.
        return id != that.id
                ? false
                : (!p_2.c(name, that.name)
                ? false
                : (!p_2.c(description, that.description)
                ? false
                : (!p_2.c(role, that.role)
                ? false
                : (!p_2.c(image, that.image)
                ? false
                : (!p_2.c(url, that.url)
                ? false
                : (!p_2.c(imagePreview, that.imagePreview)
                ? false
                : (!p_2.c(imageDetails, that.imageDetails)
                ? false
                : (!p_2.c(type, that.type)
                ? false
                : p_2.c(artists, that.artists)
                ))))))));
    }

    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added after multiplying by 31; a null description or a null artists
        // list adds 0.
        int result = Long.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + role.hashCode();
        result = result * 31 + image.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + imagePreview.hashCode();
        result = result * 31 + imageDetails.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + (artists != null ? artists.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Printed lines carry the label ExclusiveEvtevel rather than the class name.
        return "ExclusiveEvtevel(id=" + id + ", name=" + name + ", description=" + description + ", role=" + role + ", image=" + image + ", url=" + url + ", imagePreview=" + imagePreview + ", imageDetails=" + imageDetails + ", type=" + type + ", artists=" + artists + ")";
    }
}
