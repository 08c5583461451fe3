/*
 * Holds a city with its id, name and country name as Gson reads them from JSON, with value-style
 * equals, hashCode and toString over those three fields.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class City {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("country_name")
    private String countryName;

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
        } else if (!(other instanceof City)) {
            return false;
        }
        City that = (City) other;

        return id != that.id
                ? false
                : (!p_2.c(name, that.name)
                ? false
                : p_2.c(countryName, that.countryName)
                );
    }

    @Override
    public int hashCode() {
        // The int id seeds the hash directly; for id 7 the next step gives 217 plus the name's
        // hash, and then the country name is folded in the same way.
        int result = id;
        result = result * 31 + name.hashCode();
        result = result * 31 + countryName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "City(id=" + id + ", name=" + name + ", countryName=" + countryName + ")";
    }
}
