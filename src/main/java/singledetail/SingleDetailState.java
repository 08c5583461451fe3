/*
 * Immutable state for the single-detail screen: loading and playback flags, the single's details,
 * two lists of related content, and five OneShotEvent holders for notifications, song playback,
 * dialogs and player actions. Fields are final and there are no setters. copy builds a new state
 * from all eleven values. copyWithDefaults and the defaulting constructor use a bit mask to
 * choose, field by field, between a passed value and either the current value or a default.
 * equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package singledetail;

import kotlin.Pair;

import app.bindings.OneShotEvent;
import app.bindings.Wrappers;

import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.player.player.v2.PlayerAction;

import app.ui.content.SubContentAlbumListModel;
import app.ui.content.SubContentSingleModel;

import app.albums.detail.DialogEvent;

import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import app.player.state.PlaybackState;

import kotlinx.collections.immutable.ImmutableList;

public final class SingleDetailState {
    private final boolean isLoading;
    private final SingleDetails singleDetails;
    private final ImmutableList<SubContentSingleModel> otherSingles;
    private final ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums;
    private final OneShotEvent<NotificationEvents> notificationEvents;
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;
    private final boolean isShuffleOn;
    private final boolean isPlaying;
    private final OneShotEvent<DialogEvent> showDialog;
    private final OneShotEvent<PlayerAction> playbackEvent;
    private final PlaybackState playbackState;

    /**
     * Five reference parameters go to p_2.h with their names before any field is set:
     * singleDetails, otherSingles, otherAlbums, showDialog and playbackState. notificationEvents,
     * playSongEvent and playbackEvent are stored without that call and may be null.
     */
    public SingleDetailState(boolean isLoading, SingleDetails singleDetails, ImmutableList<SubContentSingleModel> otherSingles, ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Pair<Song, Boolean>> playSongEvent, boolean isShuffleOn, boolean isPlaying, OneShotEvent<DialogEvent> showDialog, OneShotEvent<PlayerAction> playbackEvent, PlaybackState playbackState) {
        p_2.h(singleDetails, "singleDetails");
        p_2.h(otherSingles, "otherSingles");
        p_2.h(otherAlbums, "otherAlbums");
        p_2.h(showDialog, "showDialog");
        p_2.h(playbackState, "playbackState");
        this.isLoading = isLoading;
        this.singleDetails = singleDetails;
        this.otherSingles = otherSingles;
        this.otherAlbums = otherAlbums;
        this.notificationEvents = notificationEvents;
        this.playSongEvent = playSongEvent;
        this.isShuffleOn = isShuffleOn;
        this.isPlaying = isPlaying;
        this.showDialog = showDialog;
        this.playbackEvent = playbackEvent;
        this.playbackState = playbackState;
    }

    /**
     * Each set bit of i replaces one parameter with its default, in parameter order: 1 is
     * isLoading, 2 is singleDetails, and so on up to 1024 for playbackState. Defaults are false,
     * null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), a fresh SingleDetails, a wrapped DialogEvent or a new PlaybackState.
     * Example: i = 6 defaults only singleDetails and otherSingles.
     */
    public SingleDetailState(boolean z, SingleDetails singleDetails, ImmutableList otherSingles, ImmutableList otherAlbums, OneShotEvent oneShotEvent, OneShotEvent oneShotEvent2, boolean z2, boolean z3, OneShotEvent oneShotEvent3, OneShotEvent oneShotEvent4, PlaybackState playbackState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The 128 test is written the other way round from its neighbours but gives the same
        // result: a set bit yields false and a clear bit keeps z3. Defaults are built anew on each
        // call. Two defaulted states therefore hold distinct SingleDetails, PlaybackState and
        // wrapped DialogEvent objects, while the list defaults come from persistentListOf().
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? new SingleDetails(null, null, null, null, 15, null) : singleDetails, (i & 4) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : otherSingles, (i & 8) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : otherAlbums, (i & 16) != 0 ? null : oneShotEvent, (i & 32) != 0 ? null : oneShotEvent2, (i & 64) != 0 ? false : z2, (i & 128) == 0 ? z3 : false, (i & 256) != 0 ? Wrappers.wrap(new DialogEvent(null, 1, null)) : oneShotEvent3, (i & 512) != 0 ? null : oneShotEvent4, (i & 1024) != 0 ? new PlaybackState(false, null, null, false, 15, null) : playbackState);
    }

    public SingleDetailState() {
        // 2047 is binary 111 1111 1111, eleven set bits, so all eleven parameters take their
        // defaults and none of the arguments passed here is used.
        this(false, null, null, null, null, null, false, false, null, null, null, 2047, null);
    }

    /**
     * Each set bit of i keeps the matching field from singleDetailState, in the same bit order as
     * the defaulting constructor; a clear bit takes the passed argument. Example: i = 2046 has
     * only bit 1 clear, so only isLoading is replaced and the other ten fields are carried over.
     * obj is ignored.
     */
    public static SingleDetailState copyWithDefaults(SingleDetailState singleDetailState, boolean z, SingleDetails singleDetails, ImmutableList otherSingles, ImmutableList otherAlbums, OneShotEvent oneShotEvent, OneShotEvent oneShotEvent2, boolean z2, boolean z3, OneShotEvent oneShotEvent3, OneShotEvent oneShotEvent4, PlaybackState playbackState, int i, Object obj) {
        return singleDetailState.copy((i & 1) != 0 ? singleDetailState.isLoading : z, (i & 2) != 0 ? singleDetailState.singleDetails : singleDetails, (i & 4) != 0 ? singleDetailState.otherSingles : otherSingles, (i & 8) != 0 ? singleDetailState.otherAlbums : otherAlbums, (i & 16) != 0 ? singleDetailState.notificationEvents : oneShotEvent, (i & 32) != 0 ? singleDetailState.playSongEvent : oneShotEvent2, (i & 64) != 0 ? singleDetailState.isShuffleOn : z2, (i & 128) != 0 ? singleDetailState.isPlaying : z3, (i & 256) != 0 ? singleDetailState.showDialog : oneShotEvent3, (i & 512) != 0 ? singleDetailState.playbackEvent : oneShotEvent4, (i & 1024) != 0 ? singleDetailState.playbackState : playbackState);
    }

    /**
     * The same five p_2.h calls as the constructor run here first, and the constructor then runs
     * them again on the same values.
     */
    public final SingleDetailState copy(boolean isLoading, SingleDetails singleDetails, ImmutableList<SubContentSingleModel> otherSingles, ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Pair<Song, Boolean>> playSongEvent, boolean isShuffleOn, boolean isPlaying, OneShotEvent<DialogEvent> showDialog, OneShotEvent<PlayerAction> playbackEvent, PlaybackState playbackState) {
        p_2.h(singleDetails, "singleDetails");
        p_2.h(otherSingles, "otherSingles");
        p_2.h(otherAlbums, "otherAlbums");
        p_2.h(showDialog, "showDialog");
        p_2.h(playbackState, "playbackState");
        // No defaulting happens here; every argument, including null event holders, is stored
        // exactly as given.
        return new SingleDetailState(isLoading, singleDetails, otherSingles, otherAlbums, notificationEvents, playSongEvent, isShuffleOn, isPlaying, showDialog, playbackEvent, playbackState);
    }

    /**
     * Getters return the stored references directly, so callers share the same event holders and
     * lists that this state holds.
     */
    public final OneShotEvent<NotificationEvents> getNotificationEvents() {
        return this.notificationEvents;
    }

    public final ImmutableList<SubContentAlbumListModel.ContentItem> getOtherAlbums() {
        return this.otherAlbums;
    }

    public final ImmutableList<SubContentSingleModel> getOtherSingles() {
        return this.otherSingles;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Booleans use
     * !=, and every reference field goes through p_2.c, including the three that may be null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleDetailState)) {
            return false;
        }
        SingleDetailState singleDetailState = (SingleDetailState) other;
        if (this.isLoading != singleDetailState.isLoading) {
            return false;
        }
        if (!p_2.c(this.singleDetails, singleDetailState.singleDetails)) {
            return false;
        }
        if (!p_2.c(this.otherSingles, singleDetailState.otherSingles)) {
            return false;
        }
        if (!p_2.c(this.otherAlbums, singleDetailState.otherAlbums)) {
            return false;
        }
        if (!p_2.c(this.notificationEvents, singleDetailState.notificationEvents)) {
            return false;
        }
        if (!p_2.c(this.playSongEvent, singleDetailState.playSongEvent)) {
            return false;
        }
        if (this.isShuffleOn != singleDetailState.isShuffleOn) {
            return false;
        }
        if (this.isPlaying != singleDetailState.isPlaying) {
            return false;
        }
        if (!p_2.c(this.showDialog, singleDetailState.showDialog)) {
            return false;
        }
        if (!p_2.c(this.playbackEvent, singleDetailState.playbackEvent)) {
            return false;
        }
        if (!p_2.c(this.playbackState, singleDetailState.playbackState)) {
            return false;
        }
        return true;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    public final OneShotEvent<DialogEvent> getShowDialog() {
        return showDialog;
    }

    public final OneShotEvent<PlayerAction> getPlaybackEvent() {
        return this.playbackEvent;
    }

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields with multiplier 31 in declaration order, counting booleans as 1
        // or 0 and the three nullable event holders as 0 when null. isLoading ends up multiplied
        // by 31 ten times and playbackState not at all, and int overflow simply wraps.
        int iHashCode = (((((((this.isLoading ? 1 : 0) * 31) + this.singleDetails.hashCode()) * 31) + this.otherSingles.hashCode()) * 31) + this.otherAlbums.hashCode()) * 31;
        OneShotEvent<NotificationEvents> oneShotEvent = this.notificationEvents;
        int iHashCode2 = (iHashCode + (oneShotEvent == null ? 0 : oneShotEvent.hashCode())) * 31;
        OneShotEvent<Pair<Song, Boolean>> oneShotEvent2 = this.playSongEvent;
        int iHashCode3 = (((iHashCode2 + (oneShotEvent2 == null ? 0 : oneShotEvent2.hashCode())) * 31) + (this.isShuffleOn ? 1 : 0)) * 31;
        boolean z = this.isPlaying;
        // The nested test on isPlaying reduces to 1 when true and 0 when false.
        int iHashCode4 = ((iHashCode3 + (z ? 1 : z ? 1 : 0)) * 31) + this.showDialog.hashCode();
        int i = iHashCode4 * 31;
        OneShotEvent<PlayerAction> oneShotEvent3 = this.playbackEvent;
        return ((i + (oneShotEvent3 != null ? oneShotEvent3.hashCode() : 0)) * 31) + this.playbackState.hashCode();
    }

    public final SingleDetails getSingleDetails() {
        return this.singleDetails;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final boolean isShuffleOn() {
        return this.isShuffleOn;
    }

    @Override
    public String toString() {
        // Names every field in declaration order. Nested objects and event holders print through
        // their own toString, and null holders print as null.
        return "SingleDetailState(isLoading=" + this.isLoading + ", singleDetails=" + this.singleDetails + ", otherSingles=" + this.otherSingles + ", otherAlbums=" + this.otherAlbums + ", notificationEvents=" + this.notificationEvents + ", playSongEvent=" + this.playSongEvent + ", isShuffleOn=" + this.isShuffleOn + ", isPlaying=" + this.isPlaying + ", showDialog=" + this.showDialog + ", playbackEvent=" + this.playbackEvent + ", playbackState=" + this.playbackState + ")";
    }
}
