/*
 * Holds one artist record read from JSON, with each field filled from the key named in its
 * @SerializedName; no code in the class assigns the fields. Getters expose six of the nine fields.
 * equals, hashCode and toString use all nine, so two profiles are equal only when every field
 * matches.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

/**
 * Perfil de artista desserializado do JSON.
 */
public final class ArtistProfile {

    @SerializedName("id")
    private String idS;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key is "Description" with a capital D. Gson matches keys case-sensitively, so a
     * lowercase "description" key leaves this field null. It has no getter and is read only by
     * equals, hashCode and toString.
     */
    @SerializedName("Description")
    private String description;

    @SerializedName("role")
    private String role;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("artist_id")
    private long artistId;

    @SerializedName("exclusive")
    private ExclusiveContent exclusive;

    /**
     * Boxed Long, so an absent key leaves null rather than 0. hashCode maps that null to 0.
     */
    @SerializedName("followersCount")
    private Long followersCount;

    public String getId() {
        return this.idS;
    }

    public String getName() {
        return this.name;
    }

    public String getImage() {
        return this.image;
    }

    public long getArtistId() {
        return this.artistId;
    }

    public ExclusiveContent getExclusive() {
        return this.exclusive;
    }

    public Long getFollowersCount() {
        return this.followersCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistProfile)) {
            return false;
        }
        ArtistProfile other = (ArtistProfile) o;
        if (!Intrinsics.areEqual(this.idS, other.idS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.artistId != other.artistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusive, other.exclusive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followersCount, other.followersCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // idS, name, role, image and url are hashed without a null check, so they must be set
        // before hashCode is called. description, exclusive and followersCount add 0 when null.
        int result = this.idS.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.url.hashCode();
        // Long.hashCode folds the 64-bit artistId into an int as (int)(artistId ^ (artistId >>>
        // 32)). For artistId 5 the high half is zero, so this adds 5 after the multiply.
        result = result * 31 + Long.hashCode(this.artistId);
        result = result * 31 + (this.exclusive == null ? 0 : this.exclusive.hashCode());
        result = result * 31 + (this.followersCount == null ? 0 : this.followersCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is "Evtevel", not the class name, so log searches must use this text.
        return "Evtevel(idS=" + this.idS + ", name=" + this.name + ", description=" + this.description
                + ", role=" + this.role + ", image=" + this.image + ", url=" + this.url
                + ", artistId=" + this.artistId + ", exclusive=" + this.exclusive
                + ", followersCount=" + this.followersCount + ")";
    }

}
