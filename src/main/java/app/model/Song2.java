/*
 * Holds a song's ten scalar fields, including its AudioQualityUrls, as an immutable value, with an
 * artist list and an album attached afterwards. withArtistsAndAlbum copies the song through
 * copy$default with all ten mask bits set, then fills the copy's artistList and sets its album,
 * leaving the receiver unchanged. equals, hashCode and toString cover only the ten constructor
 * fields, so songs that differ only in artists or album compare equal.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class Song2 {
    private final long id;
    private final String name;
    private final String type;
    private final int duration;
    private final long favouriteCount;
    private final String url;
    private final AudioQualityUrls urls;
    private final boolean downloaded;
    private final boolean downloadable;
    private final boolean isSmartDownloaded;

    // Artists
    private ArrayList<Artist2> artistList = new ArrayList<>();
    /**
     * artists is the same list object as artistList, so artists added in withArtistsAndAlbum are
     * what getArtists returns.
     */
    private final List<Artist2> artists = artistList;

    // Album
    private Album2 album;

    /**
     * 0x3FF sets the low ten bits, one per constructor field, so the copy keeps every field of
     * this song but has an empty artist list and a null album. The given artists are then appended
     * in order, and album is stored as passed, null included.
     */
    public final Song2 withArtistsAndAlbum(List<Artist2> artists, Album2 album) {
        p_2.h(artists, "artists");
        Song2 $this$recompute$iv = copy$default(this, 0L, null, null, 0, 0L, null, null, false, false, false, 0x3FF, null);
        $this$recompute$iv.artistList.addAll((Collection)artists);
        $this$recompute$iv.album = album;
        return $this$recompute$iv;
    }

    /**
     * Bit 1 of n substitutes an empty artist list and bit 2 a null album, so n = 1 with an album
     * attaches only that album.
     */
    public static Song2 withArtistsAndAlbum$default(Song2 song2, List list, Album2 album2, int n, Object object) {
        if ((n & 1) != 0) {
            list = new ArrayList();
        }
        if ((n & 2) != 0) {
            album2 = null;
        }
        return song2.withArtistsAndAlbum(list, album2);
    }

    public Song2(long id, String name, String type, int duration, long favouriteCount, String url, AudioQualityUrls urls, boolean downloaded, boolean downloadable, boolean isSmartDownloaded) {
        // hashCode calls name.hashCode() unguarded, so it depends on name being non-null, while
        // type, url and urls are null-guarded there.
        p_2.h(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.duration = duration;
        this.favouriteCount = favouriteCount;
        this.url = url;
        this.urls = urls;
        this.downloaded = downloaded;
        this.downloadable = downloadable;
        this.isSmartDownloaded = isSmartDownloaded;
    }

    // Each set bit in n2 replaces the matching argument with its default value; id and name have none.
    public Song2(long l, String string, String string2, int n, long l2, String string3, AudioQualityUrls audioQualityUrls, boolean bl, boolean bl2, boolean bl3, int n2, DefaultConstructorMarker defaultConstructorMarker) {
        // With n2 = 0x104, type becomes null and downloadable becomes true, and the other
        // arguments pass through unchanged. downloadable is the only field whose default is true.
        this(l, string,
                (n2 & 4) != 0 ? null : string2,
                (n2 & 8) != 0 ? 0 : n,
                (n2 & 0x10) != 0 ? 0L : l2,
                (n2 & 0x20) != 0 ? null : string3,
                (n2 & 0x40) != 0 ? null : audioQualityUrls,
                (n2 & 0x80) != 0 ? false : bl,
                (n2 & 0x100) != 0 ? true : bl2,
                (n2 & 0x200) != 0 ? false : bl3);
    }

    /**
     * Null unless this instance came from withArtistsAndAlbum with a non-null album.
     */
    public final Album2 getAlbum() {
        return this.album;
    }

    public final List<Artist2> getArtists() {
        return this.artists;
    }

    public final boolean isDownloadable() {
        return getDownloadable();
    }

    public final boolean getDownloadable() {
        return this.downloadable;
    }

    public final boolean isDownloaded() {
        return getDownloaded();
    }

    public final boolean getDownloaded() {
        return this.downloaded;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final long getFavouriteCount() {
        return this.favouriteCount;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final AudioQualityUrls getUrls() {
        return this.urls;
    }

    public final boolean isSmartDownloaded() {
        return this.isSmartDownloaded;
    }

    /**
     * Creates a new song from the ten arguments, so its artist list starts empty and its album is
     * null whatever this song held.
     */
    public final Song2 copy(long id, String name, String type, int duration,
                            long favouriteCount, String url,
                            AudioQualityUrls urls,
                            boolean downloaded, boolean downloadable,
                            boolean isSmartDownloaded) {
        p_2.h(name, "name");
        return new Song2(id, name, type, duration, favouriteCount, url, urls,
                downloaded, downloadable, isSmartDownloaded);
    }

    /**
     * Each set bit of n2 takes that field from song2 instead of from the argument: 1 id, 2 name, 4
     * type, 8 duration, 0x10 favouriteCount, 0x20 url, 0x40 urls, 0x80 downloaded, 0x100
     * downloadable, 0x200 isSmartDownloaded. For example, n2 = 0x37F keeps everything except
     * downloaded, which then comes from bl.
     */
    public static Song2 copy$default(Song2 song2, long l, String string, String string2,
                                    int n, long l2, String string3,
                                    AudioQualityUrls audioQualityUrls, boolean bl,
                                    boolean bl2, boolean bl3, int n2, Object object) {
        if ((n2 & 1) != 0) {
            l = song2.id;
        }
        if ((n2 & 2) != 0) {
            string = song2.name;
        }
        if ((n2 & 4) != 0) {
            string2 = song2.type;
        }
        if ((n2 & 8) != 0) {
            n = song2.duration;
        }
        if ((n2 & 0x10) != 0) {
            l2 = song2.favouriteCount;
        }
        if ((n2 & 0x20) != 0) {
            string3 = song2.url;
        }
        if ((n2 & 0x40) != 0) {
            audioQualityUrls = song2.urls;
        }
        if ((n2 & 0x80) != 0) {
            bl = song2.downloaded;
        }
        if ((n2 & 0x100) != 0) {
            bl2 = song2.downloadable;
        }
        if ((n2 & 0x200) != 0) {
            bl3 = song2.isSmartDownloaded;
        }
        return song2.copy(l, string, string2, n, l2, string3, audioQualityUrls, bl, bl2, bl3);
    }

    @Override
    public String toString() {
        return "Song(id=" + this.id + ", name=" + this.name + ", " +
                "type=" + this.type + ", duration=" + this.duration + ", " +
                "favouriteCount=" + this.favouriteCount + ", url=" + this.url + ", " +
                "urls=" + this.urls + ", downloaded=" + this.downloaded + ", " +
                "downloadable=" + this.downloadable + ", isSmartDownloaded=" +
                this.isSmartDownloaded + ')';
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order with the multiplier 31. duration is added as
        // its int value, booleans as 1 or 0, and null references as 0, while urls contributes its
        // own three-part hash. Artists and album are not included.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + this.duration;
        result = result * 31 + Long.hashCode(this.favouriteCount);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.urls == null ? 0 : this.urls.hashCode());
        result = result * 31 + (this.downloaded ? 1 : 0);
        result = result * 31 + (this.downloadable ? 1 : 0);
        result = result * 31 + (this.isSmartDownloaded ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same ten fields in the same order and returns at the first difference,
        // using p_2.c for the strings and for urls.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song2)) {
            return false;
        }
        Song2 song2 = (Song2)other;
        if (this.id != song2.id) {
            return false;
        }
        if (!p_2.c(this.name, song2.name)) {
            return false;
        }
        if (!p_2.c(this.type, song2.type)) {
            return false;
        }
        if (this.duration != song2.duration) {
            return false;
        }
        if (this.favouriteCount != song2.favouriteCount) {
            return false;
        }
        if (!p_2.c(this.url, song2.url)) {
            return false;
        }
        if (!p_2.c(this.urls, song2.urls)) {
            return false;
        }
        if (this.downloaded != song2.downloaded) {
            return false;
        }
        if (this.downloadable != song2.downloadable) {
            return false;
        }
        return this.isSmartDownloaded == song2.isSmartDownloaded;
    }
}
