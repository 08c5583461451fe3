/*
 * Holds a news author's id, username and avatar, filled by Gson and passed between Android
 * components as a Parcelable. Equality and hashing use only the id. The private Parcel constructor
 * reads the three fields in the order writeToParcel writes them, so only CREATOR can rebuild one.
 */
package com.evmenia.app.core.data.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class NewsPublisher implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("username")
    public String username;
    @SerializedName("avatar")
    public String avatar;

    /** The name shown for the author: the username. */
    public String getName() {
        return username;
    }

    public NewsPublisher() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NewsPublisher)) {
            return false;
        }
        NewsPublisher other = (NewsPublisher) o;
        // Two publishers with the same id are equal even when username or avatar differ.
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
        // The order here must match the constructor below: int id, then username, then avatar.
        dest.writeInt(this.id);
        dest.writeString(this.username);
        dest.writeString(this.avatar);
    }

    private NewsPublisher(Parcel in) {
        this.id = in.readInt();
        this.username = in.readString();
        this.avatar = in.readString();
    }

    public static final Parcelable.Creator<NewsPublisher> CREATOR = new Parcelable.Creator<NewsPublisher>() {
        @Override
        public NewsPublisher createFromParcel(Parcel source) {
            return new NewsPublisher(source);
        }

        @Override
        public NewsPublisher[] newArray(int size) {
            return new NewsPublisher[size];
        }
    };
}
