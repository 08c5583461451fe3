/*
 * Immutable snapshot of the album detail screen. It holds loading, playing, shuffle and download
 * flags, the fans count, image data, the album content as an AlbumDataState, a FavPlaylistSong
 * list, a SongDownloading value and several one-shot events for notifications, song playback,
 * dialogs and player actions. New states come from copy or copy$default, which build a fresh
 * instance and leave the old one as it was. Six reference fields are required and checked on every
 * construction and copy, while the fans count and three of the events may be null. Equality and
 * hashing cover all fourteen fields.
 */
package app.albums.detail;

import kotlin.Pair;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.player.player.v2.PlayerAction;

import app.bindings.ImageDataForDataBinding;
import app.bindings.OneShotEvent;
import app.bindings.Wrappers;
import app.playlist.album.FavPlaylistSong;
import app.player.state.PlaybackState;
import download.SongDownloading;
import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class AlbumDetailState {
    /**
     * Nullable; stays null in the default state.
     */
    private final String fansCount;
    private final ImageDataForDataBinding imageDataForDataBinding;
    private final boolean isLoading;
    /**
     * Nullable, as are playSongEvent and playbackEvent; each defaults to null.
     */
    private final OneShotEvent<NotificationEvents> notificationEvents;
    /**
     * The event carries a Song paired with a Boolean.
     */
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;
    /**
     * Required; defaults to an empty persistent list.
     */
    private final ImmutableList<FavPlaylistSong> favPlaylistSong;
    /**
     * Required; defaults to an AlbumDataState with no album and empty lists.
     */
    private final AlbumDataState albumData;
    private final boolean isPlaylistDownloaded;
    private final boolean isShuffleOn;
    private final boolean isPlaying;
    /**
     * Required; the default wraps a new DialogEvent through Wrappers.wrap rather than leaving it
     * null.
     */
    private final OneShotEvent<DialogEvent> showDialog;
    /**
     * Carries a PlayerAction; nullable and null by default.
     */
    private final OneShotEvent<PlayerAction> playbackEvent;
    /**
     * Required; defaults to a freshly built PlaybackState.
     */
    private final PlaybackState playbackState;
    /**
     * Holds a whole SongDownloading value rather than a bare id, despite its name.
     */
    private final SongDownloading idOfSongDownloading;

    public AlbumDetailState(String fansCount, ImageDataForDataBinding imageDataForDataBinding, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Pair<Song, Boolean>> playSongEvent, ImmutableList<FavPlaylistSong> favPlaylistSong, AlbumDataState albumData, boolean isPlaylistDownloaded, boolean isShuffleOn, boolean isPlaying, OneShotEvent<DialogEvent> showDialog, OneShotEvent<PlayerAction> playbackEvent, PlaybackState playbackState, SongDownloading idOfSongDownloading) {
        // Only these six reference fields are checked. fansCount and the three nullable events
        // skip the check, and the four flags are primitives.
        Intrinsics.checkNotNullParameter(imageDataForDataBinding, "imageDataForDataBinding");
        Intrinsics.checkNotNullParameter(favPlaylistSong, "favPlaylistSong");
        Intrinsics.checkNotNullParameter(albumData, "albumData");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(idOfSongDownloading, "idOfSOngDownloading");
        this.fansCount = fansCount;
        this.imageDataForDataBinding = imageDataForDataBinding;
        this.isLoading = isLoading;
        this.notificationEvents = notificationEvents;
        this.playSongEvent = playSongEvent;
        this.favPlaylistSong = favPlaylistSong;
        this.albumData = albumData;
        this.isPlaylistDownloaded = isPlaylistDownloaded;
        this.isShuffleOn = isShuffleOn;
        this.isPlaying = isPlaying;
        this.showDialog = showDialog;
        this.playbackEvent = playbackEvent;
        this.playbackState = playbackState;
        this.idOfSongDownloading = idOfSongDownloading;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AlbumDetailState(String fansCount, ImageDataForDataBinding imageDataForDataBinding, boolean isLoading, OneShotEvent notificationEvents, OneShotEvent playSongEvent, ImmutableList favPlaylistSong, AlbumDataState albumData, boolean isPlaylistDownloaded, boolean isShuffleOn, boolean isPlaying, OneShotEvent showDialog, OneShotEvent playbackEvent, PlaybackState playbackState, SongDownloading idOfSongDownloading, int mask, DefaultConstructorMarker marker) {
        // Bits run in field order, from 1 for fansCount to 8192 for idOfSongDownloading. Example:
        // mask 12288 (4096 + 8192) keeps every given argument except playbackState and
        // idOfSongDownloading, which take fresh defaults. Bits 512 and 2048 are tested with the
        // condition reversed, but they give the same result as the other bits. Objects created
        // with new here are fresh on each call.
        this((mask & 1) != 0 ? null : fansCount, (mask & 2) != 0 ? new ImageDataForDataBinding(null, R.drawable.ic_round_person_24_white_new, R.drawable.ic_round_person_24_white_new, false, false, 0, 48, null) : imageDataForDataBinding, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? null : notificationEvents, (mask & 16) != 0 ? null : playSongEvent, (mask & 32) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : favPlaylistSong, (mask & 64) != 0 ? new AlbumDataState(null, null, null, 7, null) : albumData, (mask & 128) != 0 ? false : isPlaylistDownloaded, (mask & 256) != 0 ? false : isShuffleOn, (mask & 512) == 0 ? isPlaying : false, (mask & 1024) != 0 ? Wrappers.wrap(new DialogEvent(null, 1, null)) : showDialog, (mask & 2048) == 0 ? playbackEvent : null, (mask & 4096) != 0 ? new PlaybackState(false, null, null, false, 15, null) : playbackState, (mask & 8192) != 0 ? new SongDownloading(0L, null, 3, null) : idOfSongDownloading);
    }

    public AlbumDetailState() {
        // 16383 is 2^14 - 1, which sets all fourteen bits, so every field takes its default and
        // the nulls passed here never reach the null checks.
        this(null, null, false, null, null, null, null, false, false, false, null, null, null, null, 16383, null);
    }

    // Each set bit in mask keeps the current value instead of the given argument.
    public static AlbumDetailState copy$default(AlbumDetailState albumDetailState, String fansCount, ImageDataForDataBinding imageDataForDataBinding, boolean isLoading, OneShotEvent notificationEvents, OneShotEvent playSongEvent, ImmutableList favPlaylistSong, AlbumDataState albumData, boolean isPlaylistDownloaded, boolean isShuffleOn, boolean isPlaying, OneShotEvent showDialog, OneShotEvent playbackEvent, PlaybackState playbackState, SongDownloading songDownloading, int mask, Object unused) {
        // Example: mask 16379, which is every bit except 4, keeps all current values and takes
        // only the given isLoading.
        return albumDetailState.copy((mask & 1) != 0 ? albumDetailState.fansCount : fansCount, (mask & 2) != 0 ? albumDetailState.imageDataForDataBinding : imageDataForDataBinding, (mask & 4) != 0 ? albumDetailState.isLoading : isLoading, (mask & 8) != 0 ? albumDetailState.notificationEvents : notificationEvents, (mask & 16) != 0 ? albumDetailState.playSongEvent : playSongEvent, (mask & 32) != 0 ? albumDetailState.favPlaylistSong : favPlaylistSong, (mask & 64) != 0 ? albumDetailState.albumData : albumData, (mask & 128) != 0 ? albumDetailState.isPlaylistDownloaded : isPlaylistDownloaded, (mask & 256) != 0 ? albumDetailState.isShuffleOn : isShuffleOn, (mask & 512) != 0 ? albumDetailState.isPlaying : isPlaying, (mask & 1024) != 0 ? albumDetailState.showDialog : showDialog, (mask & 2048) != 0 ? albumDetailState.playbackEvent : playbackEvent, (mask & 4096) != 0 ? albumDetailState.playbackState : playbackState, (mask & 8192) != 0 ? albumDetailState.idOfSongDownloading : songDownloading);
    }

    /**
     * Runs the same six null checks as the constructor, so a copy cannot hold null where the
     * constructor forbids it.
     */
    public final AlbumDetailState copy(String fansCount, ImageDataForDataBinding imageDataForDataBinding, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Pair<Song, Boolean>> playSongEvent, ImmutableList<FavPlaylistSong> favPlaylistSong, AlbumDataState albumData, boolean isPlaylistDownloaded, boolean isShuffleOn, boolean isPlaying, OneShotEvent<DialogEvent> showDialog, OneShotEvent<PlayerAction> playbackEvent, PlaybackState playbackState, SongDownloading idOfSongDownloading) {
        Intrinsics.checkNotNullParameter(imageDataForDataBinding, "imageDataForDataBinding");
        Intrinsics.checkNotNullParameter(favPlaylistSong, "favPlaylistSong");
        Intrinsics.checkNotNullParameter(albumData, "albumData");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(idOfSongDownloading, "idOfSOngDownloading");
        return new AlbumDetailState(fansCount, imageDataForDataBinding, isLoading, notificationEvents, playSongEvent, favPlaylistSong, albumData, isPlaylistDownloaded, isShuffleOn, isPlaying, showDialog, playbackEvent, playbackState, idOfSongDownloading);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumDetailState)) {
            return false;
        }
        AlbumDetailState albumDetailState = (AlbumDetailState) other;
        if (!Intrinsics.areEqual(this.fansCount, albumDetailState.fansCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDataForDataBinding, albumDetailState.imageDataForDataBinding)) {
            return false;
        }
        // Checks run in field order and stop at the first difference. The flags compare directly;
        // the rest use areEqual, which treats two nulls as equal and otherwise defers to each
        // field's own equals.
        return (this.isLoading == albumDetailState.isLoading) && Intrinsics.areEqual(this.notificationEvents, albumDetailState.notificationEvents) && Intrinsics.areEqual(this.playSongEvent, albumDetailState.playSongEvent) && Intrinsics.areEqual(this.favPlaylistSong, albumDetailState.favPlaylistSong) && Intrinsics.areEqual(this.albumData, albumDetailState.albumData) && this.isPlaylistDownloaded == albumDetailState.isPlaylistDownloaded && this.isShuffleOn == albumDetailState.isShuffleOn && this.isPlaying == albumDetailState.isPlaying && Intrinsics.areEqual(this.showDialog, albumDetailState.showDialog) && Intrinsics.areEqual(this.playbackEvent, albumDetailState.playbackEvent) && Intrinsics.areEqual(this.playbackState, albumDetailState.playbackState) && Intrinsics.areEqual(this.idOfSongDownloading, albumDetailState.idOfSongDownloading);
    }

    public int hashCode() {
        String fansCount = this.fansCount;
        int hash = (((fansCount == null ? 0 : fansCount.hashCode()) * 31) + this.imageDataForDataBinding.hashCode()) * 31;
        // Each flag contributes 1 or 0 to the running hash, which is multiplied by 31 before the
        // next field is added.
        int loadingHash = this.isLoading ? 1 : 0;
        int hash2 = (hash + loadingHash) * 31;
        OneShotEvent<NotificationEvents> notificationEvents = this.notificationEvents;
        // Nullable fields add 0 when null, so a null event and an event whose hash is 0 hash alike
        // without being equal.
        int hash3 = (hash2 + (notificationEvents == null ? 0 : notificationEvents.hashCode())) * 31;
        OneShotEvent<Pair<Song, Boolean>> playSongEvent = this.playSongEvent;
        int hash4 = (((((hash3 + (playSongEvent == null ? 0 : playSongEvent.hashCode())) * 31) + this.favPlaylistSong.hashCode()) * 31) + this.albumData.hashCode()) * 31;
        int downloadedHash = this.isPlaylistDownloaded ? 1 : 0;
        int hash5 = (hash4 + downloadedHash) * 31;
        int shuffleHash = this.isShuffleOn ? 1 : 0;
        int hash6 = (hash5 + shuffleHash) * 31;
        int playingHash = this.isPlaying ? 1 : 0;
        int hash7 = (((hash6 + playingHash) * 31) + this.showDialog.hashCode()) * 31;
        OneShotEvent<PlayerAction> playbackEvent = this.playbackEvent;
        // The last two fields are required and hash without a guard.
        return ((((hash7 + (playbackEvent != null ? playbackEvent.hashCode() : 0)) * 31) + this.playbackState.hashCode()) * 31) + this.idOfSongDownloading.hashCode();
    }

    public String toString() {
        return "AlbumDetailState(fansCount=" + this.fansCount + ", imageDataForDataBinding=" + this.imageDataForDataBinding + ", isLoading=" + this.isLoading + ", notificationEvents=" + this.notificationEvents + ", playSongEvent=" + this.playSongEvent + ", favPlaylistSong=" + this.favPlaylistSong + ", albumData=" + this.albumData + ", isPlaylistDownloaded=" + this.isPlaylistDownloaded + ", isShuffleOn=" + this.isShuffleOn + ", isPlaying=" + this.isPlaying + ", showDialog=" + this.showDialog + ", playbackEvent=" + this.playbackEvent + ", playbackState=" + this.playbackState + ", idOfSOngDownloading=" + this.idOfSongDownloading + ')';
    }

    public final String getFansCount() {
        return this.fansCount;
    }

    public final ImageDataForDataBinding getImageDataForDataBinding() {
        return this.imageDataForDataBinding;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final OneShotEvent<NotificationEvents> getNotificationEvents() {
        return this.notificationEvents;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    public final ImmutableList<FavPlaylistSong> getFavPlaylistSong() {
        return this.favPlaylistSong;
    }

    /**
     * Never null; carries the album together with its related singles and albums.
     */
    public final AlbumDataState getAlbumData() {
        return this.albumData;
    }

    public final boolean isShuffleOn() {
        return isShuffleOn;
    }

    public final boolean isPlaying() {
        return isPlaying;
    }

    public final boolean isPlaylistDownloaded() {
        return this.isPlaylistDownloaded;
    }

    public final OneShotEvent<DialogEvent> getShowDialog() {
        return this.showDialog;
    }

    public final OneShotEvent<PlayerAction> getPlaybackEvent() {
        return this.playbackEvent;
    }

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    public final SongDownloading getIdOfSongDownloading() {
        return this.idOfSongDownloading;
    }
}
