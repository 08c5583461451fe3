// Kotlin named-argument forms of the album detail page's state classes (Java classes take no
// named arguments from Kotlin), with the names the album view model uses: albumState is the album
// and its related content, albumData the song rows, shuffleEvent the pending player action.
@file:JvmName("AlbumDetailStates")

package app.albums.detail

import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.player.state.PlaybackState
import app.playlist.album.FavPlaylistSong
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.player.v2.PlayerAction
import download.SongDownloading
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

fun AlbumDetailState.copy(
    fansCount: String? = this.fansCount,
    imageDataForDataBinding: ImageDataForDataBinding = this.imageDataForDataBinding,
    isLoading: Boolean = this.isLoading,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    albumData: ImmutableList<FavPlaylistSong> = this.favPlaylistSong,
    albumState: AlbumDataState = this.albumData,
    isPlaylistDownloaded: Boolean = this.isPlaylistDownloaded,
    isShuffleOn: Boolean = this.isShuffleOn,
    isPlaying: Boolean = this.isPlaying,
    showDialog: OneShotEvent<DialogEvent> = this.showDialog,
    shuffleEvent: OneShotEvent<PlayerAction>? = this.playbackEvent,
    playbackState: PlaybackState = this.playbackState,
    idOfSongDownloading: SongDownloading = this.idOfSongDownloading,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumDetailState = copy(
    fansCount, imageDataForDataBinding, isLoading, notificationEvents, playSongEvent, albumData,
    albumState, isPlaylistDownloaded, isShuffleOn, isPlaying, showDialog, shuffleEvent, playbackState,
    idOfSongDownloading
)

fun AlbumDataState.copy(
    album: Album? = this.album,
    otherSingles: ImmutableList<SubContentSingleModel> = this.singles,
    otherAlbums: ImmutableList<SubContentAlbumListModel.ContentItem> = this.otherAlbums,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumDataState = copy(album, otherSingles, otherAlbums)
