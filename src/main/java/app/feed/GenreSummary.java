/*
 * Holds a genre's id, name and image read from JSON, with equals and hashCode over all three
 * fields. toString prints the prefix GenreMostPopular instead of the class name.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

/**
 * Resumo de um gênero.
 */
public final class GenreSummary {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreSummary)) {
            return false;
        }
        GenreSummary other = (GenreSummary) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name and image add 0 when null, so this never throws. Example: id 1 with name and image
        // null gives 1, then 1 * 31 + 0 = 31, then 31 * 31 + 0 = 961.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GenreMostPopular(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ")";
    }

}
