/*
 * Holds a label's id, name and image read from JSON. equals compares all three and hashCode
 * combines them, so labels with the same three values count as the same key in a hash map or set.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

/**
 * Representa uma gravadora / label musical.
 */
public final class Label {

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
        if (!(o instanceof Label)) {
            return false;
        }
        Label other = (Label) o;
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
        // Nulls add 0. Example: id 2 with name and image null gives 2, then 2 * 31 = 62, then 62 *
        // 31 = 1922. Long.hashCode(2) is 2 because the high 32 bits are zero.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Label(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ")";
    }

}
