/*
 * Immutable value for an album's context-menu header: name, artist and likes text, favourite and
 * downloaded flags, and an optional Album. The mask constructor supplies Kotlin-style defaults.
 * equals, hashCode and toString all cover the six fields in the constructor's order.
 */
package app.ui.albumcontext;

import com.evmenia.app.core.data.content.Album;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class AlbumContext {
    /**
     * Declared before name, but every constructor takes name first.
     */
    private final String artist;
    private final String name;
    private final String likes;
    private final boolean isFavorite;
    private final boolean isDownloaded;
    /**
     * The only reference field not passed to Intrinsics.h; hashCode maps a null value to 0.
     */
    private final Album album;

    public AlbumContext() {
        // Mask 63 sets all six bits, so every field takes its default: empty strings, both flags
        // false and a null album.
        this(null, null, null, false, false, null, 63, null);
    }

    public AlbumContext(String name, String artist, String likes, boolean isFavorite, boolean isDownloaded, Album album) {
        Intrinsics.h(name, "name");
        Intrinsics.h(artist, "artist");
        Intrinsics.h(likes, "likes");

        this.artist = artist;
        this.name = name;
        this.likes = likes;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.album = album;
    }

    public AlbumContext(String name, String artist, String likes, boolean isFavorite, boolean isDownloaded, Album album, int mask, DefaultConstructorMarker marker) {
        // Bits stand for 1 name, 2 artist, 4 likes, 8 isFavorite, 16 isDownloaded and 32 album,
        // and a set bit replaces the argument with its default. The likes test is written the
        // other way round but gives the same outcome. For example, mask 6 keeps name and resets
        // artist and likes to "".
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : artist, (mask & 4) == 0 ? likes : "", (mask & 8) != 0 ? false : isFavorite, (mask & 16) != 0 ? false : isDownloaded, (mask & 32) != 0 ? null : album);
    }

    public final String getLikes() {
        return this.likes;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final Album getAlbum() {
        return this.album;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof AlbumContext)) {
            return false;
        } else {
            AlbumContext other = (AlbumContext)item;
            // Fields are checked in constructor order, and the first mismatch returns false.
            if (!Intrinsics.c(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.c(this.artist, other.artist)) {
                return false;
            } else if (!Intrinsics.c(this.likes, other.likes)) {
                return false;
            } else if (this.isFavorite != other.isFavorite) {
                return false;
            } else if (this.isDownloaded != other.isDownloaded) {
                return false;
            } else {
                return Intrinsics.c(this.album, other.album);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain with the flags counted as 1 or 0. The all-default instance hashes
        // to 0 because "".hashCode() is 0; setting only isFavorite gives (0+1)*31*31 = 961.
        int result = ((this.name.hashCode() * 31 + this.artist.hashCode()) * 31 + this.likes.hashCode()) * 31;
        int flag = this.isFavorite ? 1 : 0;

        int partial = (result + flag) * 31;
        flag = this.isDownloaded ? 1 : 0;

        result = (partial + flag) * 31;
        Album albumValue = this.album;
        int albumHash;
        if (albumValue == null) {
            albumHash = 0;
        } else {
            albumHash = albumValue.hashCode();
        }

        return result + albumHash;
    }

    @Override
    public String toString() {
        String nameValue = this.name;
        String artistValue = this.artist;
        String likesValue = this.likes;
        boolean favoriteValue = this.isFavorite;
        boolean downloadedValue = this.isDownloaded;
        Album albumValue = this.album;
        // A null album prints as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("AlbumContext(name=");
        builder.append(nameValue);
        builder.append(", artist=");
        builder.append(artistValue);
        builder.append(", likes=");
        builder.append(likesValue);
        builder.append(", isFavorite=");
        builder.append(favoriteValue);
        builder.append(", isDownloaded=");
        builder.append(downloadedValue);
        builder.append(", album=");
        builder.append(albumValue);
        builder.append(")");
        return builder.toString();
    }
}
