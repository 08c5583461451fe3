/*
 * Immutable state for the downloaded-songs screen: the song list, a one-shot loading event,
 * notification events and an optional one-shot play event pairing a song with a flag. Defaults
 * come from the masked constructor, and updates from copy$default, which keeps the fields whose
 * bit is set. Copy rejects a null songs list or loading event; the primary constructor does not
 * check.
 */
package downloadedsongs;

import com.evmenia.app.core.data.content.Song;

import app.bindings.OneShotEvent;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import notifications.NotificationEvents;

public final class DownloadedSongsState {

    /**
     * Not null when built through copy or the no-argument constructor; hashCode dereferences it
     * without a check.
     */
    private final ImmutableList<Song> songs;

    /**
     * Also dereferenced without a check in hashCode.
     */
    private final OneShotEvent<Boolean> isLoading;

    /**
     * May be null; equals and hashCode both handle that.
     */
    private final NotificationEvents notificationEvents;

    /**
     * Null by default; when set, it pairs a song with a boolean.
     */
    private final OneShotEvent<Pair<Song, Boolean>> playSongEvent;

    public DownloadedSongsState(ImmutableList<? extends Song> songs, OneShotEvent<Boolean> isLoading, NotificationEvents notificationEvents, OneShotEvent<Pair<Song, Boolean>> playSongEvent) {
        super();
        // A raw cast lets the wildcard-typed list fit the field type.
        this.songs = (ImmutableList)songs;
        this.isLoading = isLoading;
        this.notificationEvents = notificationEvents;
        this.playSongEvent = playSongEvent;
    }

    // Bits of i mark the arguments that take their default value.
    public DownloadedSongsState(ImmutableList songs, OneShotEvent isLoading, NotificationEvents notificationEvents, OneShotEvent playSongEvent, int i, DefaultConstructorMarker marker) {
        // Each set bit of i picks a default: 1 songs from kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), 2 a new OneShotEvent(false),
        // 4 a new NotificationEvents, 8 a null playSongEvent.
        this(((i & 1) == 0) ? songs : kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), ((i & 2) == 0) ? isLoading : new OneShotEvent(false), ((i & 4) == 0) ? notificationEvents : new NotificationEvents(null, null, 3, null), ((i & 8) == 0) ? playSongEvent : null);
    }

    // Bits of i mark the arguments that keep the value of downloadedSongsState.
    public static DownloadedSongsState copy$default(DownloadedSongsState downloadedSongsState, ImmutableList songs, OneShotEvent isLoading, NotificationEvents notificationEvents, OneShotEvent playSongEvent, int i, Object obj) {
        // For example, mask 14 (bits 2, 4 and 8) keeps isLoading, notificationEvents and
        // playSongEvent from the old state and takes the new songs list.
        if((i & 1) != 0) {
            songs = downloadedSongsState.songs;
        }
        if((i & 2) != 0) {
            isLoading = downloadedSongsState.isLoading;
        }
        if((i & 4) != 0) {
            notificationEvents = downloadedSongsState.notificationEvents;
        }
        if((i & 8) != 0) {
            playSongEvent = downloadedSongsState.playSongEvent;
        }
        // Goes through copy, so a null songs or isLoading at this point throws there.
        return downloadedSongsState.copy(songs, isLoading, notificationEvents, playSongEvent);
    }

    public final DownloadedSongsState copy(ImmutableList<? extends Song> songs, OneShotEvent<Boolean> isLoading, NotificationEvents notificationEvents, OneShotEvent<Pair<Song, Boolean>> playSongEvent) {
        // These checks run even when the values came from an existing state, which can hold null
        // only if it was built with the primary constructor.
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        return new DownloadedSongsState(songs, isLoading, notificationEvents, playSongEvent);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == (obj)) {
            return true;
        }
        if(!(obj instanceof DownloadedSongsState)) {
            return false;
        }
        // Compares all four fields in order with Intrinsics.areEqual, so nulls in the two nullable
        // fields count as equal.
        if(!Intrinsics.areEqual(this.songs, ((DownloadedSongsState)obj).songs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isLoading, ((DownloadedSongsState)obj).isLoading)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notificationEvents, ((DownloadedSongsState)obj).notificationEvents)) {
            return false;
        }
        return Intrinsics.areEqual(this.playSongEvent, ((DownloadedSongsState)obj).playSongEvent);
    }

    public final OneShotEvent<Pair<Song, Boolean>> getPlaySongEvent() {
        return this.playSongEvent;
    }

    public final NotificationEvents getNotificationEvents() {
        return this.notificationEvents;
    }

    public final ImmutableList<Song> getSongs() {
        return this.songs;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; the songs and isLoading hashes are taken unchecked,
        // so a null in either throws. With a songs hash of 1, an isLoading hash of 2 and both
        // other fields null, the result is ((1*31+2)*31+0)*31+0 = 31713.
        int v = (this.songs.hashCode() * 0x1F + this.isLoading.hashCode()) * 0x1F;
        int v1 = 0;
        int v2 = this.notificationEvents == null ? 0 : this.notificationEvents.hashCode();
        OneShotEvent oneShotEvent = this.playSongEvent;
        if(oneShotEvent != null) {
            v1 = oneShotEvent.hashCode();
        }
        return (v + v2) * 0x1F + v1;
    }

    public final OneShotEvent<Boolean> isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "DownloadedSongsState(songs=" + this.songs + ", isLoading=" + this.isLoading + ", notificationEvents=" + this.notificationEvents + ", playSongEvent=" + this.playSongEvent + ")";
    }

    public DownloadedSongsState() {
        // Mask 15 sets all four bits, so each null here is replaced by a default: an empty
        // persistent list, OneShotEvent(false), a fresh NotificationEvents and a null play event.
        this(null, null, null, null, 15, null);
    }


}
