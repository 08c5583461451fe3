/*
 * Holds a playlist's eleven fields, including a required Owner, as an immutable value, plus a song
 * list and a subtitle that are attached later. withSongs copies the playlist through copy$default
 * with all eleven mask bits set, then fills that copy's songList and sets its subtitle, leaving
 * the receiver as it was. equals, hashCode and toString cover the eleven constructor fields, with
 * Owner contributing its id and username, but not the songs or the subtitle.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ov.p_2;

public final class Playlist2 {
    private final long id;
    private final String name;
    private final String type;
    private final long favouriteCount;
    private final String imagePreview;
    private final String backgroundHead;
    private final String backgroundBody;
    private final String createdAt;
    private final String updatedAt;
    private final Owner owner;
    private final boolean downloaded;

    // Songs
    private final ArrayList<Song2> songList = new ArrayList<>();
    /**
     * songs and songList are the same list object, so songs added in withSongs are what getSongs
     * returns.
     */
    private final List<Song2> songs = songList;

    /**
     * subtitle is the only non-final field. Only withSongs sets it, on the fresh copy, so it stays
     * null on instances built by the constructor or by copy.
     */
    private String subtitle;

    /**
     * 0x7FF sets the low eleven bits, one per constructor field, so the copy keeps every field of
     * this playlist but starts with an empty song list and a null subtitle. The given songs are
     * then appended in order, and subtitle is stored as passed, null included.
     */
    public final Playlist2 withSongs(List<Song2> songs, String subtitle) {
        p_2.h(songs, "songs");
        Playlist2 $this$recompute$iv = copy$default(this, 0L, null, null, 0L, null, null, null, null, null, null, false, 0x7FF, null);
        $this$recompute$iv.songList.addAll((Collection)songs);
        $this$recompute$iv.subtitle = subtitle;
        return $this$recompute$iv;
    }

    /**
     * Bit 1 of n substitutes an empty song list and bit 2 a null subtitle, so n = 3 gives a copy
     * with no songs and no subtitle.
     */
    public static Playlist2 withSongs$default(Playlist2 playlist2, List list, String string, int n, Object object) {
        if ((n & 1) != 0) {
            list = new ArrayList();
        }
        if ((n & 2) != 0) {
            string = null;
        }
        return playlist2.withSongs(list, string);
    }


    public Playlist2(long id, String name, String type, long favouriteCount,
                    String imagePreview, String backgroundHead, String backgroundBody,
                    String createdAt, String updatedAt, Owner owner, boolean downloaded) {
        // hashCode later calls owner.hashCode() with no null guard, so it depends on owner being
        // non-null.
        p_2.h(owner, "owner");

        this.id = id;
        this.name = name;
        this.type = type;
        this.favouriteCount = favouriteCount;
        this.imagePreview = imagePreview;
        this.backgroundHead = backgroundHead;
        this.backgroundBody = backgroundBody;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.owner = owner;
        this.downloaded = downloaded;
    }

    public final String getBackgroundBody() {
        return this.backgroundBody;
    }

    public final String getBackgroundHead() {
        return this.backgroundHead;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getSubtitle() {
        return this.subtitle;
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

    public final String getImagePreview() {
        return this.imagePreview;
    }

    public final String getName() {
        return this.name;
    }

    public final Owner getOwner() {
        return this.owner;
    }

    public final List<Song2> getSongs() {
        return this.songs;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Builds a brand-new instance, so the result has an empty song list and a null subtitle
     * whatever this playlist held.
     */
    public final Playlist2 copy(long id, String name, String type, long favouriteCount,
                               String imagePreview, String backgroundHead, String backgroundBody,
                               String createdAt, String updatedAt, Owner owner, boolean downloaded) {
        p_2.h(owner, "owner");
        return new Playlist2(id, name, type, favouriteCount, imagePreview,
                backgroundHead, backgroundBody, createdAt, updatedAt, owner, downloaded);
    }

    /**
     * Each set bit of n takes that field from playlist2 instead of from the argument, in
     * constructor order: 1 id, 2 name, 4 type, 8 favouriteCount, 0x10 imagePreview, 0x20
     * backgroundHead, 0x40 backgroundBody, 0x80 createdAt, 0x100 updatedAt, 0x200 owner, 0x400
     * downloaded. For example, n = 0x3FF keeps everything except downloaded, which then comes from
     * bl.
     */
    public static Playlist2 copy$default(Playlist2 playlist2, long l, String string,
                                        String string2, long l2, String string3,
                                        String string4, String string5, String string6,
                                        String string7, Owner owner, boolean bl,
                                        int n, Object object) {
        if ((n & 1) != 0) {
            l = playlist2.id;
        }
        if ((n & 2) != 0) {
            string = playlist2.name;
        }
        if ((n & 4) != 0) {
            string2 = playlist2.type;
        }
        if ((n & 8) != 0) {
            l2 = playlist2.favouriteCount;
        }
        if ((n & 0x10) != 0) {
            string3 = playlist2.imagePreview;
        }
        if ((n & 0x20) != 0) {
            string4 = playlist2.backgroundHead;
        }
        if ((n & 0x40) != 0) {
            string5 = playlist2.backgroundBody;
        }
        if ((n & 0x80) != 0) {
            string6 = playlist2.createdAt;
        }
        if ((n & 0x100) != 0) {
            string7 = playlist2.updatedAt;
        }
        if ((n & 0x200) != 0) {
            owner = playlist2.owner;
        }
        if ((n & 0x400) != 0) {
            bl = playlist2.downloaded;
        }
        return playlist2.copy(l, string, string2, l2, string3, string4, string5, string6, string7, owner, bl);
    }

    @Override
    public String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name +
                ", type=" + this.type + ", favouriteCount=" + this.favouriteCount +
                ", imagePreview=" + this.imagePreview + ", backgroundHead=" + this.backgroundHead +
                ", backgroundBody=" + this.backgroundBody + ", createdAt=" + this.createdAt + ", updatedAt=" +
                this.updatedAt + ", owner=" + this.owner + ", downloaded=" + this.downloaded + ')';
    }

    @Override
    public int hashCode() {
        // Folds the eleven fields in declaration order with the multiplier 31. Null strings and
        // false count as 0, owner adds its own hash of id and username, and songs and subtitle are
        // left out to match equals.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + Long.hashCode(this.favouriteCount);
        result = result * 31 + (this.imagePreview == null ? 0 : this.imagePreview.hashCode());
        result = result * 31 + (this.backgroundHead == null ? 0 : this.backgroundHead.hashCode());
        result = result * 31 + (this.backgroundBody == null ? 0 : this.backgroundBody.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + this.owner.hashCode();
        result = result * 31 + (this.downloaded ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the eleven fields in declaration order and returns at the first mismatch,
        // comparing owner with p_2.c like the strings. Playlists that differ only in songs or
        // subtitle are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist2)) {
            return false;
        }
        Playlist2 playlist2 = (Playlist2) other;
        if (this.id != playlist2.id) {
            return false;
        }
        if (!p_2.c(this.name, playlist2.name)) {
            return false;
        }
        if (!p_2.c(this.type, playlist2.type)) {
            return false;
        }
        if (this.favouriteCount != playlist2.favouriteCount) {
            return false;
        }
        if (!p_2.c(this.imagePreview, playlist2.imagePreview)) {
            return false;
        }
        if (!p_2.c(this.backgroundHead, playlist2.backgroundHead)) {
            return false;
        }
        if (!p_2.c(this.backgroundBody, playlist2.backgroundBody)) {
            return false;
        }
        if (!p_2.c(this.createdAt, playlist2.createdAt)) {
            return false;
        }
        if (!p_2.c(this.updatedAt, playlist2.updatedAt)) {
            return false;
        }
        if (!p_2.c(this.owner, playlist2.owner)) {
            return false;
        }
        return this.downloaded == playlist2.downloaded;
    }

    /**
     * Immutable pair of an owner's id and username, compared and hashed by both fields. username
     * passes through p_2.h in the constructor.
     */
    public static final class Owner {
        private final long id;
        private final String username;

        public Owner(long id, String username) {
            p_2.h(username, "username");
            this.id = id;
            this.username = username;
        }

        public final long getId() {
            return this.id;
        }

        public final String getUsername() {
            return this.username;
        }


        @Override
        public boolean equals(Object other) {
            // Two owners are equal only when both id and username match, checked in that order.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Owner)) {
                return false;
            }
            Owner owner = (Owner) other;
            if (this.id != owner.id) {
                return false;
            }
            if (!p_2.c(this.username, owner.username)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With id 0 the result is 0 * 31 plus the username's String hash, which is just that
            // hash. The username is hashed without a null guard.
            int result = Long.hashCode(this.id);
            result = result * 31 + this.username.hashCode();

            return result;
        }

        @Override
        public String toString() {
            return "Owner(id=" + this.id + ", username=" + this.username + ')';

        }
    }
}
