/*
 * Holds three string values under the JSON keys high, mid and low, filled by Gson through the
 * SerializedName annotations and passed between Android components as a Parcelable. Equality
 * compares the three strings null-safely with TextUtils.equals, and hashCode combines the same
 * three fields, so equal instances hash alike.
 */
package com.evmenia.app.core.data.settings;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AudioQuality implements Parcelable {
    @SerializedName("high")
    public String high;

    @SerializedName("mid")
    public String mid;

    @SerializedName("low")
    public String low;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioQuality)) {
            return false;
        }

        AudioQuality other = (AudioQuality) obj;
        return TextUtils.equals(high, other.high) &&
                TextUtils.equals(mid, other.mid) &&
                TextUtils.equals(low, other.low);
    }

    @Override
    public int hashCode() {
        return Objects.hash(high, mid, low);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order high, mid, low must match the read order in the private constructor.
        dest.writeString(high);
        dest.writeString(mid);
        dest.writeString(low);
    }

    public AudioQuality() {

    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; reordering either side would
     * swap the values.
     */
    private AudioQuality(Parcel in) {
        high = in.readString();
        mid = in.readString();
        low = in.readString();
    }

    public static final Parcelable.Creator<AudioQuality> CREATOR = new Parcelable.Creator<AudioQuality>() {
        @Override
        public AudioQuality createFromParcel(Parcel in) {
            return new AudioQuality(in);
        }

        @Override
        public AudioQuality[] newArray(int size) {
            return new AudioQuality[size];
        }
    };
}
