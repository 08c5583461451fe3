// AlbumDetailState, AlbumDataState and FavPlaylistSong with the named and defaulted arguments this view model uses
// (Kotlin cannot name the arguments of a Java method): likesCount is the fans line, image the cover,
// notification the snack-bar event, songToPlay the play event, dialogEvent the download dialog, playerAction the
// pending player action.
@file:JvmName("AlbumDetailStateArgs")

package com.evmenia.app.ui.albums.album.v2.detail

import app.albums.detail.AlbumDataState
import app.albums.detail.AlbumDetailState
import app.albums.detail.DialogEvent
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.player.state.PlaybackState
import app.playlist.album.FavPlaylistSong
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.player.v2.PlayerAction
import download.DownloadState
import download.SongDownloading
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

/**
 * Each parameter defaults to the current field, so state.copy(isLoading = false) keeps everything
 * else. The inner positional call resolves to the Java class's own copy method, because Kotlin
 * prefers members over extensions. Its argument order must therefore match that method's
 * parameters: swapping two of the Booleans isPlaylistDownloaded, isShuffleOn and isPlaying would
 * still compile but store each value in the other's field.
 */
internal fun AlbumDetailState.copy(
    likesCount: String? = this.fansCount,
    image: ImageDataForDataBinding = this.imageDataForDataBinding,
    isLoading: Boolean = this.isLoading,
    notification: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    songToPlay: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    favPlaylistSong: ImmutableList<FavPlaylistSong> = this.favPlaylistSong,
    albumData: AlbumDataState = this.albumData,
    isPlaylistDownloaded: Boolean = this.isPlaylistDownloaded,
    isShuffleOn: Boolean = this.isShuffleOn,
    isPlaying: Boolean = this.isPlaying,
    dialogEvent: OneShotEvent<DialogEvent> = this.showDialog,
    playerAction: OneShotEvent<PlayerAction>? = this.playbackEvent,
    playbackState: PlaybackState = this.playbackState,
    idOfSongDownloading: SongDownloading = this.idOfSongDownloading,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumDetailState = copy(
    likesCount, image, isLoading, notification, songToPlay, favPlaylistSong, albumData, isPlaylistDownloaded,
    isShuffleOn, isPlaying, dialogEvent, playerAction, playbackState, idOfSongDownloading
)

/**
 * The parameter names differ from the fields: otherSingles defaults from singles. The positional
 * order album, singles, otherAlbums must match the Java copy method.
 */
internal fun AlbumDataState.copy(
    album: Album? = this.album,
    otherSingles: ImmutableList<SubContentSingleModel> = this.singles,
    otherAlbums: ImmutableList<SubContentAlbumListModel.ContentItem> = this.otherAlbums,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumDataState = copy(album, otherSingles, otherAlbums)

/**
 * isDownloaded and downloadState are separate fields, so copy(isDownloaded = true) leaves
 * downloadState as it was. Callers must update both if they need them to agree.
 */
internal fun FavPlaylistSong.copy(
    song: Song = this.song,
    isDownloaded: Boolean = this.isDownloaded,
    artists: String = this.artists,
    downloadState: DownloadState = this.downloadState,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FavPlaylistSong = copy(song, isDownloaded, artists, downloadState)
