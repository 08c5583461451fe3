package account;

import com.google.gson.annotations.SerializedName;

/**
 * A user's gender as the backend sends it ("male", "female", "other"); the parcel carries the
 * ordinal.
 */
public enum Gender {
    @SerializedName("male") MALE,
    @SerializedName("female") FEMALE,
    @SerializedName("other") OTHER
}
