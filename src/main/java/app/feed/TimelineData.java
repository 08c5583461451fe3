/*
 * Holds the data object of one timeline item. Any field the item's JSON lacks stays null, or 0 for
 * the primitives favs and artistId. Nested album, urls and artists values map to the Album,
 * AudioQuality and Artist types. equals and hashCode cover all fifteen fields, and hashCode
 * null-checks every reference field, so no null field makes it throw.
 */
package app.feed;

import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Artist;
import com.evmenia.app.core.data.settings.AudioQuality;
import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

import java.util.List;

/**
 * Payload do campo {@code data} de um {@link TimelineEntry}.
 * Reúne os campos dos vários tipos de item sem desserialização polimórfica.
 */
public final class TimelineData {

    /**
     * Boxed Long, so items without an id stay null. getId and getContentId both return this same
     * field.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("favs")
    private long favs;

    @SerializedName("title")
    private String title;

    @SerializedName("album")
    private Album album;

    /**
     * albumId has no getter and is read only by equals, hashCode and toString. The nested album
     * object is held separately in album.
     */
    @SerializedName("album_id")
    private Long albumId;

    @SerializedName("duration")
    private Long duration;

    @SerializedName("url")
    private String url;

    /**
     * urls also has no getter and is used only in equals, hashCode and toString.
     */
    @SerializedName("urls")
    private AudioQuality urls;

    @SerializedName("content")
    private String content;

    @SerializedName("postType")
    private String postType;

    @SerializedName("artist_id")
    private long artistId;

    @SerializedName("artists")
    private List<? extends Artist> artists;

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /** The id of the song or album the entry carries (the timeline's name for id). */
    public Long getContentId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public long getFavs() {
        return this.favs;
    }

    public String getTitle() {
        return this.title;
    }

    public Album getAlbum() {
        return this.album;
    }

    public Long getDuration() {
        return this.duration;
    }

    public String getUrl() {
        return this.url;
    }

    public String getContent() {
        return this.content;
    }

    public String getPostType() {
        return this.postType;
    }

    public long getArtistId() {
        return this.artistId;
    }

    /**
     * The cast returns the same list object typed as List<Artist>. No copy is made, so the caller
     * shares the stored list. It returns null when the JSON had no artists key.
     */
    @SuppressWarnings("unchecked")
    public List<Artist> getArtists() {
        return (List<Artist>) this.artists;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineData)) {
            return false;
        }
        TimelineData other = (TimelineData) o;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // id comes first, so items with different ids are rejected after one check.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.favs != other.favs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, other.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, other.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postType, other.postType)) {
            return false;
        }
        if (this.artistId != other.artistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, other.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 0 when id is null. Example: id 12 with every other field null or 0 gives 12,
        // then fourteen steps of result * 31 + 0, which is 12 * 31^14 with int overflow wrapping.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        // favs and artistId are primitives, so a missing key adds Long.hashCode(0), which is 0,
        // the same as a null reference field.
        result = result * 31 + Long.hashCode(this.favs);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.album == null ? 0 : this.album.hashCode());
        result = result * 31 + (this.albumId == null ? 0 : this.albumId.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.urls == null ? 0 : this.urls.hashCode());
        // content and postType are often absent for song and album entries, so both are
        // null-checked like the other fields.
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.postType == null ? 0 : this.postType.hashCode());
        result = result * 31 + Long.hashCode(this.artistId);
        result = result * 31 + (this.artists == null ? 0 : this.artists.hashCode());
        return result;
    }

    /**
     * Prints every field. Nested album, urls and artists appear through their own toString, and
     * null values print as null.
     */
    @Override
    public String toString() {
        // The printed prefix is "EvtevelTimelineData", not the class name.
        return "EvtevelTimelineData(id=" + this.id + ", name=" + this.name + ", description=" + this.description
                + ", image=" + this.image + ", favs=" + this.favs + ", title=" + this.title
                + ", album=" + this.album + ", albumId=" + this.albumId + ", duration=" + this.duration
                + ", url=" + this.url + ", urls=" + this.urls + ", content=" + this.content
                + ", postType=" + this.postType + ", artistId=" + this.artistId + ", artists=" + this.artists + ")";
    }

}
