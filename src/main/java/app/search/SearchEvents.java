/*
 * Bundles the four one-shot event channels the search screen raises: error messages, navigation
 * actions, song playback requests and song navigation requests carried as strings. Each channel is
 * nullable and unchecked. Each can be read through two getters that return the same field, so both
 * names observe one channel. Equality and hashing cover all four channels.
 */
package app.search;

import app.bindings.OneShotEvent;
import com.evmenia.app.core.data.content.Song;
import events.ErrorMessage;
import app.navigation.route.NavigationAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class SearchEvents {
    private final OneShotEvent<ErrorMessage> errorEvent;
    private final OneShotEvent<NavigationAction> navigationEvent;
    /**
     * Each play request carries a song together with a Boolean flag.
     */
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;
    private final OneShotEvent<String> requestSongNavigation;

    public SearchEvents(OneShotEvent<ErrorMessage> errorEvent, OneShotEvent<NavigationAction> navigationEvent, OneShotEvent<Pair<Song, Boolean>> playSongEvent, OneShotEvent<String> requestSongNavigation) {
        this.errorEvent = errorEvent;
        this.navigationEvent = navigationEvent;
        this.playSongEvent = playSongEvent;
        this.requestSongNavigation = requestSongNavigation;
    }

    /**
     * Mask bits 1, 2, 4 and 8 null the error, navigation, play-song and song-navigation channels
     * respectively.
     */
    public SearchEvents(OneShotEvent errorEvent, OneShotEvent navigationEvent, OneShotEvent playSongEvent, OneShotEvent requestSongNavigation, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorEvent, (mask & 2) != 0 ? null : navigationEvent,
                (mask & 4) != 0 ? null : playSongEvent, (mask & 8) != 0 ? null : requestSongNavigation);
    }

    public SearchEvents() {
        // Mask 15 sets all four bits, so this instance has no channels at all.
        this((OneShotEvent) null, (OneShotEvent) null, (OneShotEvent) null, (OneShotEvent) null, 15, (DefaultConstructorMarker) null);
    }

    // The events under the names the search page observes them by.
    public final OneShotEvent<ErrorMessage> getErrorMessage() {
        return this.errorEvent;
    }

    public final OneShotEvent<NavigationAction> getNavigation() {
        return this.navigationEvent;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySong() {
        return this.playSongEvent;
    }

    /**
     * Same field as getRequestSongNavigation, read under another name.
     */
    public final OneShotEvent<String> getBrowserLink() {
        return this.requestSongNavigation;
    }

    /**
     * Same field as getErrorMessage; the pairs below likewise mirror getNavigation and
     * getPlaySong.
     */
    public final OneShotEvent<ErrorMessage> getErrorEvent() {
        return this.errorEvent;
    }

    public final OneShotEvent<NavigationAction> getNavigationEvent() {
        return this.navigationEvent;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    public final OneShotEvent<String> getRequestSongNavigation() {
        return this.requestSongNavigation;
    }

    @Override
    public int hashCode() {
        // Each channel contributes 0 when null; the running sum is multiplied by 31 before the
        // next channel is added, so field order matters.
        int hash = this.errorEvent == null ? 0 : this.errorEvent.hashCode();
        int result = hash * 31;
        hash = this.navigationEvent == null ? 0 : this.navigationEvent.hashCode();
        result = (result + hash) * 31;
        hash = this.playSongEvent == null ? 0 : this.playSongEvent.hashCode();
        result = (result + hash) * 31;
        hash = this.requestSongNavigation == null ? 0 : this.requestSongNavigation.hashCode();
        // With all four channels null the result is 0.
        return result + hash;
    }

    @Override
    public String toString() {
        return "SearchEvents(errorEvent=" + this.errorEvent + ", navigationEvent=" + this.navigationEvent + ", playSongEvent=" + this.playSongEvent + ", requestSongNavigation=" + this.requestSongNavigation + ")";
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference short-circuits to true before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchEvents)) {
            return false;
        } else {
            SearchEvents that = (SearchEvents) other;
            // Channels are compared in the order they are declared, using null-aware equality.
            if (!Intrinsics.areEqual(this.errorEvent, that.errorEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.navigationEvent, that.navigationEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playSongEvent, that.playSongEvent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requestSongNavigation, that.requestSongNavigation);
            }
        }
    }
}
