/*
 * Immutable screen state for the song-identification screen. It bundles the loading flags, a
 * one-shot navigation event, the matched media item, a one-shot play request carrying a Song and a
 * Boolean, and the song whose context menu should be shown. Only the loading state is required;
 * every other part may be null. The masked constructor supplies the defaults, and equals and
 * hashCode combine all five parts.
 */
package app.ui.cible;

import app.bindings.OneShotEvent;
import com.evmenia.app.core.data.content.Song;
import app.navigation.route.NavigationAction;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class CibleState {
    private final Song showSelectedSongContextMenu;
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;
    /**
     * Never null; the constructors reject null and the masked defaults substitute an all-false
     * LoadingState.
     */
    private final LoadingState isLoading;
    private final CibleMediaItem mediaItem;
    private final OneShotEvent<NavigationAction> navigationEvent;

    /**
     * Mask 31 sets all five default bits, giving an all-false LoadingState and nulls for
     * everything else.
     */
    public CibleState() {
        this(null, null, null, null, null, 31, null);
    }

    public final OneShotEvent<NavigationAction> getNavigationEvent() {
        return this.navigationEvent;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    public final Song getShowSelectedSongContextMenu() {
        return this.showSelectedSongContextMenu;
    }

    public final CibleMediaItem getMediaItem() {
        return this.mediaItem;
    }

    /**
     * Returns the LoadingState object rather than a boolean, despite the is prefix.
     */
    public final LoadingState isLoading() {
        return this.isLoading;
    }

    /**
     * Parameter order differs from field order, and the last parameter, song, is stored as
     * showSelectedSongContextMenu.
     */
    public CibleState(LoadingState isLoading, OneShotEvent<NavigationAction> navigationEvent, CibleMediaItem mediaItem, OneShotEvent<Pair<Song, Boolean>> playSongEvent, Song song) {
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        this.isLoading = isLoading;
        this.navigationEvent = navigationEvent;
        this.mediaItem = mediaItem;
        this.playSongEvent = playSongEvent;
        this.showSelectedSongContextMenu = song;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CibleState)) {
            return false;
        }
        CibleState cibleState = (CibleState) other;
        // The event wrappers are compared through their own equals, and nulls on both sides count
        // as equal.
        return Intrinsics.areEqual(this.isLoading, cibleState.isLoading) && Intrinsics.areEqual(this.navigationEvent, cibleState.navigationEvent) && Intrinsics.areEqual(this.mediaItem, cibleState.mediaItem) && Intrinsics.areEqual(this.playSongEvent, cibleState.playSongEvent) && Intrinsics.areEqual(this.showSelectedSongContextMenu, cibleState.showSelectedSongContextMenu);
    }

    @Override
    public int hashCode() {
        // isLoading is hashed directly, with no null check, which relies on the constructor
        // rejecting null.
        int hashCode = this.isLoading.hashCode() * 31;
        OneShotEvent<NavigationAction> oneShotEvent = this.navigationEvent;
        int hashCode2 = (hashCode + (oneShotEvent == null ? 0 : oneShotEvent.hashCode())) * 31;
        CibleMediaItem cibleMediaItem = this.mediaItem;
        int hashCode3 = (hashCode2 + (cibleMediaItem == null ? 0 : cibleMediaItem.hashCode())) * 31;
        OneShotEvent<Pair<Song, Boolean>> oneShotEvent2 = this.playSongEvent;
        return ((hashCode3 + (oneShotEvent2 == null ? 0 : oneShotEvent2.hashCode())) * 31) + (this.showSelectedSongContextMenu != null ? this.showSelectedSongContextMenu.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CibleState(isLoading=" + this.isLoading + ", navigationEvent=" + this.navigationEvent + ", mediaItem=" + this.mediaItem + ", playSongEvent=" + this.playSongEvent + ", showSelectedSongContextMenu=" + this.showSelectedSongContextMenu + ")";
    }

    /**
     * Bits: 1 is isLoading, 2 navigationEvent, 4 mediaItem, 8 playSongEvent and 16 song. Mask 30
     * keeps the given loading state and nulls the other four parts.
     */
    public CibleState(LoadingState loadingState, OneShotEvent oneShotEvent, CibleMediaItem cibleMediaItem, OneShotEvent oneShotEvent2, Song song, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new LoadingState(false, false, false, 7, null) : loadingState, (i & 2) != 0 ? null : oneShotEvent, (i & 4) != 0 ? null : cibleMediaItem, (i & 8) != 0 ? null : oneShotEvent2, (i & 16) != 0 ? null : song);
    }
}
