/*
 * Describes an album or single as Gson reads it from JSON and as Android carries it in a Parcel.
 * The type string decides album versus single, and equality rests on the id alone. downloaded is
 * local state with no JSON key that still travels through the parcel as an int flag. Parcel write
 * and read must list fields in the same order.
 */
package com.evmenia.app.core.data.content;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evmenia.app.R;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Album implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("release_date")
    public String releaseDate;
    @SerializedName("favs")
    public int favs;
    @SerializedName("type")
    public String type;
    @SerializedName("songs")
    public List<Song> songs = new ArrayList<>();
    @SerializedName("artists")
    public List<Artist> artists = new ArrayList<>();
    public boolean downloaded;

    public Album() {
    }

    public boolean hasSongs() {
        // Also guards against null, which Gson sets when the JSON holds an explicit null for
        // songs.
        return songs != null && !songs.isEmpty();
    }

    public boolean isOfType(String type) {
        // TextUtils.equals is null-safe, so a null argument matches only a null type; the
        // comparison is case-sensitive.
        return TextUtils.equals(type, this.type);
    }

    public boolean isAlbum() {
        return isOfType("album");
    }

    public boolean isSingle() {
        return isOfType("single");
    }

    public String fans(Context context){
        // Fills the format argument of the fans string resource with favs.
        return context.getString(R.string.fans, favs);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Album)) {
            return false;
        }
        Album other = (Album) o;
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
        dest.writeString(this.image);
        dest.writeString(this.releaseDate);
        dest.writeInt(this.favs);
        dest.writeString(this.type);
        // Writes each element through its own writeToParcel; the constructor reads them back into
        // the pre-made lists with the matching CREATOR.
        dest.writeTypedList(this.songs);
        dest.writeTypedList(this.artists);
        // Stored as 1 or 0 because the flag is read back as readInt() == 1.
        dest.writeInt(this.downloaded ? 1 : 0);
    }

    protected Album(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.image = in.readString();
        this.releaseDate = in.readString();
        this.favs = in.readInt();
        this.type = in.readString();
        in.readTypedList(this.songs, Song.CREATOR);
        in.readTypedList(this.artists, Artist.CREATOR);
        this.downloaded = in.readInt() == 1;
    }

    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
