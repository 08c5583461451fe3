/*
 * Immutable state for the downloaded-albums screen. All three fields are set once in the main
 * constructor, and the mask and no-argument constructors both go through it. Changes come from
 * copy, which builds a new instance instead of mutating this one.
 */
package albums;

import app.bindings.OneShotEvent;
import downloadedcontent.DownloadedContentModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import notifications.NotificationEvents;

/**
 * State of the downloaded-albums screen: the album rows, the loading flag as a one-shot event and
 * the last notification. Equal when all three are equal.
 */
public final class DownloadedAlbumUiState {
    private final ImmutableList<DownloadedContentModel> albums;
    private final OneShotEvent<Boolean> loading;
    private final NotificationEvents notificationEvents;

    public DownloadedAlbumUiState(ImmutableList<DownloadedContentModel> albums, OneShotEvent<Boolean> loading, NotificationEvents notificationEvents) {
        this.albums = albums;
        this.loading = loading;
        this.notificationEvents = notificationEvents;
    }

    /** Each set bit of mask (1 albums, 2 loading, 4 notification) takes the default instead. */
    public DownloadedAlbumUiState(ImmutableList<DownloadedContentModel> albums, OneShotEvent<Boolean> loading, NotificationEvents notificationEvents, int mask, DefaultConstructorMarker marker) {
        // Each bit is tested on its own, so mask 5 (binary 101) replaces albums and the
        // notification but keeps the passed loading event. Arguments at unset positions are used
        // as given.
        this((mask & 1) != 0 ? ExtensionsKt.persistentListOf() : albums,
                (mask & 2) != 0 ? new OneShotEvent<>(Boolean.FALSE) : loading,
                (mask & 4) != 0 ? new NotificationEvents() : notificationEvents);
    }

    public DownloadedAlbumUiState() {
        // Mask 7 is binary 111, so all three fields take their defaults and the null arguments are
        // never read.
        this(null, null, null, 7, null);
    }

    public final ImmutableList<DownloadedContentModel> getAlbums() {
        return albums;
    }

    public final OneShotEvent<Boolean> getLoading() {
        return loading;
    }

    public final NotificationEvents getNotificationEvents() {
        return notificationEvents;
    }

    /**
     * Every argument is required, so a caller passes the current getter for each field it keeps.
     */
    public final DownloadedAlbumUiState copy(ImmutableList<DownloadedContentModel> albums, OneShotEvent<Boolean> loading, NotificationEvents notificationEvents) {
        return new DownloadedAlbumUiState(albums, loading, notificationEvents);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedAlbumUiState)) {
            return false;
        }
        DownloadedAlbumUiState that = (DownloadedAlbumUiState) other;
        // Only notificationEvents goes through Objects.equals, which treats two nulls as equal.
        return albums.equals(that.albums) && loading.equals(that.loading) && java.util.Objects.equals(notificationEvents, that.notificationEvents);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash equally.
        return java.util.Objects.hash(albums, loading, notificationEvents);
    }
}
