/*
 * Holds one immutable snapshot of the see-more screen: a loading flag, a title held as an
 * ErrorMessage, and three nullable one-shot events for navigation, for playing a song paired with
 * a boolean, and for errors. Changes never mutate a state; copy builds a new instance. The static
 * masked copies let a caller pass only the fields it changes, while a bit mask marks which fields
 * to carry over from the old state. Equality and hashing cover all five fields, so a copy holding
 * the same values is equal to its source.
 */
package app.seemore;

import app.bindings.OneShotEvent;
import app.navigation.route.NavigationAction;
import events.ErrorMessage;

import com.evmenia.app.core.data.content.Song;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;
import kotlin.Pair;

public final class SeeMoreState
{
    private final boolean isLoading;

    private final ErrorMessage title;

    /**
     * Each event field may be null, as the no-argument constructor leaves it, and hashCode scores
     * a null event as 0.
     */
    private final OneShotEvent<NavigationAction> navigationEvent;

    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;

    private final OneShotEvent<ErrorMessage> errorEvent;

    public SeeMoreState(final boolean isLoading, final ErrorMessage title, final OneShotEvent<NavigationAction> navigationEvent, final OneShotEvent<Pair<Song, Boolean>> playSongEvent, final OneShotEvent<ErrorMessage> errorEvent)
    {
        Intrinsics.h(title, "title");
        this.isLoading = isLoading;
        this.title = title;
        this.navigationEvent = navigationEvent;
        this.playSongEvent = playSongEvent;
        this.errorEvent = errorEvent;
    }

    /**
     * Fills in defaults by bit: 1 is isLoading, 2 is title, 4 is navigationEvent, 8 is
     * playSongEvent and 16 is errorEvent. A set bit discards that argument in favour of false, a
     * new ErrorMessage built from an empty string, or null. For mask 6 (2+4), the given isLoading
     * and the last two events are kept, while the title and the navigation event take defaults.
     */
    public SeeMoreState(boolean isLoading, ErrorMessage title, OneShotEvent navigationEvent, OneShotEvent playSongEvent, OneShotEvent errorEvent, int mask, DefaultConstructorMarker defaultConstructorMarker)
    {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? new ErrorMessage("") : title, (mask & 4) != 0 ? null : navigationEvent, (mask & 8) != 0 ? null : playSongEvent, (mask & 16) != 0 ? null : errorEvent);
    }

    public SeeMoreState()
    {
        // Mask 31 is 1+2+4+8+16, so every bit is set and all the null arguments are replaced by
        // defaults: not loading, a default title and no events.
        this(false, null, null, null, null, 31, null);
    }

    /**
     * Here a set bit has the opposite sense to the constructor's mask: it keeps the field from
     * seeMoreState instead of the argument. For example, mask 30 (2+4+8+16) with isLoading true
     * yields a loading copy with the old title and events, and mask 0 uses every argument as
     * given.
     */
    public static SeeMoreState copy$default(SeeMoreState seeMoreState, boolean isLoading, ErrorMessage title, OneShotEvent navigationEvent, OneShotEvent playSongEvent, OneShotEvent errorEvent, int mask, Object obj)
    {
        if ((mask & 1) != 0) {
            isLoading = seeMoreState.isLoading;
        }
        if ((mask & 2) != 0) {
            title = seeMoreState.title;
        }
        if ((mask & 4) != 0) {
            navigationEvent = seeMoreState.navigationEvent;
        }
        if ((mask & 8) != 0) {
            playSongEvent = seeMoreState.playSongEvent;
        }
        if ((mask & 16) != 0) {
            errorEvent = seeMoreState.errorEvent;
        }
        // The old state stays as it was; the result is always a new instance from the instance
        // copy.
        return seeMoreState.copy(isLoading, title, navigationEvent, playSongEvent, errorEvent);
    }

    /** The same masked copy, under the names some see-more view models call it. */
    public static SeeMoreState copy(SeeMoreState seeMoreState, boolean isLoading, ErrorMessage title, OneShotEvent navigationEvent, OneShotEvent playSongEvent, OneShotEvent errorEvent, int mask, Object obj) {
        return copy$default(seeMoreState, isLoading, title, navigationEvent, playSongEvent, errorEvent, mask, obj);
    }

    public static SeeMoreState copyDefaults(SeeMoreState seeMoreState, boolean isLoading, ErrorMessage title, OneShotEvent navigationEvent, OneShotEvent playSongEvent, OneShotEvent errorEvent, int mask, Object obj) {
        return copy$default(seeMoreState, isLoading, title, navigationEvent, playSongEvent, errorEvent, mask, obj);
    }

    /**
     * Takes every value literally with no defaults, so passing null for an event clears that event
     * in the new state while the receiver keeps its own.
     */
    public final SeeMoreState copy(boolean isLoading, ErrorMessage title, OneShotEvent<NavigationAction> navigationEvent, OneShotEvent<Pair<Song, Boolean>> playSongEvent, OneShotEvent<ErrorMessage> errorEvent)
    {
        Intrinsics.h(title, "title");
        return new SeeMoreState(isLoading, title, navigationEvent, playSongEvent, errorEvent);
    }

    public final OneShotEvent<ErrorMessage> getErrorEvent()
    {
        return this.errorEvent;
    }

    public final OneShotEvent<NavigationAction> getNavigationEvent()
    {
        return this.navigationEvent;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent()
    {
        return this.playSongEvent;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (! (obj instanceof SeeMoreState)) {
            return false;
        }
        final SeeMoreState seeMoreState = (SeeMoreState) obj;
        // isLoading is compared directly and the other four fields pair by pair, in the order
        // hashCode folds them, so equal states hash alike.
        return this.isLoading == seeMoreState.isLoading && Intrinsics.c(this.title, seeMoreState.title) && Intrinsics.c(this.navigationEvent, seeMoreState.navigationEvent) && Intrinsics.c(this.playSongEvent, seeMoreState.playSongEvent) && Intrinsics.c(this.errorEvent, seeMoreState.errorEvent);
    }

    public final ErrorMessage getTitle()
    {
        return this.title;
    }

    public final boolean isLoading()
    {
        return this.isLoading;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order with multiplier 31; title is hashed with no null
        // check, while a null event adds 0. With isLoading true, the fold starts at 1*31 plus the
        // title's hash, then multiplies by 31 before each event is added.
        int hashCode = (((this.isLoading ? 1 : 0) * 31) + this.title.hashCode()) * 31;
        OneShotEvent<NavigationAction> navigationEvent = this.navigationEvent;
        int iHashCode = (hashCode + (navigationEvent == null ? 0 : navigationEvent.hashCode())) * 31;
        OneShotEvent<Pair<Song, Boolean>> playSongEvent = this.playSongEvent;
        int iHashCode2 = (iHashCode + (playSongEvent == null ? 0 : playSongEvent.hashCode())) * 31;
        OneShotEvent<ErrorMessage> errorEvent = this.errorEvent;
        return iHashCode2 + (errorEvent != null ? errorEvent.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return "SeeMoreState(isLoading=" + this.isLoading + ", title=" + ((Object) this.title) + ", navigationEvent=" + this.navigationEvent + ", playSongEvent=" + this.playSongEvent + ", errorEvent=" + this.errorEvent + ")";
    }

    /** The events and title under the names the see-more destinations read them by. */
    public final OneShotEvent<Pair<Song, Boolean>> getPlayerEvent()
    {
        return this.playSongEvent;
    }

    public final OneShotEvent<ErrorMessage> getSnackBarEvent()
    {
        return this.errorEvent;
    }

    public final ErrorMessage getTitleResolver()
    {
        return this.title;
    }
}
