/*
 * Holds an album's seven scalar fields as an immutable value, with artist and song lists attached
 * to a copy afterwards. withContents builds a fresh instance through copy$default with every mask
 * bit set, so all seven fields carry over while the lists start empty, and then fills that copy's
 * lists, leaving the receiver as it was. equals, hashCode and toString cover only the seven
 * constructor fields and never the lists.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class Album2 {
    private final long id;
    private final String name;
    private final String image;
    private final String releaseDate;
    private final long favouriteCount;
    private final String type;
    private final boolean downloaded;

    // Artists
    private ArrayList<Artist2> artistList = new ArrayList<>();
    /**
     * artists refers to the same list object as artistList, as songs does with songList below, so
     * whatever withContents adds through the private lists is what getArtists and getSongs return.
     */
    private final List<Artist2> artists = artistList;

    // Songs
    private final ArrayList<Song2> songList = new ArrayList<>();
    private final List<Song2> songs = songList;

    /**
     * Returns a new album and leaves this one unchanged: the mask 127 sets all seven low bits, so
     * copy$default keeps every field of this album. The new instance gets its own empty lists, so
     * songs or artists already held here are not carried over. The given lists are appended in
     * order, and duplicates are kept.
     */
    public final Album2 withContents(List<Artist2> artists, List<Song2> songs) {
        p_2.h(artists, "artists");
        p_2.h(songs, "songs");
        Album2 $this$recompute$iv = copy$default(this, 0L, null, null, null, 0L, null, false, 127, null);
        $this$recompute$iv.artistList.addAll((Collection)artists);
        $this$recompute$iv.songList.addAll((Collection)songs);
        return $this$recompute$iv;
    }

    /**
     * Bit 1 of n substitutes an empty artist list and bit 2 an empty song list, so n = 3 yields a
     * copy with no artists and no songs.
     */
    public static Album2 withContents$default(Album2 album2, List list, List list2, int n, Object object) {
        if ((n & 1) != 0) {
            list = new ArrayList();
        }
        if ((n & 2) != 0) {
            list2 = new ArrayList();
        }
        return album2.withContents(list, list2);
    }

    public Album2(long id, String name, String image, String releaseDate, long favouriteCount, String type, boolean downloaded) {

        this.id = id;
        this.name = name;
        this.image = image;
        this.releaseDate = releaseDate;
        this.favouriteCount = favouriteCount;
        this.type = type;
        this.downloaded = downloaded;
    }

    // Each set bit in n replaces the matching argument with its default value.
    public Album2(long l, String string, String string2, String string3, long l2, String string4, boolean bl, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 0x50 (0x40 | 0x10) resets favouriteCount to 0 and downloaded to false
        // and keeps the other five arguments.
        this((n & 1) != 0 ? 0L : l,
                (n & 2) != 0 ? null : string,
                (n & 4) != 0 ? null : string2,
                (n & 8) != 0 ? null : string3,
                (n & 0x10) != 0 ? 0L : l2,
                (n & 0x20) != 0 ? null : string4,
                (n & 0x40) != 0 ? false : bl);
    }

    public Album2() {

        // 127 sets all seven bits, so id and favouriteCount become 0, the four strings null, and
        // downloaded false.
        this(0L, null, null, null, 0L, null, false, 127, null);
    }

    public final List<Artist2> getArtists() {
        return this.artists;
    }

    public final boolean isDownloaded() {
        return getDownloaded();
    }

    public final boolean getDownloaded() {
        return this.downloaded;
    }

    public final long getFavouriteCount() {
        return this.favouriteCount;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final List<Song2> getSongs() {
        return this.songs;
    }

    public final String getType() {
        return this.type;
    }

    public final Album2 copy(long id, String name, String image, String releaseDate, long favouriteCount, String type, boolean downloaded) {
        return new Album2(id, name, image, releaseDate, favouriteCount, type, downloaded);
    }

    /**
     * Each set bit of n takes that field from album2 instead of from the argument, in constructor
     * order: 1 id, 2 name, 4 image, 8 releaseDate, 0x10 favouriteCount, 0x20 type, 0x40
     * downloaded. With n = 0x7D, for example, only name and releaseDate come from the arguments.
     */
    public static Album2 copy$default(Album2 album2, long l, String string, String string2, String string3, long l2, String string4, boolean bl, int n, Object object) {
        if ((n & 1) != 0) {
            l = album2.id;
        }
        if ((n & 2) != 0) {
            string = album2.name;
        }
        if ((n & 4) != 0) {
            string2 = album2.image;
        }
        if ((n & 8) != 0) {
            string3 = album2.releaseDate;
        }
        if ((n & 0x10) != 0) {
            l2 = album2.favouriteCount;
        }
        if ((n & 0x20) != 0) {
            string4 = album2.type;
        }
        if ((n & 0x40) != 0) {
            bl = album2.downloaded;
        }
        return album2.copy(l, string, string2, string3, l2, string4, bl);
    }

    @Override
    public String toString() {
        return "Album(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", releaseDate=" + this.releaseDate + ", favouriteCount=" + this.favouriteCount + ", type=" + this.type + ", downloaded=" + this.downloaded + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, counting null strings and
        // false as 0. An album with id 0, every string null, favouriteCount 0 and downloaded false
        // therefore hashes to 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = result * 31 + Long.hashCode(this.favouriteCount);
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.downloaded ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same seven fields as hashCode, using p_2.c for the strings. The lists are
        // not compared, so two copies holding different contents are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album2)) {
            return false;
        }
        Album2 album2 = (Album2)other;
        if (this.id != album2.id) {
            return false;
        }
        if (!p_2.c(this.name, album2.name)) {
            return false;
        }
        if (!p_2.c(this.image, album2.image)) {
            return false;
        }
        if (!p_2.c(this.releaseDate, album2.releaseDate)) {
            return false;
        }
        if (this.favouriteCount != album2.favouriteCount) {
            return false;
        }
        if (!p_2.c(this.type, album2.type)) {
            return false;
        }
        return this.downloaded == album2.downloaded;
    }
}
