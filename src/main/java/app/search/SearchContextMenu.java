/*
 * Holds the item a search context menu was opened for, in five optional slots: song, album,
 * playlist, artist and single album. Nothing is checked for null, so any mix of slots may be set,
 * and an empty menu has all five null. copy$default rebuilds a menu that keeps chosen slots from
 * an existing one.
 */
package app.search;

import app.artists.detail.ArtistInfo;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Playlist;
import app.model.Song2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchContextMenu {
    private final Song2 song;
    /**
     * album and singleAlbum share the Album type, so callers tell them apart only by which slot
     * they fill.
     */
    private final Album album;
    private final Playlist playlist;
    private final ArtistInfo artist;
    private final Album singleAlbum;

    public SearchContextMenu(Song2 song, Album album, Playlist playlist, ArtistInfo artist, Album singleAlbum) {
        this.song = song;
        this.album = album;
        this.playlist = playlist;
        this.artist = artist;
        this.singleAlbum = singleAlbum;
    }

    /**
     * Each mask bit nulls one slot in declaration order: 1 song, 2 album, 4 playlist, 8 artist, 16
     * singleAlbum.
     */
    public SearchContextMenu(Song2 song, Album album, Playlist playlist, ArtistInfo artist, Album singleAlbum, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : song, (mask & 2) != 0 ? null : album, (mask & 4) != 0 ? null : playlist,
                (mask & 8) != 0 ? null : artist, (mask & 16) != 0 ? null : singleAlbum);
    }

    public SearchContextMenu() {
        // Mask 31 sets all five bits, so every slot starts null.
        this((Song2) null, (Album) null, (Playlist) null, (ArtistInfo) null, (Album) null, 31, (DefaultConstructorMarker) null);
    }

    public final Song2 getSong() {
        return this.song;
    }

    public final Album getAlbum() {
        return this.album;
    }

    public final Playlist getPlaylist() {
        return this.playlist;
    }

    public final ArtistInfo getArtist() {
        return this.artist;
    }

    public final Album getSingleAlbum() {
        return this.singleAlbum;
    }

    /**
     * Builds a fresh menu from exactly the given arguments, taking no values from this one.
     */
    public final SearchContextMenu copy(Song2 song, Album album, Playlist playlist, ArtistInfo artist, Album singleAlbum) {
        return new SearchContextMenu(song, album, playlist, artist, singleAlbum);
    }

    /**
     * A set mask bit keeps that slot from menu and a clear bit takes the passed argument; for
     * example mask 30 keeps everything but song, so only song is replaced.
     */
    public static SearchContextMenu copy$default(SearchContextMenu menu, Song2 song, Album album, Playlist playlist, ArtistInfo artist, Album singleAlbum, int mask, Object marker) {
        return menu.copy((mask & 1) != 0 ? menu.song : song, (mask & 2) != 0 ? menu.album : album,
                (mask & 4) != 0 ? menu.playlist : playlist, (mask & 8) != 0 ? menu.artist : artist,
                (mask & 16) != 0 ? menu.singleAlbum : singleAlbum);
    }

    @Override
    public String toString() {
        return "SearchContextMenu(song=" + this.song + ", album=" + this.album + ", playlist=" + this.playlist + ", artist=" + this.artist + ", singleAlbum=" + this.singleAlbum + ")";
    }

    @Override
    public int hashCode() {
        // Null slots count as 0, so a menu with all slots null hashes to 0.
        int result = (this.song == null ? 0 : this.song.hashCode()) * 31;
        result = (result + (this.album == null ? 0 : this.album.hashCode())) * 31;
        result = (result + (this.playlist == null ? 0 : this.playlist.hashCode())) * 31;
        result = (result + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        return result + (this.singleAlbum == null ? 0 : this.singleAlbum.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SearchContextMenu) {
            SearchContextMenu that = (SearchContextMenu) other;
            // Slots are compared in declaration order with null-aware equality, stopping at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.song, that.song)) {
                return false;
            } else if (!Intrinsics.areEqual(this.album, that.album)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playlist, that.playlist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artist, that.artist)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.singleAlbum, that.singleAlbum);
            }
        } else {
            return false;
        }
    }
}
