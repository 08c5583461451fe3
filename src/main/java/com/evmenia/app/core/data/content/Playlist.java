/*
 * Models a playlist as read from JSON and moved between Android components in a Parcel, including
 * its owner, songs and an optional jingle song. Identity is the id alone. type is matched against
 * BrowseCategory values. downloaded has no JSON key, so it is set locally yet still carried
 * through the parcel. Write and read must keep the same field order.
 */
package com.evmenia.app.core.data.content;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evmenia.app.R;
import com.evmenia.app.core.data.auth.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Playlist implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("favs")
    public int favs;
    @SerializedName("image_preview")
    public String imagePreview;
    @SerializedName("background_head")
    @Deprecated
    public String backgroundHead;
    @SerializedName("background_body")
    @Deprecated
    public String backgroundBody;
    @SerializedName("description")
    public String description;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("owner")
    public User owner;
    @SerializedName("songs")
    public List<Song> songs = new ArrayList<>();
    @SerializedName("jingle")
    public Song jingle;
    public boolean downloaded;

    public Playlist() {
    }

    // Getters of the fields, as the search rows read them.
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImagePreview() {
        return imagePreview;
    }

    public long getFavouriteCount() {
        // Widens the int favs to long for callers that expect a long count.
        return favs;
    }

    public boolean hasSongs() {
        return songs != null && !songs.isEmpty();
    }

    public boolean isOfType(BrowseCategory category) {
        // Compares the raw type with the category's string, so type "moods" matches
        // BrowseCategory.MOODS; a null type matches nothing because every category value is
        // non-null.
        return TextUtils.equals(type, category.getValue());
    }

    public String fans(Context context) {
        // Formats the fans string resource with favs as its argument.
        return context.getString(R.string.fans, favs);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Playlist)) {
            return false;
        }
        Playlist other = (Playlist) o;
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
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeInt(this.favs);
        dest.writeString(this.imagePreview);
        // The deprecated fields are still written and read, so the parcel layout keeps their
        // slots.
        dest.writeString(this.backgroundHead);
        dest.writeString(this.backgroundBody);
        dest.writeString(this.description);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        // writeParcelable records the class name before the data, so a null owner or jingle
        // round-trips as null; the read side needs a class loader that can see User or Song.
        dest.writeParcelable(this.owner, 0);
        dest.writeTypedList(this.songs);
        dest.writeParcelable(this.jingle, 0);
        dest.writeInt(this.downloaded ? 1 : 0);
    }

    protected Playlist(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.type = in.readString();
        this.favs = in.readInt();
        this.imagePreview = in.readString();
        this.backgroundHead = in.readString();
        this.backgroundBody = in.readString();
        this.description = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.owner = in.readParcelable(User.class.getClassLoader());
        // Reads into the list made by the field initializer, with Song.CREATOR matching the
        // writeTypedList above.
        in.readTypedList(this.songs, Song.CREATOR);
        this.jingle = in.readParcelable(Song.class.getClassLoader());
        this.downloaded = in.readInt() == 1;
    }

    public static final Parcelable.Creator<Playlist> CREATOR = new Parcelable.Creator<Playlist>() {
        @Override
        public Playlist createFromParcel(Parcel source) {
            return new Playlist(source);
        }

        @Override
        public Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    };
}
