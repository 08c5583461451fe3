/*
 * Holds a screen's state in three final fields: a list of DownloadedContentModel items, a
 * OneShotEvent<Boolean> for loading, and a NotificationEvents that may be null. New states come
 * from copy or copy$default, which always build a fresh object. equals, hashCode and toString
 * cover all three fields, so two states with equal parts compare equal. The no-argument
 * constructor goes through the mask constructor with every bit set, so each field gets its
 * default.
 */
package app.lanritec;

import downloadedcontent.DownloadedContentModel;

import app.bindings.OneShotEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import notifications.NotificationEvents;
import kotlinx.collections.immutable.ImmutableList;

public final class LanriTecState {
    private final ImmutableList<DownloadedContentModel> playlists;
    private final OneShotEvent<Boolean> isLoading;
    /**
     * The only field the constructors allow to be null. hashCode maps null to 0, and toString
     * prints it as is.
     */
    private final NotificationEvents notificationEvents;

    public LanriTecState(ImmutableList<DownloadedContentModel> playlists, OneShotEvent<Boolean> isLoading, NotificationEvents notificationEvents) {
        // Only playlists and isLoading go through Intrinsics.h here; notificationEvents is stored
        // without that call.
        Intrinsics.h(playlists, "playlists");
        Intrinsics.h(isLoading, "isLoading");
        this.playlists = playlists;
        this.isLoading = isLoading;
        this.notificationEvents = notificationEvents;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public LanriTecState(ImmutableList playlists, OneShotEvent oneShotEvent, NotificationEvents notificationEvents, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (bits 1 and 4) gives an empty persistent list and a NotificationEvents
        // built from (null, null, 3, null), while the given oneShotEvent is kept. With bit 2 set,
        // isLoading starts as a new OneShotEvent holding false.
        this((mask & 1) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : playlists, (mask & 2) != 0 ? new OneShotEvent<>(Boolean.FALSE) : oneShotEvent, (mask & 4) != 0 ? new NotificationEvents(null, null, 3, null) : notificationEvents);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static LanriTecState copy$default(LanriTecState lanriTecState, ImmutableList playlists, OneShotEvent oneShotEvent, NotificationEvents notificationEvents, int mask, Object obj) {
        // Example: copy$default(s, list, null, null, 6, null) keeps s's isLoading and
        // notificationEvents and takes only the new list.
        if ((mask & 1) != 0) {
            playlists = lanriTecState.playlists;
        }
        if ((mask & 2) != 0) {
            oneShotEvent = lanriTecState.isLoading;
        }
        if ((mask & 4) != 0) {
            notificationEvents = lanriTecState.notificationEvents;
        }
        // Delegates to copy, so the resolved values go through the same Intrinsics.h calls as a
        // direct copy.
        return lanriTecState.copy(playlists, oneShotEvent, notificationEvents);
    }

    /**
     * Returns a new state every time and leaves the receiver unchanged.
     */
    public final LanriTecState copy(ImmutableList<DownloadedContentModel> playlists, OneShotEvent<Boolean> isLoading, NotificationEvents notificationEvents) {
        Intrinsics.h(playlists, "playlists");
        Intrinsics.h(isLoading, "isLoading");
        return new LanriTecState(playlists, isLoading, notificationEvents);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanriTecState)) {
            return false;
        }
        LanriTecState lanriTecState = (LanriTecState) other;
        // After the identity check, all three fields must match under Intrinsics.areEqual for the
        // states to be equal.
        if (Intrinsics.areEqual(this.playlists, lanriTecState.playlists) && Intrinsics.areEqual(this.isLoading, lanriTecState.isLoading) && Intrinsics.areEqual(this.notificationEvents, lanriTecState.notificationEvents)) {
            return true;
        }
        return false;
    }

    /** The loading event under the name the screen reads. */
    public final OneShotEvent<Boolean> getLoadingState() {
        return getIsLoading();
    }

    public final OneShotEvent<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final NotificationEvents getNotificationEvents() {
        return this.notificationEvents;
    }

    public final ImmutableList<DownloadedContentModel> getPlaylists() {
        return this.playlists;
    }

    public int hashCode() {
        // Combines the fields in order with factor 31. With playlist hash 1, loading hash 2 and
        // null notifications, the result is (1*31+2)*31+0 = 1023.
        int hashCode = ((this.playlists.hashCode() * 31) + this.isLoading.hashCode()) * 31;
        NotificationEvents notificationEvents = this.notificationEvents;
        return hashCode + (notificationEvents == null ? 0 : notificationEvents.hashCode());
    }

    public String toString() {
        ImmutableList<DownloadedContentModel> playlists = this.playlists;
        OneShotEvent<Boolean> oneShotEvent = this.isLoading;
        NotificationEvents notificationEvents = this.notificationEvents;
        // Prints the fields in declaration order using each one's own toString.
        return "LanriTecState(playlists=" + playlists + ", isLoading=" + oneShotEvent + ", notificationEvents=" + notificationEvents + ")";
    }

    public LanriTecState() {
        // Mask 7 sets all three bits, so each null passed here is replaced by its default. The
        // trailing null fills the DefaultConstructorMarker slot.
        this(null, null, null, 7, null);
    }
}
