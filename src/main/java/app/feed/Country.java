/*
 * Holds a country's int id and name as Gson reads them from JSON, and compares and hashes on both
 * fields.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class Country {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Country)) {
            return false;
        }
        Country that = (Country) other;

        return id != that.id
                ? false
                : p_2.c(name, that.name)
                ;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with multiplier 31; for id 2 this is 62 plus the name's hash.
        return id * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Country(id=" + id + ", name=" + name + ")";
    }
}
