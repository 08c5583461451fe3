/*
 * Immutable UI state for the album context menu: menu items, the AlbumContext header, a loading
 * flag and three nullable one-shot events for notifications, closing the bottom sheet and sharing
 * an Album. A change produces a new state through copy or copy$default, and the mask constructor
 * fills in Kotlin-style defaults. equals and hashCode cover all six fields, so two states holding
 * equal events compare equal.
 */
package app.ui.albumcontext;

import kotlin.Unit;

import app.bindings.OneShotEvent;
import app.ui.menu.MenuItem;

import com.evmenia.app.core.data.content.Album;

import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class AlbumContextState {
    private final ImmutableList<MenuItem> menuItems;
    private final AlbumContext albumContext;
    private final boolean isLoading;
    /**
     * null by default; hashCode treats null as 0.
     */
    private final OneShotEvent<NotificationEvents> notificationEvents;
    private final OneShotEvent<Unit> closeBottomSheetEvent;
    private final OneShotEvent<Album> sharing;

    public AlbumContextState() {
        // Mask 63 defaults every field. menuItems comes from kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), albumContext is a fully
        // defaulted AlbumContext, isLoading is false, and all three events are null.
        this(null, null, false, null, null, null, 63, null);
    }

    /**
     * Only menuItems and albumContext go through Intrinsics.h before any field is set; the three
     * events are stored as given.
     */
    public AlbumContextState(ImmutableList<MenuItem> menuItems, AlbumContext albumContext, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Unit> closeBottomSheetEvent, OneShotEvent<Album> sharing) {
        Intrinsics.h(menuItems, "menuItems");
        Intrinsics.h(albumContext, "albumContext");

        this.menuItems = menuItems;
        this.albumContext = albumContext;
        this.isLoading = isLoading;
        this.notificationEvents = notificationEvents;
        this.closeBottomSheetEvent = closeBottomSheetEvent;
        this.sharing = sharing;
    }

    public AlbumContextState(ImmutableList menuItems, AlbumContext albumContext, boolean isLoading, OneShotEvent notificationEvents, OneShotEvent closeBottomSheetEvent, OneShotEvent sharing, int mask, DefaultConstructorMarker marker) {
        // Uses the same bit layout as AlbumContext: 1 menuItems, 2 albumContext, 4 isLoading, and
        // 8, 16 and 32 for the three events; a set bit takes the default. Bit 2 builds a fresh
        // all-default AlbumContext through that class's own mask constructor with 63.
        this((mask & 1) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : menuItems, (mask & 2) != 0 ? new AlbumContext(null, null, null, false, false, null, 63, null) : albumContext, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? null : notificationEvents, (mask & 16) != 0 ? null : closeBottomSheetEvent, (mask & 32) != 0 ? null : sharing);
    }

    /**
     * Here the flags work the other way: a set bit keeps the state's current value and a clear bit
     * takes the argument. For example, flags 62 replaces only menuItems and keeps the other five
     * fields. The last parameter is never read.
     */
    public static AlbumContextState copy$default(AlbumContextState state, ImmutableList menuItems, AlbumContext context, boolean isLoading, OneShotEvent notificationEvents, OneShotEvent closeBottomSheetEvent, OneShotEvent sharing, int flags, Object ignored) {
        if ((flags & 1) != 0) {
            menuItems = state.menuItems;
        }

        if ((flags & 2) != 0) {
            context = state.albumContext;
        }

        if ((flags & 4) != 0) {
            isLoading = state.isLoading;
        }

        if ((flags & 8) != 0) {
            notificationEvents = state.notificationEvents;
        }

        if ((flags & 16) != 0) {
            closeBottomSheetEvent = state.closeBottomSheetEvent;
        }

        if ((flags & 32) != 0) {
            sharing = state.sharing;
        }

        // Goes through copy, so menuItems and albumContext pass through Intrinsics.h again.
        return state.copy(menuItems, context, isLoading, notificationEvents, closeBottomSheetEvent, sharing);
    }

    public final AlbumContextState copy(ImmutableList<MenuItem> menuItems, AlbumContext albumContext, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Unit> closeBottomSheetEvent, OneShotEvent<Album> sharing) {
        Intrinsics.h(menuItems, "menuItems");
        Intrinsics.h(albumContext, "albumContext");
        // Always builds a new instance, even when every argument matches the current fields.
        return new AlbumContextState( menuItems, albumContext, isLoading, notificationEvents,  closeBottomSheetEvent, sharing);
    }

    public final AlbumContext getAlbumContext() {
        return this.albumContext;
    }


    public final OneShotEvent<Unit> getCloseBottomSheetEvent() {
        return this.closeBottomSheetEvent;
    }

    public final ImmutableList<MenuItem> getMenuItems() {
        return this.menuItems;
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof AlbumContextState)) {
            return false;
        } else {
            AlbumContextState other = (AlbumContextState)item;
            // Checked in constructor order; the first mismatch returns false.
            if (!Intrinsics.c(this.menuItems, other.menuItems)) {
                return false;
            } else if (!Intrinsics.c(this.albumContext, other.albumContext)) {
                return false;
            } else if (this.isLoading != other.isLoading) {
                return false;
            } else if (!Intrinsics.c(this.notificationEvents, other.notificationEvents)) {
                return false;
            } else if (!Intrinsics.c(this.closeBottomSheetEvent, other.closeBottomSheetEvent)) {
                return false;
            } else {
                return Intrinsics.c(this.sharing, other.sharing);
            }
        }
    }

    public final OneShotEvent<NotificationEvents> getNotificationEvents() {
        return this.notificationEvents;
    }

    public final OneShotEvent<Album> getSharing() {
        return this.sharing;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier chain as AlbumContext: isLoading adds 1 or 0, and each null event
        // adds 0 before the next multiply.
        int result = (this.menuItems.hashCode() * 31 + this.albumContext.hashCode()) * 31;
        int fieldHash = this.isLoading ? 1 : 0;

        result = (result + fieldHash) * 31;
        OneShotEvent event = this.notificationEvents;
        // Starts at 0 so a null sharing event needs no else branch; fieldHash is reused for the
        // other two events.
        int sharingHash = 0;
        if (event == null) {
            fieldHash = 0;
        } else {
            fieldHash = event.hashCode();
        }

        result = (result + fieldHash) * 31;
        event = this.closeBottomSheetEvent;
        if (event == null) {
            fieldHash = 0;
        } else {
            fieldHash = event.hashCode();
        }

        result = (result + fieldHash) * 31;
        event = this.sharing;
        if (event != null) {
            sharingHash = event.hashCode();
        }

        return result + sharingHash;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order; null events print as null, and albumContext
        // prints through its own toString.
        ImmutableList menuItemsValue = this.menuItems;
        AlbumContext albumContextValue = this.albumContext;
        boolean loadingValue = this.isLoading;
        OneShotEvent notificationValue = this.notificationEvents;
        OneShotEvent closeValue = this.closeBottomSheetEvent;
        OneShotEvent sharingValue = this.sharing;
        StringBuilder builder = new StringBuilder();
        builder.append("AlbumContextState(menuItems=");
        builder.append(menuItemsValue);
        builder.append(", albumContext=");
        builder.append(albumContextValue);
        builder.append(", isLoading=");
        builder.append(loadingValue);
        builder.append(", notificationEvents=");
        builder.append(notificationValue);
        builder.append(", closeBottomSheetEvent=");
        builder.append(closeValue);
        builder.append(", sharing=");
        builder.append(sharingValue);
        builder.append(")");
        return builder.toString();
    }


}
