// Kotlin named-argument forms of the single detail page's state classes (Java classes take no
// named arguments from Kotlin).
@file:JvmName("SingleDetailStates")

package singledetail

import app.albums.detail.DialogEvent
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.player.state.PlaybackState
import app.playlist.album.FavPlaylistSong
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.player.v2.PlayerAction
import kotlinx.collections.immutable.ImmutableList
import notifications.NotificationEvents

/**
 * Rebuilds the state with any fields replaced by name, while the others keep their current values.
 * All eleven values are forwarded by position to the class's own copy, so this order must match
 * that copy's parameters. Swapping isShuffleOn and isPlaying would still compile but exchange
 * their values: copy(isPlaying = true) would set shuffle instead. The trailing named parameter is
 * never used and is never passed.
 */
fun SingleDetailState.copy(
    isLoading: Boolean = this.isLoading,
    singleDetails: SingleDetails = this.singleDetails,
    otherSingles: ImmutableList<SubContentSingleModel> = this.otherSingles,
    otherAlbums: ImmutableList<SubContentAlbumListModel.ContentItem> = this.otherAlbums,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    isShuffleOn: Boolean = this.isShuffleOn,
    isPlaying: Boolean = this.isPlaying,
    showDialog: OneShotEvent<DialogEvent> = this.showDialog,
    playbackEvent: OneShotEvent<PlayerAction>? = this.playbackEvent,
    playbackState: PlaybackState = this.playbackState,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SingleDetailState = copy(
    isLoading, singleDetails, otherSingles, otherAlbums, notificationEvents, playSongEvent,
    isShuffleOn, isPlaying, showDialog, playbackEvent, playbackState
)

/**
 * Works the same way for the details. For example, copy(favs = "12") keeps title, image and songs.
 * The title and favs are both String?, so if they were swapped in the forwarded order, the call
 * would silently exchange them.
 */
fun SingleDetails.copy(
    title: String? = this.title,
    favs: String? = this.favs,
    imageDataForDataBinding: ImageDataForDataBinding = this.imageDataForDataBinding,
    songs: ImmutableList<FavPlaylistSong> = this.songs,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SingleDetails = copy(title, favs, imageDataForDataBinding, songs)
