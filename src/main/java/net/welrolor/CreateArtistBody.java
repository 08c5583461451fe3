/*
 * Holds an artist profile as an immutable value, and the @SerializedName annotations give the JSON
 * key Gson uses for each field in place of its Java name. The constructor passes biography to
 * p_2.h and then stores all fifteen arguments in final fields. equals, hashCode and toString each
 * cover all fifteen fields in declaration order. A new field must therefore be added to the
 * constructor and to all three methods.
 */
package net.welrolor;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class CreateArtistBody {
    @SerializedName("role")
    private final String role;
    @SerializedName("artist_id")
    private final long artistId;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("professional_email")
    private final String professionalEmail;
    /**
     * Serialized under the key image, not imageUrl; only the annotation string decides the JSON
     * key.
     */
    @SerializedName("image")
    private final String imageUrl;
    @SerializedName("url")
    private final String url;
    @SerializedName("enterprise")
    private final String enterprise;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("biography")
    private final String biography;
    @SerializedName("site_web")
    private final String siteWeb;
    /**
     * The JSON key is the string tit_tok. Renaming the Java field leaves the output unchanged,
     * while editing this string changes it.
     */
    @SerializedName("tit_tok")
    private final String tiktok;
    @SerializedName("facebook")
    private final String facebook;
    @SerializedName("instagram")
    private final String instagram;
    @SerializedName("x_twitter")
    private final String xTwitter;

    public CreateArtistBody(String role, long artistId, String firstName, String lastName, String professionalEmail, String imageUrl, String url, String enterprise, String phoneNumber, String biography, String siteWeb, String tiktok, String facebook, String instagram, String xTwitter) {
        // biography is the only argument handed to p_2.h. It is also the one field that hashCode
        // dereferences without a null check.
        p_2.h(biography, "biography");
        this.role = role;
        this.artistId = artistId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.professionalEmail = professionalEmail;
        this.imageUrl = imageUrl;
        this.url = url;
        this.enterprise = enterprise;
        this.phoneNumber = phoneNumber;
        this.biography = biography;
        this.siteWeb = siteWeb;
        this.tiktok = tiktok;
        this.facebook = facebook;
        this.instagram = instagram;
        this.xTwitter = xTwitter;
    }

    /**
     * Compares fields in declaration order and returns false at the first one that differs, so
     * later fields are not examined after a mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateArtistBody)) {
            return false;
        } else {
            CreateArtistBody body = (CreateArtistBody)other;
            if (!p_2.c(this.role, body.role)) {
                return false;
            } else if (this.artistId != body.artistId) {
                return false;
            } else if (!p_2.c(this.firstName, body.firstName)) {
                return false;
            } else if (!p_2.c(this.lastName, body.lastName)) {
                return false;
            } else if (!p_2.c(this.professionalEmail, body.professionalEmail)) {
                return false;
            } else if (!p_2.c(this.imageUrl, body.imageUrl)) {
                return false;
            } else if (!p_2.c(this.url, body.url)) {
                return false;
            } else if (!p_2.c(this.enterprise, body.enterprise)) {
                return false;
            } else if (!p_2.c(this.phoneNumber, body.phoneNumber)) {
                return false;
            } else if (!p_2.c(this.biography, body.biography)) {
                return false;
            } else if (!p_2.c(this.siteWeb, body.siteWeb)) {
                return false;
            } else if (!p_2.c(this.tiktok, body.tiktok)) {
                return false;
            } else if (!p_2.c(this.facebook, body.facebook)) {
                return false;
            } else if (!p_2.c(this.instagram, body.instagram)) {
                return false;
            } else {
                return p_2.c(this.xTwitter, body.xTwitter);
            }
        }
    }

    /**
     * Folds the field hashes in declaration order with the usual multiply-by-31 step, and a null
     * field counts as 0. The multiply owed for each field is often applied in the same statement
     * that adds the previous one, so the parentheses look shifted, but each field still
     * contributes as result*31 + hash.
     */
    public int hashCode() {
        String value = this.role;
        int none = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        // Long.hashCode(7) is 7, so with a null role this gives (0*31+7)*31 = 217 before firstName
        // is added.
        result = (result * 31 + Long.hashCode(this.artistId)) * 31;
        value = this.firstName;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.lastName;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.professionalEmail;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.imageUrl;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.url;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.enterprise;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.phoneNumber;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        // biography is dereferenced directly, so a null biography throws NullPointerException
        // here, unlike every other string field.
        result = (result + part) * 31 + this.biography.hashCode();
        value = this.siteWeb;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        // The *31 owed after biography is applied here, before siteWeb's hash is added.
        result = (result * 31 + part) * 31;
        value = this.tiktok;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.facebook;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.instagram;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        value = this.xTwitter;
        // none is 0, so a null xTwitter adds nothing to the hash.
        int last = none;
        if (value != null) {
            last = value.hashCode();
        }

        // instagram's hash is added only here, followed by one more *31 and then xTwitter's hash.
        return (result + part) * 31 + last;
    }

    public String toString() {
        // Log output starts with CreateNorvaRequestBody, not this class name, so search logs for
        // that text.
        return "CreateNorvaRequestBody(role=" + this.role + ", artistId=" + this.artistId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", professionalEmail=" + this.professionalEmail + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ", enterprise=" + this.enterprise + ", phoneNumber=" + this.phoneNumber + ", biography=" + this.biography + ", siteWeb=" + this.siteWeb + ", tiktok=" + this.tiktok + ", facebook=" + this.facebook + ", instagram=" + this.instagram + ", xTwiter=" + this.xTwitter + ")";
    }
}
