/*
 * Holds one recommendation read from JSON, including a nested Artist. The fields are not final and
 * there is no constructor or setter, so values come from whatever fills fields directly, such as
 * Gson reading the @SerializedName keys. Only id, name, image, type and artist have getters. The
 * other seven fields take part only in equals, hashCode and toString.
 */
package app.feed;

import com.evmenia.app.core.data.content.Artist;
import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class Recommendation {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("status")
    private String status;
    @SerializedName("featured")
    private String featured;
    /**
     * Boxed, so a missing count can stay null instead of becoming zero.
     */
    @SerializedName("favs")
    private Integer favouriteCount;
    @SerializedName("type")
    private String type;
    @SerializedName("label")
    private String label;
    @SerializedName("active_name")
    private String activeName;
    @SerializedName("release_name")
    private String releaseName;
    @SerializedName("id_tuneglobal")
    private String idTuneGlobal;
    /**
     * A nested object, compared and hashed through its own equals and hashCode.
     */
    @SerializedName("artist")
    private Artist artist;

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getType() {
        return this.type;
    }

    public final Artist getArtist() {
        return this.artist;
    }

    /**
     * Checks all twelve fields in declaration order and returns false at the first difference. id
     * is compared with != and every other field through p_2.c.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) obj;
        if (this.id != recommendation.id) {
            return false;
        }
        if (!p_2.c(this.name, recommendation.name)) {
            return false;
        }
        if (!p_2.c(this.image, recommendation.image)) {
            return false;
        }
        if (!p_2.c(this.status, recommendation.status)) {
            return false;
        }
        if (!p_2.c(this.featured, recommendation.featured)) {
            return false;
        }
        if (!p_2.c(this.favouriteCount, recommendation.favouriteCount)) {
            return false;
        }
        if (!p_2.c(this.type, recommendation.type)) {
            return false;
        }
        if (!p_2.c(this.label, recommendation.label)) {
            return false;
        }
        if (!p_2.c(this.activeName, recommendation.activeName)) {
            return false;
        }
        if (!p_2.c(this.releaseName, recommendation.releaseName)) {
            return false;
        }
        if (!p_2.c(this.idTuneGlobal, recommendation.idTuneGlobal)) {
            return false;
        }
        if (!p_2.c(this.artist, recommendation.artist)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them. image, status, featured,
     * favouriteCount, label, activeName, releaseName and idTuneGlobal add 0 when null.
     * Long.hashCode xors the high and low halves, so id 4294967296 hashes to 1, the same as id 1.
     */
    public int hashCode() {
        int iHashCode = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.image;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.featured;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.favouriteCount;
        int iHashCode5 = (((iHashCode4 + (num == null ? 0 : num.hashCode())) * 31) + this.type.hashCode()) * 31;
        String str4 = this.label;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.activeName;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.releaseName;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.idTuneGlobal;
        return ((iHashCode8 + (str7 != null ? str7.hashCode() : 0)) * 31) + this.artist.hashCode();
    }

    public String toString() {
        // The favourite count prints under the label favs, matching its JSON key.
        return "Recommendation(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", status=" + this.status + ", featured=" + this.featured + ", favs=" + this.favouriteCount + ", type=" + this.type + ", label=" + this.label + ", activeName=" + this.activeName + ", releaseName=" + this.releaseName + ", idTuneGlobal=" + this.idTuneGlobal + ", artist=" + this.artist + ")";
    }
}
