/*
 * An immutable UI state for the albums screen, holding the album list, a loading flag and an
 * optional one-shot notification event. The masked constructor fills in defaults, and copy$default
 * produces a changed state that keeps every field whose mask bit is set. Because equals and
 * hashCode combine all three fields, two states with the same album list and flags compare equal.
 */
package app.ui.myalbums;

import app.bindings.OneShotEvent;
import notifications.NotificationEvents;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MyAlbumState {
    private final ImmutableList<ContentModel> albums;
    private final boolean isLoading;
    private final OneShotEvent<NotificationEvents> notificationEvents;

    public MyAlbumState() {
        // Mask 7 sets all three default bits: albums comes from ExtensionsKt.persistentListOf(), isLoading is false and
        // there is no notification event.
        this(null, false, null, 7, null);
    }

    /**
     * albums must be non-null; the notification event may be null.
     */
    public MyAlbumState(ImmutableList<ContentModel> albums, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents) {
        Intrinsics.checkNotNullParameter(albums, "albums");
        this.albums = albums;
        this.isLoading = isLoading;
        this.notificationEvents = notificationEvents;
    }

    /**
     * Bits: 1 is albums, 2 isLoading and 4 notificationEvents; each set bit replaces its argument
     * with the default.
     */
    public MyAlbumState(ImmutableList immutableList, boolean z, OneShotEvent oneShotEvent, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? ExtensionsKt.persistentListOf() : immutableList, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : oneShotEvent);
    }

    /**
     * A set bit keeps the source state's value for that field. Mask 5 keeps albums and
     * notificationEvents and takes isLoading from the argument, so copy$default(s, null, true,
     * null, 5, null) changes only the loading flag.
     */
    public static MyAlbumState copy$default(MyAlbumState myAlbumState, ImmutableList immutableList, boolean z, OneShotEvent oneShotEvent, int i, Object obj) {
        if ((i & 1) != 0) {
            immutableList = myAlbumState.albums;
        }
        if ((i & 2) != 0) {
            z = myAlbumState.isLoading;
        }
        if ((i & 4) != 0) {
            oneShotEvent = myAlbumState.notificationEvents;
        }
        return myAlbumState.copy(immutableList, z, oneShotEvent);
    }

    /**
     * Returns a new state and leaves the receiver untouched; a null albums list is rejected, as it
     * is in the constructor.
     */
    public final MyAlbumState copy(ImmutableList<ContentModel> albums, boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents) {
        Intrinsics.checkNotNullParameter(albums, "albums");
        return new MyAlbumState(albums, isLoading, notificationEvents);
    }

    public final ImmutableList<ContentModel> getAlbums() {
        return this.albums;
    }

    public final OneShotEvent<NotificationEvents> getNotificationEvents() {
        return this.notificationEvents;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAlbumState)) {
            return false;
        }
        MyAlbumState myAlbumState = (MyAlbumState) obj;
        // The album lists compare through their own equals, the flag by value, and the event
        // null-aware.
        return Intrinsics.areEqual(this.albums, myAlbumState.albums) && this.isLoading == myAlbumState.isLoading && Intrinsics.areEqual(this.notificationEvents, myAlbumState.notificationEvents);
    }

    @Override
    public int hashCode() {
        // albums is hashed with no null check, relying on the constructor rejecting null; the flag
        // adds 1 or 0.
        int hashCode = this.albums.hashCode() * 31;
        boolean z = this.isLoading;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = (hashCode + i) * 31;
        OneShotEvent<NotificationEvents> oneShotEvent = this.notificationEvents;
        return i2 + (oneShotEvent == null ? 0 : oneShotEvent.hashCode());
    }

    @Override
    public String toString() {
        return "MyAlbumState(albums=" + this.albums + ", isLoading=" + this.isLoading + ", notificationEvents=" + this.notificationEvents + ")";
    }
}
