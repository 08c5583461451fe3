/*
 * Holds the immutable description of one song as the context menu shows it: four display strings,
 * favourite and downloaded flags, and an optional Song. Instances compare, hash and print by value
 * over all seven fields, so two separately built contexts with equal data are interchangeable, for
 * example inside SongContextMenuState's own equals.
 */
package app.ui.songcontextmenu;

import com.evmenia.app.core.data.content.Song;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class SongContext2 {
    private final String name;
    private final String artist;
    private final String likes;
    private final String image;
    private final boolean isFavorite;
    private final boolean isDownloaded;
    private final Song song;

    /**
     * Mask 127 sets all seven bits, so every field takes its default: four empty strings, both
     * flags false, and song null.
     */
    public SongContext2() {
        this(null, null, null, null, false, false, null, 127, null);
    }

    /**
     * Only the four strings go through p_2.h; song is left unchecked and may be null, which equals
     * and hashCode allow for.
     */
    public SongContext2(String name, String artist, String likes, String image, boolean isFavorite, boolean isDownloaded, Song song) {
        p_2.h(name, "name");
        p_2.h(artist, "artist");
        p_2.h(likes, "likes");
        p_2.h(image, "image");
        this.name = name;
        this.artist = artist;
        this.likes = likes;
        this.image = image;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.song = song;
    }

    /**
     * Bit n of i picks the default for the n-th parameter; for example i = 5 (bits 1 and 4)
     * replaces name and likes with "" and keeps the other passed values.
     */
    public SongContext2(String str, String str2, String str3, String str4, boolean z, boolean z2, Song song, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? false : z, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? null : song);
    }

    public final String getLikes() {
        return this.likes;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final Song getSong() {
        return this.song;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongContext2)) {
            return false;
        }
        SongContext2 songContext = (SongContext2) other;
        return p_2.c(this.name, songContext.name) && p_2.c(this.artist, songContext.artist) && p_2.c(this.likes, songContext.likes) && p_2.c(this.image, songContext.image) && this.isFavorite == songContext.isFavorite && this.isDownloaded == songContext.isDownloaded && p_2.c(this.song, songContext.song);
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; booleans count as 1 or 0 and a
        // null song adds 0, so equal contexts give equal hashes.
        int hashCode = ((((((((this.name.hashCode() * 31) + this.artist.hashCode()) * 31) + this.likes.hashCode()) * 31) + this.image.hashCode()) * 31) + (this.isFavorite ? 1 : 0)) * 31;
        boolean bool = this.isDownloaded;
        int i = bool ? 1 : 0;
        int hashCode2 = ((hashCode + i) * 31) + (this.song == null ? 0 : this.song.hashCode());
        return hashCode2;
    }

    @Override
    public String toString() {
        return "SongContext(name=" + this.name + ", artist=" + this.artist + ", likes=" + this.likes + ", image=" + this.image + ", isFavorite=" + this.isFavorite + ", isDownloaded=" + this.isDownloaded + ", song=" + this.song + ")";
    }
}
