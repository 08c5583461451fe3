// AlbumDetailState and its parts under the names AlbumDetailScreen reads: the snack-bar and dialog events, the
// song rows, the album with its other releases, the likes line as subtitle, the cover and the player state.
@file:JvmName("AlbumDetailScreenStates")

package app.albums.detail

import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.player.state.PlaybackState
import app.playlist.album.FavPlaylistSong
import app.ui.content.SubContentSingleModel
import download.SongDownloading
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

val AlbumDetailState.snackBarEvent: OneShotEvent<NotificationEvents>? get() = notificationEvents
val AlbumDetailState.titleEvent: OneShotEvent<DialogEvent> get() = showDialog
val AlbumDetailState.songDownloading: SongDownloading get() = idOfSongDownloading
val AlbumDetailState.songs: ImmutableList<FavPlaylistSong> get() = favPlaylistSong
val AlbumDetailState.content: AlbumDataState get() = albumData
val AlbumDetailState.subtitle: String? get() = fansCount
val AlbumDetailState.mainImage: ImageDataForDataBinding get() = imageDataForDataBinding
val AlbumDetailState.playerInfo: PlaybackState get() = playbackState

val AlbumDataState.otherSingles: ImmutableList<SubContentSingleModel> get() = singles

/** The download dialog's text, shown as the screen's dialog title. */
val DialogEvent.title: String? get() = message
