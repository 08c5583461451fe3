/*
 * Three nullable one-shot events (an error message, a navigation action and a first-load signal)
 * travel together as one immutable value. The masked constructor serves callers that omit
 * arguments, and the empty constructor relies on it to start with no events. Equality, hashing and
 * the text form all read the same three fields.
 */
package app.ui.evtevel;

import kotlin.Unit;

import app.bindings.OneShotEvent;

import events.ErrorMessage;

import app.navigation.route.NavigationAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

/**
 * Holds the screen's one-shot events. firstLoadEvent has no getter but still takes part in equals
 * and hashCode.
 */
public final class DiscoveryEvents {
    /**
     * The fields are final and set once, in the three-argument constructor, which both other
     * constructors end in.
     */
    private final OneShotEvent<ErrorMessage> errorEvent;
    private final OneShotEvent<NavigationAction> navigationEvent;
    private final OneShotEvent<Unit> firstLoadEvent;

    public DiscoveryEvents(
        OneShotEvent<ErrorMessage> errorEvent,
        OneShotEvent<NavigationAction> navigationEvent,
        OneShotEvent<Unit> firstLoadEvent
    ) {
        this.errorEvent = errorEvent;
        this.navigationEvent = navigationEvent;
        this.firstLoadEvent = firstLoadEvent;
    }

    /**
     * Bit 1, 2 or 4 of mask replaces the matching argument with null. A mask of 7 nulls all three.
     */
    public DiscoveryEvents(
        OneShotEvent errorEvent,
        OneShotEvent navigationEvent,
        OneShotEvent firstLoadEvent,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // For example, mask 2 keeps errorEvent and firstLoadEvent and drops navigationEvent. The
        // marker argument is never read.
        this(
            (mask & 1) != 0 ? null : errorEvent,
            (mask & 2) != 0 ? null : navigationEvent,
            (mask & 4) != 0 ? null : firstLoadEvent
        );
    }

    public DiscoveryEvents() {
        // The arguments passed here are already null, and mask 7 would give the same result
        // whatever they were.
        this(null, null, null, 7, null);
    }

    public final OneShotEvent<ErrorMessage> getErrorEvent() {
        return errorEvent;
    }

    public final OneShotEvent<NavigationAction> getNavigationEvent() {
        return navigationEvent;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveryEvents)) return false;
        DiscoveryEvents that = (DiscoveryEvents) other;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // the check rejects.
        if (!p_2.c(errorEvent, that.errorEvent)) return false;
        if (!p_2.c(navigationEvent, that.navigationEvent)) return false;
        return p_2.c(firstLoadEvent, that.firstLoadEvent);
    }

    public int hashCode() {
        // Absent events hash as 0. For example, with all three null the result is (0 * 31 + 0) *
        // 31 + 0 = 0.
        int result = (errorEvent == null ? 0 : errorEvent.hashCode()) * 31
            + (navigationEvent == null ? 0 : navigationEvent.hashCode());
        result = result * 31 + (firstLoadEvent == null ? 0 : firstLoadEvent.hashCode());
        return result;
    }

    /**
     * Absent events print as null, since Java string concatenation renders a null reference that
     * way.
     */
    public String toString() {
        return "DiscoveryEvents(errorEvent=" + errorEvent
            + ", navigationEvent=" + navigationEvent
            + ", firstLoadEvent=" + firstLoadEvent
            + ')';
    }
}
