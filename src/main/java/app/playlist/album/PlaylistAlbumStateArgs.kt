// PlaylistAlbumState (a Java class) with the named and defaulted arguments its Kotlin callers use.
@file:JvmName("PlaylistAlbumStateArgs")

package app.playlist.album

import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.player.state.PlaybackState
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.player.v2.PlayerAction
import kotlinx.collections.immutable.toImmutableList
import notifications.NotificationEvents

/**
 * Every parameter defaults to the receiver's current value, so copy(isLoading = true) changes only
 * the loading flag. favPlaylistSong is accepted as a plain List and passed through toImmutableList
 * before it reaches the Java copy. A mutable list passed in is therefore copied, and later edits
 * to it do not reach the state. A fully positional call resolves to the Java member copy, because
 * members win over extensions.
 */
fun PlaylistAlbumState.copy(
    fansCount: String? = this.fansCount,
    imageDataForDataBinding: ImageDataForDataBinding = this.imageDataForDataBinding,
    isLoading: Boolean = this.isLoading,
    notificationEvents: NotificationEvents? = this.notificationEvents,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    favPlaylistSong: List<FavPlaylistSong> = this.favPlaylistSong,
    playlist: Playlist? = this.playlist,
    isPlaylistDownloaded: Boolean = this.isPlaylistDownloaded,
    isPlaying: Boolean = this.isPlaying,
    playbackEvent: OneShotEvent<PlayerAction>? = this.playbackEvent,
    playbackState: PlaybackState = this.playbackState,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PlaylistAlbumState = copy(
    fansCount, imageDataForDataBinding, isLoading, notificationEvents, playSongEvent, favPlaylistSong.toImmutableList(),
    playlist, isPlaylistDownloaded, isPlaying, playbackEvent, playbackState
)
