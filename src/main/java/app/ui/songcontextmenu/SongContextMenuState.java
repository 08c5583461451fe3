/*
 * Carries everything the song context menu screen renders at one moment: the menu items, the
 * SongContext2 being acted on, a loading flag, and four optional one-shot events for
 * notifications, closing the bottom sheet, navigation and sharing. Instances are immutable; copy
 * and copyWithDefaults$default build a new state with some fields changed, and equals and hashCode
 * cover every field, so two states with the same contents compare equal.
 */
package app.ui.songcontextmenu;

import kotlin.Unit;

import com.evmenia.app.core.data.content.Song;

import app.bindings.OneShotEvent;
import app.navigation.route.NavigationAction;
import app.ui.menu.MenuItem;
import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class SongContextMenuState {
    private final ImmutableList<MenuItem> menuItems;
    private final SongContext2 song;
    private final boolean isLoading;
    /**
     * This and the three event fields below may be null; the default constructor leaves all four
     * null.
     */
    private final OneShotEvent<NotificationEvents> notificationEvents;
    private final OneShotEvent<Unit> closeBottomSheetEvent;
    private final OneShotEvent<NavigationAction> navigation;
    private final OneShotEvent<Song> sharing;

    public SongContextMenuState() {
        // Mask 127 defaults all seven arguments: menu items from ExtensionsKt.persistentListOf(), an all-default
        // SongContext2, isLoading false, and every event null.
        this(null, null, false, null, null, null, null, 127, null);
    }

    /**
     * Only menuItems and song are passed to p_2.h; any of the four events may be null.
     */
    public SongContextMenuState(ImmutableList<MenuItem> menuItems, SongContext2 song, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Unit> closeBottomSheetEvent, OneShotEvent<NavigationAction> navigation, OneShotEvent<Song> sharing) {
        p_2.h(menuItems, "menuItems");
        p_2.h(song, "song");
        this.menuItems = menuItems;
        this.song = song;
        this.isLoading = isLoading;
        this.notificationEvents = notificationEvents;
        this.closeBottomSheetEvent = closeBottomSheetEvent;
        this.navigation = navigation;
        this.sharing = sharing;
    }

    /**
     * Each bit of i selects a default: bit 1 an empty persistent list, bit 2 a fresh all-default
     * SongContext2, bit 4 false, and bits 8 through 64 null events. For example i = 6 keeps the
     * given menu items and events but resets song and isLoading.
     */
    public SongContextMenuState(ImmutableList menuItemList, SongContext2 songContext, boolean z, OneShotEvent oneShotEvent, OneShotEvent oneShotEvent2, OneShotEvent oneShotEvent3, OneShotEvent oneShotEvent4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? ExtensionsKt.persistentListOf() : menuItemList, (i & 2) != 0 ? new SongContext2(null, null, null, null, false, false, null, 127, null) : songContext, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : oneShotEvent, (i & 16) != 0 ? null : oneShotEvent2, (i & 32) != 0 ? null : oneShotEvent3, (i & 64) != 0 ? null : oneShotEvent4);
    }

    /**
     * A set bit keeps the state's current value and a clear bit takes the passed argument; for
     * example i = 123, every bit but 4, returns a copy that differs only in isLoading, taken from
     * z.
     */
    public static SongContextMenuState copyWithDefaults$default(SongContextMenuState state, ImmutableList menuItems, SongContext2 song, boolean z, OneShotEvent notificationEvents, OneShotEvent closeBottomSheetEvent, OneShotEvent navigation, OneShotEvent sharing, int i, Object obj) {
        return state.copy((i & 1) != 0 ? state.menuItems : menuItems, (i & 2) != 0 ? state.song : song, (i & 4) != 0 ? state.isLoading : z, (i & 8) != 0 ? state.notificationEvents : notificationEvents, (i & 16) != 0 ? state.closeBottomSheetEvent : closeBottomSheetEvent, (i & 32) != 0 ? state.navigation : navigation, (i & 64) != 0 ? state.sharing : sharing);
    }

    /**
     * The receiver is left unchanged, since every field is final; the result holds exactly the
     * references passed in.
     */
    public final SongContextMenuState copy(ImmutableList<MenuItem> menuItems, SongContext2 song, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Unit> closeBottomSheetEvent, OneShotEvent<NavigationAction> navigation, OneShotEvent<Song> sharing) {
        p_2.h(menuItems, "menuItems");
        p_2.h(song, "song");
        return new SongContextMenuState(menuItems, song, isLoading, notificationEvents, closeBottomSheetEvent, navigation, sharing);
    }

    public final OneShotEvent<Unit> getCloseBottomSheetEvent() {
        return this.closeBottomSheetEvent;
    }

    public final ImmutableList<MenuItem> getMenuItems() {
        return this.menuItems;
    }

    public final OneShotEvent<NavigationAction> getNavigation() {
        return this.navigation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongContextMenuState)) {
            return false;
        }
        SongContextMenuState songContextMenuState = (SongContextMenuState) other;
        // Compares all seven fields in declaration order, isLoading with == and the rest through
        // p_2.c, stopping at the first mismatch.
        return p_2.c(this.menuItems, songContextMenuState.menuItems) && p_2.c(this.song, songContextMenuState.song) && this.isLoading == songContextMenuState.isLoading && p_2.c(this.notificationEvents, songContextMenuState.notificationEvents) && p_2.c(this.closeBottomSheetEvent, songContextMenuState.closeBottomSheetEvent) && p_2.c(this.navigation, songContextMenuState.navigation) && p_2.c(this.sharing, songContextMenuState.sharing);
    }

    public final OneShotEvent<NotificationEvents> getNotificationEvents() {
        return this.notificationEvents;
    }

    public final OneShotEvent<Song> getSharing() {
        return this.sharing;
    }

    public final SongContext2 getSong() {
        return this.song;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as SongContext2.hashCode; isLoading counts as 1 or 0, each null
        // event adds 0, and sharing is added last without a further multiply.
        int hashCode = ((this.menuItems.hashCode() * 31) + this.song.hashCode()) * 31;
        boolean bool = this.isLoading;
        int i = bool ? 1 : 0;
        int hashCode2 = (hashCode + i) * 31;
        int hashCode3 = (hashCode2 + (this.notificationEvents == null ? 0 : this.notificationEvents.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.closeBottomSheetEvent == null ? 0 : this.closeBottomSheetEvent.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.navigation == null ? 0 : this.navigation.hashCode())) * 31;
        int hashCode6 = hashCode5 + (this.sharing != null ? this.sharing.hashCode() : 0);
        return hashCode6;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        // Lists every field by name, and a null event prints as "null".
        return "SongContextMenuState(menuItems=" + this.menuItems + ", song=" + this.song + ", isLoading=" + this.isLoading + ", notificationEvents=" + this.notificationEvents + ", closeBottomSheetEvent=" + this.closeBottomSheetEvent + ", navigation=" + this.navigation + ", sharing=" + this.sharing + ")";
    }
}
