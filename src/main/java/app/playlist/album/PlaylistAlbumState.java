/*
 * Immutable screen-state snapshot for a playlist or album: header data, loading and playing flags,
 * song rows, one-shot events and playback state. Updates are made with copy, or with copy$default
 * and its 11-bit mask, which keeps the current value for each set bit. The no-argument constructor
 * builds a fully defaulted state through the mask constructor. equals and hashCode cover all 11
 * fields, so any field change yields an unequal state.
 */
package app.playlist.album;

import kotlin.Pair;

import app.bindings.ImageDataForDataBinding;
import app.bindings.OneShotEvent;

import app.player.state.PlaybackState;

import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;

import com.evmenia.app.ui.player.player.v2.PlayerAction;

import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PlaylistAlbumState {

    /**
     * Nullable, and left unchecked by the constructors; the default is null.
     */
    private final String fansCount;

    private final ImageDataForDataBinding imageDataForDataBinding;

    private final boolean isLoading;

    private final NotificationEvents notificationEvents;

    /**
     * Nullable event carrying a song paired with a boolean; the default is null.
     */
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;

    /**
     * Song rows; this field is never null, and its default is an empty persistent list.
     */
    private final ImmutableList<FavPlaylistSong> favPlaylistSong;

    private final Playlist playlist;

    private final boolean isPlaylistDownloaded;

    private final boolean isPlaying;

    /**
     * Nullable, like playSongEvent; the default is null.
     */
    private final OneShotEvent<PlayerAction> playbackEvent;

    private final PlaybackState playbackState;

    /**
     * Only the image data, the song list and the playback state are null-checked. The other eight
     * fields may be null or false. The order of arguments is also the order of the mask bits, from
     * 1 for fansCount up to 1024 for playbackState.
     */
    public PlaylistAlbumState(String str, ImageDataForDataBinding imageDataForDataBinding, boolean z, NotificationEvents notificationEvents, OneShotEvent<Pair<Song, Boolean>> oneShotEvent, ImmutableList<FavPlaylistSong> favPlaylistSong, Playlist playlist, boolean z2, boolean z3, OneShotEvent<PlayerAction> oneShotEvent2, PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(imageDataForDataBinding, "imageDataForDataBinding");
        Intrinsics.checkNotNullParameter(favPlaylistSong, "favPlaylistSong");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        this.fansCount = str;
        this.imageDataForDataBinding = imageDataForDataBinding;
        this.isLoading = z;
        this.notificationEvents = notificationEvents;
        this.playSongEvent = oneShotEvent;
        this.favPlaylistSong = favPlaylistSong;
        this.playlist = playlist;
        this.isPlaylistDownloaded = z2;
        this.isPlaying = z3;
        this.playbackEvent = oneShotEvent2;
        this.playbackState = playbackState;
    }

    // Default-argument constructor: each set bit of i marks an omitted argument.
    public PlaylistAlbumState(String str, ImageDataForDataBinding imageDataForDataBinding, boolean z, NotificationEvents notificationEvents, OneShotEvent oneShotEvent, ImmutableList cVar, Playlist playlist, boolean z2, boolean z3, OneShotEvent oneShotEvent2, PlaybackState playbackState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit to default: 1 no fansCount, 2 image data with fixed resource ids, 4 not loading, 8
        // new NotificationEvents, 16 no play event, 32 kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), 64 no playlist, 128 and 256
        // false, 512 no playback event, 1024 new PlaybackState.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? new ImageDataForDataBinding(null, 2131231529, 2131231529, false, false, 0, 48, null) : imageDataForDataBinding, (i & 4) != 0 ? false : z, (i & 8) != 0 ? new NotificationEvents(null, null, 3, null) : notificationEvents, (i & 16) != 0 ? null : oneShotEvent, (i & 32) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : cVar, (i & 64) != 0 ? null : playlist, (i & 128) != 0 ? false : z2, (i & 256) != 0 ? false : z3, (i & 512) != 0 ? null : oneShotEvent2, (i & 1024) != 0 ? new PlaybackState(false, null, null, false, 15, null) : playbackState);
    }

    /**
     * The bit positions match the default constructor. For example, i = 2047 - 4 = 2043 keeps
     * every current field except isLoading, which takes z. Because the nullable fields are passed
     * straight through, a caller can also set them to null by leaving their bit clear.
     */
    public static PlaylistAlbumState copy$default(PlaylistAlbumState playlistAlbumState, String str, ImageDataForDataBinding imageDataForDataBinding, boolean z, NotificationEvents notificationEvents, OneShotEvent oneShotEvent, ImmutableList cVar, Playlist playlist, boolean z2, boolean z3, OneShotEvent oneShotEvent2, PlaybackState playbackState, int i, Object obj) {
        return playlistAlbumState.copy((i & 1) != 0 ? playlistAlbumState.fansCount : str, (i & 2) != 0 ? playlistAlbumState.imageDataForDataBinding : imageDataForDataBinding, (i & 4) != 0 ? playlistAlbumState.isLoading : z, (i & 8) != 0 ? playlistAlbumState.notificationEvents : notificationEvents, (i & 16) != 0 ? playlistAlbumState.playSongEvent : oneShotEvent, (i & 32) != 0 ? playlistAlbumState.favPlaylistSong : cVar, (i & 64) != 0 ? playlistAlbumState.playlist : playlist, (i & 128) != 0 ? playlistAlbumState.isPlaylistDownloaded : z2, (i & 256) != 0 ? playlistAlbumState.isPlaying : z3, (i & 512) != 0 ? playlistAlbumState.playbackEvent : oneShotEvent2, (i & 1024) != 0 ? playlistAlbumState.playbackState : playbackState);
    }

    public final String getFansCount() {
        return this.fansCount;
    }

    /**
     * This method repeats the constructor's three null checks, so a copy cannot hold a null list,
     * null image data or a null playback state.
     */
    public final PlaylistAlbumState copy(String fansCount, ImageDataForDataBinding imageDataForDataBinding, boolean isLoading, NotificationEvents notificationEvents, OneShotEvent<Pair<Song, Boolean>> playSongEvent, ImmutableList<FavPlaylistSong> favPlaylistSong, Playlist playlist, boolean isPlaylistDownloaded, boolean isPlaying, OneShotEvent<PlayerAction> playbackEvent, PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(imageDataForDataBinding, "imageDataForDataBinding");
        Intrinsics.checkNotNullParameter(favPlaylistSong, "favPlaylistSong");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        return new PlaylistAlbumState(fansCount, imageDataForDataBinding, isLoading, notificationEvents, playSongEvent, favPlaylistSong, playlist, isPlaylistDownloaded, isPlaying, playbackEvent, playbackState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistAlbumState)) {
            return false;
        }
        PlaylistAlbumState playlistAlbumState = (PlaylistAlbumState) other;
        // The fields are compared in declaration order. References go through Intrinsics.areEqual,
        // which handles nulls, and the three booleans use !=.
        if (!Intrinsics.areEqual(this.fansCount, playlistAlbumState.fansCount) || !Intrinsics.areEqual(this.imageDataForDataBinding, playlistAlbumState.imageDataForDataBinding) || this.isLoading != playlistAlbumState.isLoading || !Intrinsics.areEqual(this.notificationEvents, playlistAlbumState.notificationEvents) || !Intrinsics.areEqual(this.playSongEvent, playlistAlbumState.playSongEvent) || !Intrinsics.areEqual(this.favPlaylistSong, playlistAlbumState.favPlaylistSong) || !Intrinsics.areEqual(this.playlist, playlistAlbumState.playlist) || this.isPlaylistDownloaded != playlistAlbumState.isPlaylistDownloaded || this.isPlaying != playlistAlbumState.isPlaying || !Intrinsics.areEqual(this.playbackEvent, playlistAlbumState.playbackEvent) || !Intrinsics.areEqual(this.playbackState, playlistAlbumState.playbackState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.fansCount;
        // i stays 0 when playbackEvent is null, so null fields add 0 to the hash.
        int i = 0;
        // Each nullable reference adds 0 when null. Each step multiplies the running sum by 31
        // before the next field is added, with booleans counted as 1 or 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.imageDataForDataBinding.hashCode()) * 31;
        boolean z = this.isLoading;
        int i2 = z ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        NotificationEvents notificationEvents = this.notificationEvents;
        int hashCode2 = (i3 + (notificationEvents == null ? 0 : notificationEvents.hashCode())) * 31;
        OneShotEvent<Pair<Song, Boolean>> oneShotEvent = this.playSongEvent;
        int hashCode3 = (((hashCode2 + (oneShotEvent == null ? 0 : oneShotEvent.hashCode())) * 31) + this.favPlaylistSong.hashCode()) * 31;
        Playlist playlist = this.playlist;
        int hashCode4 = (hashCode3 + (playlist == null ? 0 : playlist.hashCode())) * 31;
        boolean z2 = this.isPlaylistDownloaded;
        int i4 = z2 ? 1 : 0;
        int i5 = (hashCode4 + i4) * 31;
        boolean z3 = this.isPlaying;
        int i6 = z3 ? 1 : 0;
        int i7 = (i5 + i6) * 31;
        OneShotEvent<PlayerAction> oneShotEvent2 = this.playbackEvent;
        if (oneShotEvent2 != null) {
            i = oneShotEvent2.hashCode();
        }
        // playbackState is added last without a following multiply; it needs no null guard because
        // it is checked to be non-null.
        return ((i7 + i) * 31) + this.playbackState.hashCode();
    }

    @Override
    public String toString() {
        return "PlaylistAlbumState(fansCount=" + this.fansCount + ", imageDataForDataBinding=" + this.imageDataForDataBinding + ", isLoading=" + this.isLoading + ", notificationEvents=" + this.notificationEvents + ", playSongEvent=" + this.playSongEvent + ", favPlaylistSong=" + this.favPlaylistSong + ", playlist=" + this.playlist + ", isPlaylistDownloaded=" + this.isPlaylistDownloaded + ", isPlaying=" + this.isPlaying + ", playbackEvent=" + this.playbackEvent + ", playbackState=" + this.playbackState + ")";
    }

    public PlaylistAlbumState() {
        // 2047 is 2^11 - 1, which sets all eleven mask bits, so every argument takes its default.
        // The nulls passed here for the checked fields are replaced before the null checks run.
        this(null, null, false, null, null, null, null, false, false, null, null, 2047, null);
    }

    /**
     * Returns the stored list itself, which is typed as immutable, so callers cannot change it
     * through this type.
     */
    public final ImmutableList<FavPlaylistSong> getFavPlaylistSong() {
        return this.favPlaylistSong;
    }

    public final ImageDataForDataBinding getImageDataForDataBinding() {
        return this.imageDataForDataBinding;
    }

    public final NotificationEvents getNotificationEvents() {
        return this.notificationEvents;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    public final OneShotEvent<PlayerAction> getPlaybackEvent() {
        return this.playbackEvent;
    }

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    public final Playlist getPlaylist() {
        return this.playlist;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isPlaylistDownloaded() {
        return this.isPlaylistDownloaded;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }
}
