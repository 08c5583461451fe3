/*
 * Holds one immutable snapshot of a timeline screen: a loading flag, two nullable one-shot events
 * (a navigation action, and a song paired with a boolean), a LoadingState, a DiscoveryEvents value
 * and an immutable list of GenericSection items. A change never mutates a snapshot. Instead, copy
 * builds a fresh instance, and copy$default lets a caller pass only some fields by setting mask
 * bits for the ones to keep. The mask constructor, reached through the no-arg constructor,
 * supplies defaults. equals, hashCode and toString all cover the same six fields in the same
 * order.
 */
package app.ui.evtevel;

import com.evmenia.app.core.data.content.Song;

import app.navigation.route.NavigationAction;

import app.bindings.OneShotEvent;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;
import kotlinx.collections.immutable.ImmutableList;

public final class EvtevelTimelineState {
    private final boolean isLoading;
    private final OneShotEvent<NavigationAction> navigationEvent;
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;
    private final LoadingState loadingState;
    private final DiscoveryEvents events;
    private final ImmutableList<GenericSection> items;

    /**
     * Only loadingState, events and items are passed to p_2.h, and that happens before any field
     * is assigned; the two event fields accept null, which is what the default constructor stores.
     */
    public EvtevelTimelineState(boolean isLoading, OneShotEvent<NavigationAction> navigationEvent, OneShotEvent<Pair<Song, Boolean>> playSongEvent, LoadingState loadingState, DiscoveryEvents events, ImmutableList<GenericSection> items) {
        p_2.h(loadingState, "loadingState");
        p_2.h(events, "events");
        p_2.h(items, "items");
        this.isLoading = isLoading;
        this.navigationEvent = navigationEvent;
        this.playSongEvent = playSongEvent;
        this.loadingState = loadingState;
        this.events = events;
        this.items = items;
    }

    // Each set bit in mask selects the default value of the matching argument
    public EvtevelTimelineState(boolean isLoading, OneShotEvent navigationEvent, OneShotEvent playSongEvent, LoadingState loadingState, DiscoveryEvents events, ImmutableList items, int mask, DefaultConstructorMarker marker) {
        // Bits map in order: 1 isLoading=false, 2 and 4 null events, 8 all-false LoadingState,
        // 0x10 DiscoveryEvents with its own mask 7, 0x20 kotlinx.collections.immutable.ExtensionsKt.persistentListOf(). The bit 4 test is written
        // with == 0 but means the same. The marker is never read.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : navigationEvent, (mask & 4) == 0 ? playSongEvent : null,
                (mask & 8) != 0 ? new LoadingState(false, false, false, false, 15, null) : loadingState,
                (mask & 0x10) != 0 ? new DiscoveryEvents(null, null, null, 7, null) : events, (mask & 0x20) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : items);
    }

    /**
     * Mask 63 is 0x3F, which sets every one of the six low bits, so each passed argument is
     * ignored and replaced by its default.
     */
    public EvtevelTimelineState() {
        this(false, null, null, null, null, null, 63, null);
    }

    /**
     * Here a set bit keeps the field of timelineState rather than a default. Mask 0x21 (1 | 0x20)
     * keeps isLoading and items and takes the other four values from the arguments, while mask 0
     * takes all six from the arguments. The marker is not read.
     */
    public static EvtevelTimelineState copy$default(EvtevelTimelineState timelineState, boolean isLoading, OneShotEvent navigationEvent, OneShotEvent playSongEvent, LoadingState loadingState, DiscoveryEvents events, ImmutableList items, int mask, Object marker) {
        return timelineState.copy((mask & 1) != 0 ? timelineState.isLoading : isLoading, (mask & 2) != 0 ? timelineState.navigationEvent : navigationEvent,
                (mask & 4) != 0 ? timelineState.playSongEvent : playSongEvent, (mask & 8) != 0 ? timelineState.loadingState : loadingState,
                (mask & 0x10) != 0 ? timelineState.events : events, (mask & 0x20) != 0 ? timelineState.items : items);
    }

    /**
     * Returns a new instance and leaves this one as it was; the same three arguments go to p_2.h
     * here and again inside the constructor.
     */
    public final EvtevelTimelineState copy(boolean isLoading, OneShotEvent<NavigationAction> navigationEvent, OneShotEvent<Pair<Song, Boolean>> playSongEvent, LoadingState loadingState, DiscoveryEvents events, ImmutableList<GenericSection> items) {
        p_2.h(loadingState, "loadingState");
        p_2.h(events, "events");
        p_2.h(items, "items");
        return new EvtevelTimelineState(isLoading, navigationEvent, playSongEvent, loadingState, events, items);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final DiscoveryEvents getEvents() {
        return this.events;
    }

    public final ImmutableList<GenericSection> getItems() {
        return this.items;
    }

    public final LoadingState getLoadingState() {
        return this.loadingState;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true without reading any field.
        if (this == other) {
            return true;
        }
        // A null argument or any other type fails this test.
        if (!(other instanceof EvtevelTimelineState)) {
            return false;
        }
        EvtevelTimelineState state = (EvtevelTimelineState) other;
        // Fields are checked in declaration order, and the first one that fails ends the method
        // with false.
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!p_2.c(navigationEvent, state.navigationEvent)) {
            return false;
        }
        if (!p_2.c(playSongEvent, state.playSongEvent)) {
            return false;
        }
        if (!p_2.c(loadingState, state.loadingState)) {
            return false;
        }
        if (!p_2.c(events, state.events)) {
            return false;
        }
        if (!p_2.c(items, state.items)) {
            return false;
        }
        return true;
    }

    public final OneShotEvent<NavigationAction> getNavigationEvent() {
        return this.navigationEvent;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    @Override
    public int hashCode() {
        // Seeds the total with 1 or 0 from isLoading, then for each later field multiplies the
        // running total by 31 before adding that field's hash, with a null event adding 0. With
        // isLoading true and both events null, the first two steps give 31 and then 961.
        int loading = this.isLoading ? 1 : 0;
        int result = (loading != 0 ? 1 : loading) * 31;
        OneShotEvent<NavigationAction> navigationEvent = this.navigationEvent;
        int withNavigation = (result + (navigationEvent == null ? 0 : navigationEvent.hashCode())) * 31;
        OneShotEvent<Pair<Song, Boolean>> playSongEvent = this.playSongEvent;
        return (((withNavigation + (playSongEvent != null ? playSongEvent.hashCode() : 0)) * 31 + this.loadingState.hashCode()) * 31 + this.events.hashCode()) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        // Prints each field through its own toString inside EvtevelTimelineState(...); a null
        // event appears as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EvtevelTimelineState(isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", navigationEvent=");
        stringBuilder.append(this.navigationEvent);
        stringBuilder.append(", playSongEvent=");
        stringBuilder.append(this.playSongEvent);
        stringBuilder.append(", loadingState=");
        stringBuilder.append(this.loadingState);
        stringBuilder.append(", events=");
        stringBuilder.append(this.events);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
