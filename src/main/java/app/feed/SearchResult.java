/*
 * Holds one search hit read from JSON. It carries an entity kind, a type, a boxed favourite count
 * and a nested list of lightweight artist records. A static Companion instance and a DEFAULT_LIMIT
 * of 8 are exposed on the class. The fields are not final and there is no constructor, so values
 * arrive by direct field population, such as Gson using the @SerializedName keys.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class SearchResult {
    /**
     * Built once at class initialisation, with a null marker that its constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant. Callers read the field at run time instead of an inlined 8.
     */
    public static final int DEFAULT_LIMIT;
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("entity")
    private String entityType;
    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private String type;
    /**
     * A boxed Long, so callers that unbox it through either getter must allow for null.
     */
    @SerializedName("favs")
    private Long favouriteCount;
    /**
     * May be null. hashCode guards it, adding 0 in that case.
     */
    @SerializedName("artists")
    private List<SearchArtist> artists;

    static {
        DEFAULT_LIMIT = 8;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEntityType() {
        return this.entityType;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getType() {
        return this.type;
    }

    /** The favourite count under the name the V1 result rows read it by. */
    public final Long getFavs() {
        return getFavouriteCount();
    }

    public final Long getFavouriteCount() {
        return this.favouriteCount;
    }

    public final List<SearchArtist> getArtists() {
        return this.artists;
    }

    /**
     * Compares id with != and the six reference fields through p_2.c, in declaration order,
     * returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (this.id != searchResult.id) {
            return false;
        }
        if (!p_2.c(this.name, searchResult.name)) {
            return false;
        }
        if (!p_2.c(this.entityType, searchResult.entityType)) {
            return false;
        }
        if (!p_2.c(this.image, searchResult.image)) {
            return false;
        }
        if (!p_2.c(this.type, searchResult.type)) {
            return false;
        }
        if (!p_2.c(this.favouriteCount, searchResult.favouriteCount)) {
            return false;
        }
        if (!p_2.c(this.artists, searchResult.artists)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name and entityType are hashed directly. The later fields each add 0 when null.
        int iHashCode = ((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.entityType.hashCode()) * 31;
        String str = this.image;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.favouriteCount;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        List<SearchArtist> list = this.artists;
        // artists is the last term and is added without a trailing *31.
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "SearchResult(id=" + this.id + ", name=" + this.name + ", entityType=" + this.entityType + ", image=" + this.image + ", type=" + this.type + ", favouriteCount=" + this.favouriteCount + ", artists=" + this.artists + ")";
    }

    /**
     * Minimal artist reference carrying only id and name. Only name has a getter.
     */
    public static final class SearchArtist {
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchArtist)) {
                return false;
            }
            SearchArtist searchArtist = (SearchArtist) obj;
            if (this.id != searchArtist.id) {
                return false;
            }
            if (!p_2.c(this.name, searchArtist.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For id 3 the result is 3*31 = 93 plus the name's hash.
            return (Long.hashCode(this.id) * 31) + this.name.hashCode();
        }

        public String toString() {
            // Uses the same Artist prefix as RankedArtist's toString.
            return "Artist(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    /**
     * This class holds no members beyond its constructors. The DefaultConstructorMarker constructor ignores its
     * argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
