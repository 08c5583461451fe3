/*
 * Holds one immutable state: a loading flag, a list of MenuItem, and three OneShotEvent values for
 * notifications, closing the bottom sheet and sharing an Artist. Changes are made through copy or
 * copyWithDefaults$default, each of which returns a new instance. menuItems and
 * closeBottomSheetEvent are checked in the constructor and in copy. The other two events may be
 * null. equals, hashCode and toString use all five fields.
 */
package talrafen;

import av.w_2;
import kotlin.Unit;

import app.bindings.OneShotEvent;

import com.evmenia.app.core.data.content.Artist;

import app.ui.menu.MenuItem;

import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ArtistContextState {
    private final OneShotEvent<Unit> closeBottomSheetEvent;
    private final boolean isLoading;
    private final ImmutableList<MenuItem> menuItems;
    private final OneShotEvent<NotificationEvents> notificationEvents;
    private final OneShotEvent<Artist> sharing;

    /** The default close event, already consumed: a sheet that has not asked to close stays open. */
    private static final OneShotEvent<Unit> NO_CLOSE_REQUEST = new OneShotEvent<>(Unit.INSTANCE);

    static {
        // The event is consumed once here, at class init. Every state built with mask bit 8 then
        // shares this single instance, so such states match on this field in equals.
        NO_CLOSE_REQUEST.consume();
    }

    /**
     * Only menuItems and closeBottomSheetEvent go through p_2.h. The other three values are stored
     * as given, including null.
     */
    public ArtistContextState(boolean isLoading, ImmutableList<MenuItem> menuItems, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Unit> closeBottomSheetEvent, OneShotEvent<Artist> sharing) {
        p_2.h(menuItems, "menuItems");
        p_2.h(closeBottomSheetEvent, "closeBottomSheetEvent");
        this.isLoading = isLoading;
        this.menuItems = menuItems;
        this.notificationEvents = notificationEvents;
        this.closeBottomSheetEvent = closeBottomSheetEvent;
        this.sharing = sharing;
    }

    /**
     * The $mask bits choose defaults. Bit 1 sets isLoading false, 2 uses ExtensionsKt.persistentListOf(), 4 sets
     * notificationEvents null, 8 uses the consumed NO_CLOSE_REQUEST, and 16 sets sharing null.
     */
    public ArtistContextState(boolean isLoading, ImmutableList<MenuItem> persistentList, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Unit> closeBottomSheetEvent, OneShotEvent<Artist> sharing, int $mask, DefaultConstructorMarker $constructor_marker) {
        // Example: $mask 31 = 1+2+4+8+16 replaces all five arguments, and $mask 6 replaces only
        // menuItems and notificationEvents.
        this(($mask & 1) != 0 ? false : isLoading, ($mask & 2) != 0 ? ExtensionsKt.persistentListOf() : persistentList, ($mask & 4) != 0 ? null : notificationEvents, ($mask & 8) != 0 ? NO_CLOSE_REQUEST : closeBottomSheetEvent, ($mask & 16) != 0 ? null : sharing);
    }

    public ArtistContextState() {
        // Mask 31 selects every default, so none of the null arguments reaches the main
        // constructor. The result is not loading, has an empty persistent list, no notification or
        // sharing event, and the consumed NO_CLOSE_REQUEST.
        this(false, (ImmutableList<MenuItem>) null, (OneShotEvent<NotificationEvents>) null, (OneShotEvent<Unit>) null, (OneShotEvent<Artist>) null, 31, (DefaultConstructorMarker) null);
    }

    /**
     * A set bit in i keeps the current field and ignores the argument. For example, i = 30 keeps
     * every field except isLoading, which takes the value passed in.
     */
    public static /* synthetic */ ArtistContextState copyWithDefaults$default(ArtistContextState artistContextState, boolean isLoading, ImmutableList persistentList, OneShotEvent notificationEvents, OneShotEvent closeBottomSheetEvent, OneShotEvent sharing, int i, Object obj) {
        if ((i & 1) != 0) {
            isLoading = artistContextState.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((i & 2) != 0) {
            persistentList = artistContextState.menuItems;
        }
        ImmutableList newMenuItems = persistentList;
        if ((i & 4) != 0) {
            notificationEvents = artistContextState.notificationEvents;
        }
        OneShotEvent newNotificationEvents = notificationEvents;
        if ((i & 8) != 0) {
            closeBottomSheetEvent = artistContextState.closeBottomSheetEvent;
        }
        OneShotEvent newCloseBottomSheetEvent = closeBottomSheetEvent;
        if ((i & 16) != 0) {
            sharing = artistContextState.sharing;
        }
        // The merged values go through copy, so its null checks run on them too.
        return artistContextState.copy(newIsLoading, newMenuItems, newNotificationEvents, newCloseBottomSheetEvent, sharing);
    }

    /**
     * Builds a new state and leaves this one unchanged. A null menuItems or closeBottomSheetEvent
     * is rejected through p_2.h before construction.
     */
    public final ArtistContextState copy(boolean isLoading, ImmutableList<MenuItem> menuItems, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Unit> closeBottomSheetEvent, OneShotEvent<Artist> sharing) {
        p_2.h(menuItems, "menuItems");
        p_2.h(closeBottomSheetEvent, "closeBottomSheetEvent");
        return new ArtistContextState(isLoading, menuItems, notificationEvents, closeBottomSheetEvent, sharing);
    }

    public final OneShotEvent<Artist> getSharing() {
        return this.sharing;
    }

    public final OneShotEvent<Unit> getCloseBottomSheetEvent() {
        return this.closeBottomSheetEvent;
    }

    public final ImmutableList<MenuItem> getMenuItems() {
        return this.menuItems;
    }

    public final OneShotEvent<NotificationEvents> getNotificationEvents() {
        return this.notificationEvents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistContextState)) {
            return false;
        }
        ArtistContextState artistContextState = (ArtistContextState) other;
        // The boolean is compared directly. The four object fields are compared with p_2.c in
        // declaration order, and the first mismatch returns false.
        if (this.isLoading != artistContextState.isLoading) {
            return false;
        }
        if (!p_2.c(this.menuItems, artistContextState.menuItems)) {
            return false;
        }
        if (!p_2.c(this.notificationEvents, artistContextState.notificationEvents)) {
            return false;
        }
        if (!p_2.c(this.closeBottomSheetEvent, artistContextState.closeBottomSheetEvent)) {
            return false;
        }
        return p_2.c(this.sharing, artistContextState.sharing);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // This uses the multiplier-31 fold, with 1 or 0 for isLoading and 0 for each null event.
        // For example, with isLoading true and every hash 0, the result is 31^4 = 923521. Overflow
        // wraps silently.
        int result = ((((this.isLoading ? 1 : 0) * 31 + this.menuItems.hashCode()) * 31) + (this.notificationEvents == null ? 0 : this.notificationEvents.hashCode())) * 31;
        // closeBottomSheetEvent and menuItems are dereferenced without a null check because the
        // constructor has already checked them.
        int hashCode = this.closeBottomSheetEvent.hashCode();
        OneShotEvent<Artist> oneShotEvent = this.sharing;
        if (oneShotEvent != null) {
            i = oneShotEvent.hashCode();
        }
        return ((result + hashCode) * 31) + i;
    }

    @Override
    public String toString() {
        // Null events are printed as "null" by string concatenation.
        return "ArtistContextState(isLoading=" + this.isLoading + ", menuItems=" + this.menuItems + ", notificationEvents=" + this.notificationEvents + ", closeBottomSheetEvent=" + this.closeBottomSheetEvent + ", sharing=" + this.sharing + ')';
    }
}
