/*
 * Immutable state holding only an optional one-shot navigation event. copy builds a fresh state
 * around a new event, and equality and hashing follow that single field, with null hashing to 0.
 */
package news;

import app.bindings.OneShotEvent;

import app.navigation.route.NavigationAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class NewsState {

    private final OneShotEvent<NavigationAction> navigationEvent;

    public NewsState(OneShotEvent<NavigationAction> navigationEvent) {
        this.navigationEvent = navigationEvent;
    }

    /**
     * Bit 1 of mask swaps the argument for null. The no-argument constructor passes mask 1, so a
     * default NewsState has no navigation event.
     */
    public NewsState(OneShotEvent navigationEvent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : navigationEvent);
    }

    public NewsState() {
        this(null, 1, null);
    }

    public final NewsState copy(OneShotEvent<NavigationAction> navigationEvent) {
        return new NewsState(navigationEvent);
    }

    public final OneShotEvent<NavigationAction> getNavigationEvent() {
        return navigationEvent;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewsState)) return false;

        NewsState that = (NewsState) obj;

        // States are equal exactly when their navigation events compare equal through p_2.c, so
        // two default states are equal.
        return p_2.c(this.navigationEvent, that.navigationEvent);
    }

    @Override public int hashCode() {
        return navigationEvent == null ? 0 : navigationEvent.hashCode();
    }

    @Override public String toString() {
        return "NewsState(" +
               "navigationEvent=" + navigationEvent +
               ')';
    }
}
