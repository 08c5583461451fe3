/*
 * Represents a track as read from JSON, plus local playback state: the context it was started
 * from, its source, and download flags. addContext records which album or playlist the song
 * belongs to through a SongContext, which also takes part in equality. Unlike the other models,
 * equals and hashCode compare several fields rather than only the id. The Parcel constructor must
 * read the fixed parcel sequence back in the same order.
 */
package com.evmenia.app.core.data.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.evmenia.app.core.data.settings.AudioQuality;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Song implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("duration")
    public int duration;
    @SerializedName("favs")
    public int favs;
    @SerializedName(value = "url")
    public String url;
    @SerializedName(value = "urls")
    public AudioQuality urls;
    @SerializedName(value = "downloadable")
    public boolean downloadable;
    @SerializedName(value = "album")
    public Album album;
    @SerializedName(value = "artists")
    public List<Artist> artists = new ArrayList<>();
    /**
     * isJingle, songContext, downloaded, songSource and isSmartDownloaded have no SerializedName
     * and are set by app code, but all of them are parcelled.
     */
    public boolean isJingle = false;
    public SongContext songContext;
    public boolean downloaded;
    public SongSource songSource;
    public boolean isSmartDownloaded;

    public Song() {
    }

    /**
     * Only Album and Playlist set a context; any other Parcelable, or null, leaves songContext as
     * it was.
     */
    public void addContext(Parcelable parcelable) {
        if (parcelable instanceof Album) {
            addContext(((Album) parcelable).id, ContentType.CONTENT_ALBUM);
        } else if (parcelable instanceof Playlist) {
            addContext(((Playlist) parcelable).id, ContentType.CONTENT_PLAYLIST);
        }
    }

    private void addContext(long id, ContentType type) {
        // Each call builds a fresh SongContext instead of changing the old one, so another song
        // sharing the previous object is unaffected.
        songContext = new SongContext();
        songContext.type = type;
        songContext.id = id;
    }

    public String artists() {
        // Returns only the first artist's name, or an empty string when the list is null or empty.
        return hasArtists() ? artists.get(0).name : "";
    }

    public boolean hasArtists() {
        return artists != null && !artists.isEmpty();
    }

    public boolean hasAlbum(){
        return album != null;
    }

    public String albumPicture() {
        return album == null ? null : album.image;
    }

    public String getDuration() {
        // formatElapsedTime takes seconds, so a duration of 215 gives "03:35" and 3725 gives
        // "1:02:05".
        return DateUtils.formatElapsedTime(duration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Song song = (Song) o;
        // Compares the id together with name, type, duration, favs, url, urls, the jingle flag and
        // the context, so the same id under different context ids counts as two songs; album,
        // artists and the download fields are left out.
        return id == song.id && duration == song.duration && favs == song.favs
                && isJingle == song.isJingle && Objects.equals(name, song.name)
                && Objects.equals(type, song.type) && Objects.equals(url, song.url)
                && Objects.equals(urls, song.urls) && Objects.equals(songContext, song.songContext);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(id, name, type, duration, favs, url, urls, isJingle, songContext);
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
        dest.writeInt(this.duration);
        dest.writeInt(this.favs);
        dest.writeString(this.url);
        dest.writeParcelable(this.urls, 0);
        dest.writeParcelable(this.album, 0);
        dest.writeTypedList(this.artists);
        dest.writeInt(this.isJingle ? 1 : 0);
        dest.writeParcelable(this.songContext, 0);
        dest.writeInt(this.downloaded ? 1 : 0);
        dest.writeParcelable(this.songSource, 0);
        // downloadable is written after songSource here, and the constructor reads it in that same
        // position.
        dest.writeInt(this.downloadable ? 1 : 0);
        dest.writeInt(this.isSmartDownloaded ? 1 : 0);
    }

    protected Song(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.type = in.readString();
        this.duration = in.readInt();
        this.favs = in.readInt();
        this.url = in.readString();
        this.urls = in.readParcelable(AudioQuality.class.getClassLoader());
        this.album = in.readParcelable(Album.class.getClassLoader());
        in.readTypedList(this.artists, Artist.CREATOR);
        this.isJingle = in.readInt() == 1;
        this.songContext = in.readParcelable(SongContext.class.getClassLoader());
        this.downloaded = in.readInt() == 1;
        this.songSource = in.readParcelable(SongSource.class.getClassLoader());
        this.downloadable = in.readInt() == 1;
        this.isSmartDownloaded = in.readInt() == 1;
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel source) {
            return new Song(source);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };
}
