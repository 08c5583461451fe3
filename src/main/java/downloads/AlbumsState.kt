// The downloaded-albums state (albums.DownloadedAlbumUiState) under the name its view model uses, with the named arguments it copies with.
@file:JvmName("AlbumsStates")

package downloads

import albums.DownloadedAlbumUiState
import app.bindings.OneShotEvent
import downloadedcontent.DownloadedContentModel
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

typealias AlbumsState = DownloadedAlbumUiState

fun DownloadedAlbumUiState.copy(
    albums: ImmutableList<DownloadedContentModel> = this.albums,
    loading: OneShotEvent<Boolean> = this.loading,
    notificationEvents: NotificationEvents = this.notificationEvents,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DownloadedAlbumUiState = copy(albums, loading, notificationEvents)
