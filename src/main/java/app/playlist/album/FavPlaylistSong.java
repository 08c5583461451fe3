/*
 * Immutable value type for one song row: the song, a downloaded flag, an artist string and a
 * download state. The two extra constructors and copy$default take a bit mask that says which
 * arguments to default or keep. equals, hashCode and toString cover all four fields, so two rows
 * are equal only when every field matches.
 */
package app.playlist.album;

import com.evmenia.app.core.data.content.Song;

import download.DownloadState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class FavPlaylistSong {

    private final Song song;

    private final boolean isDownloaded;

    private final String artists;

    private final DownloadState isDownloadingState;

    /**
     * Song, artists and download state must be non-null, and Intrinsics throws on null before any
     * field is set. The boolean needs no check.
     */
    public FavPlaylistSong(Song song, boolean z, String artists, DownloadState isDownloadingState) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(isDownloadingState, "isDownloadingState");
        this.song = song;
        this.isDownloaded = z;
        this.artists = artists;
        this.isDownloadingState = isDownloadingState;
    }

    // Default-argument constructor: bit 8 of i marks an omitted download state.
    public FavPlaylistSong(Song song, boolean z, String str, DownloadState downloadState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The rest of the mask is ignored because this constructor has no other defaults. For
        // example, i = 8 turns any passed state, null included, into DownloadState.NONE.
        this(song, z, str, (i & 8) != 0 ? DownloadState.NONE : downloadState);
    }

    /**
     * Each set bit keeps the current value instead of the argument: 1 song, 2 isDownloaded, 4
     * artists, 8 download state. For example, i = 6 keeps this row's flag and artists and takes
     * the song and state that were passed in. copy then null-checks the result.
     */
    public static FavPlaylistSong copy$default(FavPlaylistSong favPlaylistSong, Song song, boolean z, String str, DownloadState downloadState, int i, Object obj) {
        if ((i & 1) != 0) {
            song = favPlaylistSong.song;
        }
        if ((i & 2) != 0) {
            z = favPlaylistSong.isDownloaded;
        }
        if ((i & 4) != 0) {
            str = favPlaylistSong.artists;
        }
        if ((i & 8) != 0) {
            downloadState = favPlaylistSong.isDownloadingState;
        }
        return favPlaylistSong.copy(song, z, str, downloadState);
    }

    public final Song getSong() {
        return this.song;
    }

    public final boolean getIsDownloaded() {
        return this.isDownloaded;
    }

    public final String getArtists() {
        return this.artists;
    }

    /** The download state, as the song rows read it. */
    public final DownloadState getDownloadState() {
        return getIsDownloadingState();
    }

    public final DownloadState getIsDownloadingState() {
        return this.isDownloadingState;
    }

    public final FavPlaylistSong copy(Song song, boolean isDownloaded, String artists, DownloadState isDownloadingState) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(isDownloadingState, "isDownloadingState");
        return new FavPlaylistSong(song, isDownloaded, artists, isDownloadingState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavPlaylistSong)) {
            return false;
        }
        FavPlaylistSong favPlaylistSong = (FavPlaylistSong) other;
        // The download states are compared with != (reference identity), while song and artists
        // use Intrinsics.areEqual, which is null-safe.
        if (!Intrinsics.areEqual(this.song, favPlaylistSong.song) || this.isDownloaded != favPlaylistSong.isDownloaded || !Intrinsics.areEqual(this.artists, favPlaylistSong.artists) || this.isDownloadingState != favPlaylistSong.isDownloadingState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with the boolean counted as 1 or 0. Changing
        // the field order changes every hash.
        int hashCode = this.song.hashCode() * 31;
        boolean z = this.isDownloaded;
        int i = z ? 1 : 0;
        return ((((hashCode + i) * 31) + this.artists.hashCode()) * 31) + this.isDownloadingState.hashCode();
    }

    @Override
    public String toString() {
        return "FavPlaylistSong(song=" + this.song + ", isDownloaded=" + this.isDownloaded + ", artists=" + this.artists + ", isDownloadingState=" + this.isDownloadingState + ")";
    }
}
