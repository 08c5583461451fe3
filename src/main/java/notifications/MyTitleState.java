/*
 * Immutable screen state holding a loading flag, a list of MyFavSong entries, notification events,
 * an optional play-song event and a refresh trigger. Updates go through copy or copy$default,
 * which build a new instance and leave the old one intact. The no-argument and masked constructors
 * fill in defaults: false, an empty persistent list, a new NotificationEvents, null, and a new
 * OneShotEvent built with false.
 */
package notifications;

import kotlin.Pair;

import com.evmenia.app.core.data.content.Song;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import app.bindings.OneShotEvent;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MyTitleState {
    private final boolean isLoading;
    private final NotificationEvents notificationEvents;
    /**
     * Nullable; it defaults to null, equals compares null as a value, and hashCode counts it as 0.
     */
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;
    private final ImmutableList<MyFavSong> songs;
    /**
     * This is the only field checked for null, so construction and copy fail fast when it is
     * missing.
     */
    private final OneShotEvent<Boolean> triggerRefresh;

    public MyTitleState() {
        // Mask 31 sets bits 0 to 4, so all five fields take their defaults and the nulls passed
        // here are ignored.
        this(false, null, null, null, null, 31, null);
    }

    /**
     * Each set mask bit keeps the current field instead of the passed value: 1 isLoading, 2 songs,
     * 4 notificationEvents, 8 playSongEvent, 16 triggerRefresh. For example, mask 30 keeps the
     * last four fields and replaces only isLoading.
     */
    public static MyTitleState copy$default(MyTitleState myTitleState, boolean loading, ImmutableList immutableList, NotificationEvents notificationEvents, OneShotEvent oneShotEvent, OneShotEvent oneShotEvent2, int mask, Object obj) {
        if ((mask & 1) != 0) {
            loading = myTitleState.isLoading;
        }
        if ((mask & 2) != 0) {
            immutableList = myTitleState.songs;
        }
        if ((mask & 4) != 0) {
            notificationEvents = myTitleState.notificationEvents;
        }
        if ((mask & 8) != 0) {
            oneShotEvent = myTitleState.playSongEvent;
        }
        if ((mask & 16) != 0) {
            oneShotEvent2 = myTitleState.triggerRefresh;
        }
        return myTitleState.copy(loading, immutableList, notificationEvents, oneShotEvent, oneShotEvent2);
    }

    /**
     * Here a null songs, notificationEvents or playSongEvent is stored as null, unlike the masked
     * constructor, which substitutes defaults for masked fields.
     */
    public final MyTitleState copy(boolean z, ImmutableList<MyFavSong> immutableList, NotificationEvents notificationEvents, OneShotEvent<Pair<Song, Boolean>> oneShotEvent, OneShotEvent<Boolean> triggerRefresh) {
        Intrinsics.checkNotNullParameter(triggerRefresh, "triggerRefresh");
        return new MyTitleState(z, immutableList, notificationEvents, oneShotEvent, triggerRefresh);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTitleState)) {
            return false;
        }
        MyTitleState myTitleState = (MyTitleState) obj;
        return this.isLoading == myTitleState.isLoading && Intrinsics.areEqual(this.songs, myTitleState.songs) && Intrinsics.areEqual(this.notificationEvents, myTitleState.notificationEvents) && Intrinsics.areEqual(this.playSongEvent, myTitleState.playSongEvent) && Intrinsics.areEqual(this.triggerRefresh, myTitleState.triggerRefresh);
    }

    @Override
    public int hashCode() {
        // Hash built with a 31 multiplier over all five fields in constructor order; the loading
        // flag counts as 1 or 0 and null fields count as 0.
        boolean z = this.isLoading;
        int loadingHash = z ? 1 : 0;
        int hashCode = loadingHash * 31;
        ImmutableList<MyFavSong> immutableList = this.songs;
        int playSongHash = 0;
        int hashCode2 = (hashCode + (immutableList == null ? 0 : immutableList.hashCode())) * 31;
        NotificationEvents notificationEvents = this.notificationEvents;
        int hashCode3 = (hashCode2 + (notificationEvents == null ? 0 : notificationEvents.hashCode())) * 31;
        OneShotEvent<Pair<Song, Boolean>> oneShotEvent = this.playSongEvent;
        if (oneShotEvent != null) {
            playSongHash = oneShotEvent.hashCode();
        }
        return ((hashCode3 + playSongHash) * 31) + this.triggerRefresh.hashCode();
    }

    @Override
    public String toString() {
        return "MyTitleState(isLoading=" + this.isLoading + ", songs=" + this.songs + ", notificationEvents=" + this.notificationEvents + ", playSongEvent=" + this.playSongEvent + ", triggerRefresh=" + this.triggerRefresh + ')';
    }

    public MyTitleState(boolean z, ImmutableList<MyFavSong> immutableList, NotificationEvents notificationEvents, OneShotEvent<Pair<Song, Boolean>> oneShotEvent, OneShotEvent<Boolean> triggerRefresh) {
        Intrinsics.checkNotNullParameter(triggerRefresh, "triggerRefresh");
        this.isLoading = z;
        this.songs = immutableList;
        this.notificationEvents = notificationEvents;
        this.playSongEvent = oneShotEvent;
        this.triggerRefresh = triggerRefresh;
    }

    public MyTitleState(boolean z, ImmutableList immutableList, NotificationEvents notificationEvents, OneShotEvent oneShotEvent, OneShotEvent oneShotEvent2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Where a bit is clear the passed value is used as is, so an explicit null songs list
        // stays null; only set bits substitute the defaults.
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? ExtensionsKt.persistentListOf() : immutableList, (mask & 4) != 0 ? new NotificationEvents(null, null, 3, null) : notificationEvents, (mask & 8) != 0 ? null : oneShotEvent, (mask & 16) != 0 ? new OneShotEvent(false) : oneShotEvent2);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final ImmutableList<MyFavSong> getSongs() {
        return this.songs;
    }

    public final NotificationEvents getNotificationEvents() {
        return this.notificationEvents;
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    public final OneShotEvent<Boolean> getTriggerRefresh() {
        return this.triggerRefresh;
    }
}
