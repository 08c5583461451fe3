/*
 * Records which album or playlist a song was started from, as an id and a ContentType, and carries
 * that through Gson and Parcel. Equality and hashing use the id only, so an album and a playlist
 * with the same id count as equal contexts.
 */
package com.evmenia.app.core.data.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SongContext implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("type")
    public ContentType type;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SongContext)) {
            return false;
        }
        SongContext other = (SongContext) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // Writes the type as its ordinal, so type must be non-null here. The read side maps it
        // back through ContentType.values(), which depends on the enum order staying the same.
        dest.writeInt(this.type.ordinal());
    }

    public SongContext() {
    }

    private SongContext(Parcel in) {
        this.id = in.readLong();
        this.type = ContentType.values()[in.readInt()];
    }

    public static final Parcelable.Creator<SongContext> CREATOR = new Parcelable.Creator<SongContext>() {
        @Override
        public SongContext createFromParcel(Parcel source) {
            return new SongContext(source);
        }

        @Override
        public SongContext[] newArray(int size) {
            return new SongContext[size];
        }
    };
}
