/*
 * Holds an artist read from JSON by Gson through the @SerializedName keys, and passes it between
 * Android components as a Parcelable. Equality and hash both use id alone, so two copies with
 * different names or lists count as the same artist in sets and maps. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, or every field read after the first
 * mismatch comes back wrong.
 */
package com.evmenia.app.core.data.content;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evmenia.app.R;

import com.google.gson.annotations.SerializedName;

import app.feed.ExclusiveContent;
import app.feed.GenreSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Artist as the backend sends it (artists/{id}, favs/artists, the artists of songs and albums).
 * Equality is by id only, as for Album.
 */
public class Artist implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public String image;
    @SerializedName("favs")
    public int favs;
    /**
     * When the JSON leaves a list out, it keeps the empty list set here, because Gson builds the
     * object through the no-argument constructor; an explicit null in the JSON still gives null.
     */
    @SerializedName("albums")
    public List<Album> albums = new ArrayList<>();
    @SerializedName("songs")
    public List<Song> songs = new ArrayList<>();
    @SerializedName("articles")
    public List<Event> articles = new ArrayList<>();
    @SerializedName("genres")
    public List<GenreSummary> genres = new ArrayList<>();
    @SerializedName("evtevel")
    public Boolean evtevel = false;
    @SerializedName("exclusiveEvtevel")
    public ExclusiveContent exclusiveEvtevel;
    @SerializedName("userFollowEvtevel")
    public Boolean userFollowEvtevel = false;

    public Artist() {
    }

    public String fans(Context context) {
        // Formats the fans string resource with favs as its single argument.
        return context.getString(R.string.fans, favs);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Artist && ((Artist) o).id == id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, which keeps it consistent with equals.
        return Long.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only the scalar fields travel in a Parcel; the lists come back empty. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeInt(favs);
    }

    /**
     * Field initializers still run before this body, so after unparcelling the two Boolean flags
     * are false and exclusiveEvtevel is null.
     */
    protected Artist(Parcel in) {
        id = in.readLong();
        name = in.readString();
        description = in.readString();
        image = in.readString();
        favs = in.readInt();
    }

    public static final Parcelable.Creator<Artist> CREATOR = new Parcelable.Creator<Artist>() {
        @Override
        public Artist createFromParcel(Parcel source) {
            return new Artist(source);
        }

        @Override
        public Artist[] newArray(int size) {
            return new Artist[size];
        }
    };
}
