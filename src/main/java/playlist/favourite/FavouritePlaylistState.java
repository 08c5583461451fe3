/*
 * Carries what the favourite playlist screen renders: the playlist items, loading and empty-state
 * flags, and optional one-shot events for notifications and navigation. Instances are immutable
 * value holders whose equals, hashCode and toString cover all five fields; toString labels them
 * MyPlaylistState.
 */
package playlist.favourite;

import app.bindings.OneShotEvent;
import app.bindings.Wrappers;
import app.navigation.route.NavigationAction;
import app.ui.items.MyPlaylistModel;
import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class FavouritePlaylistState {
    private final ImmutableList<MyPlaylistModel> playlist;
    private final boolean isLoading;
    private final boolean showEmptyState;
    private final OneShotEvent<NotificationEvents> notificationEvents;
    private final OneShotEvent<NavigationAction> navigation;

    /**
     * Only playlist goes through p_2.h; notificationEvents and navigation may be null when passed
     * explicitly.
     */
    public FavouritePlaylistState(ImmutableList<MyPlaylistModel> playlist, boolean isLoading, boolean showEmptyState, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<NavigationAction> navigation) {
        p_2.h(playlist, "playlist");
        this.playlist = playlist;
        this.isLoading = isLoading;
        this.showEmptyState = showEmptyState;
        this.notificationEvents = notificationEvents;
        this.navigation = navigation;
    }

    /**
     * Bits of i pick defaults: 1 an empty persistent list, 2 and 4 false, 8 a new
     * NotificationEvents(null, null, 3, null) passed to Wrappers.wrap, 16 null navigation. Unlike
     * SongContextMenuState, the notification default is a wrapped object, not null, and a new
     * NotificationEvents is built on each defaulted call. For example i = 8 keeps the passed list,
     * flags and navigation and only builds a fresh notification event.
     */
    public FavouritePlaylistState(ImmutableList playlistItems, boolean z, boolean z2, OneShotEvent oneShotEvent, OneShotEvent oneShotEvent2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? ExtensionsKt.persistentListOf() : playlistItems, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? Wrappers.wrap(new NotificationEvents(null, null, 3, null)) : oneShotEvent, (i & 16) != 0 ? null : oneShotEvent2);
    }

    public final OneShotEvent<NavigationAction> getNavigation() {
        return this.navigation;
    }

    public final OneShotEvent<NotificationEvents> getNotificationEvents() {
        return this.notificationEvents;
    }

    public final ImmutableList<MyPlaylistModel> getPlaylist() {
        return this.playlist;
    }

    public final boolean getShowEmptyState() {
        return this.showEmptyState;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouritePlaylistState)) {
            return false;
        }
        FavouritePlaylistState favouritePlaylistState = (FavouritePlaylistState) other;
        // Compares the list and both events through p_2.c and the two flags with ==, in
        // declaration order.
        return p_2.c(this.playlist, favouritePlaylistState.playlist) && this.isLoading == favouritePlaylistState.isLoading && this.showEmptyState == favouritePlaylistState.showEmptyState && p_2.c(this.notificationEvents, favouritePlaylistState.notificationEvents) && p_2.c(this.navigation, favouritePlaylistState.navigation);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold in declaration order; flags count 1 or 0, null events add 0, and
        // navigation is added last without a further multiply.
        int iHashCode = ((this.playlist.hashCode() * 31) + (this.isLoading ? 1 : 0)) * 31;
        boolean bool = this.showEmptyState;
        int i = bool ? 1 : 0;
        int hashCode = (((iHashCode + i) * 31) + (this.notificationEvents == null ? 0 : this.notificationEvents.hashCode())) * 31;
        int hashCode2 = hashCode + (this.navigation != null ? this.navigation.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public String toString() {
        return "MyPlaylistState(playlist=" + this.playlist + ", isLoading=" + this.isLoading + ", showEmptyState=" + this.showEmptyState + ", notificationEvents=" + this.notificationEvents + ", navigation=" + this.navigation + ")";
    }

    public FavouritePlaylistState() {
        // Mask 31 sets all five bits: an empty playlist from ExtensionsKt.persistentListOf(), both flags false, a new
        // wrapped notification event, and navigation null.
        this(null, false, false, null, null, 31, null);
    }
}
