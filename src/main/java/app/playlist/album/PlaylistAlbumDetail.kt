// The V2 playlist page (RootPlaylistDetailScreen): cover, likes line, download / shuffle / play buttons, the
// song rows with their menu, and the playlist and song menus; and the effect that hands the page's pending
// player action to the player.
@file:JvmName("PlaylistAlbumDetail")

package app.playlist.album

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.albums.detail.AlbumSongItem
import app.bindings.ImageDataForDataBinding
import app.di2.toSongItem
import app.ui.compose.AppTypography
import app.ui.compose.EventEffect
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.WawTopBar
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.ui.player.player.v2.PlayerAction
import components2.ContentImage
import components2.ImageSize
import download.SongDownloading
import kotlinx.collections.immutable.ImmutableList
import playlistmenu2.PlaylistContextMenuBottomSheet

/**
 * The playlist page. The argument names are the ones RootPlaylistDetailScreen passes: isPremiumUser holds the song
 * rows, isShuffleEnabled whether the playlist menu is open, canDownload whether the playlist is playing (the play
 * button shows pause), onPlayerShuffleStyleChange the shuffle button, onDismissSongClick opens a song's menu,
 * onDismissShuffleClick the playlist menu, onDismissBoth closes both menus and onRefresh is the download button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistAlbumDetailComposable(
    selectedSong: Song?,
    isShuffleEnabled: Boolean,
    isLoading: Boolean,
    isPremiumUser: ImmutableList<FavPlaylistSong>,
    playlist: Playlist,
    fansCount: String?,
    observableImage: ImageDataForDataBinding,
    isPlaylistDownloaded: Boolean,
    canDownload: Boolean,
    isPlaying: Boolean,
    onPlayerShuffleStyleChange: () -> Unit,
    onBackPressMutable: () -> Unit,
    onSongClick: (Song) -> Unit,
    onPlayAll: () -> Unit,
    onDismissSongClick: (Song?) -> Unit,
    onDismissShuffleClick: () -> Unit,
    onDismissBoth: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The loading dialog is drawn over the page; the list stays composed underneath.
    if (isLoading) {
        ShowLoadingDialog()
    }

    Scaffold(
        topBar = {
            WawTopBar(title = playlist.name ?: "", onBackPressed = onBackPressMutable) {
                IconButton(onClick = onDismissShuffleClick) {
                    PlaylistAlbumComposables.`lambda$1781047716`(currentComposer, 0)
                }
            }
        },
        containerColor = Color.Black
    ) { paddingValues ->
        if (isShuffleEnabled) {
            PlaylistContextMenuBottomSheet(playlist, onDismiss = onDismissBoth, mainImage = observableImage)
        }
        if (selectedSong != null) {
            selectedSong.withUrl()?.let { SongContextMenuBottomSheet(it.toSongItem(), onDismiss = onDismissBoth) }
        }

        LazyColumn(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    ContentImage(observableImage, ImageSize.FixedSize(IntSize(240, 240)), false)
                    Text(
                        text = fansCount ?: "",
                        color = colorResource(id = R.color.neutres_gris_secondaire),
                        style = AppTypography.subtitle
                    )
                    Row {
                        // One button downloads or removes; only the icon tells which.
                        IconButton(onClick = onRefresh) {
                            Icon(
                                painter = painterResource(id = if (isPlaylistDownloaded) R.drawable.ic_remove else R.drawable.ic_download),
                                contentDescription = "Download",
                                tint = Color.White
                            )
                        }
                        // Shuffle only acts while the playlist is the one playing.
                        IconButton(onClick = onPlayerShuffleStyleChange, enabled = isPlaying) {
                            Icon(painter = painterResource(id = R.drawable.ic_shuffle), contentDescription = null, tint = Color.White)
                        }
                        IconButton(onClick = onPlayAll) {
                            Icon(
                                painter = painterResource(id = if (canDownload) R.drawable.ic_pause else R.drawable.ic_play),
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    }
                }
            }
            items(isPremiumUser) { playlistSong ->
                AlbumSongItem(
                    idOfSOngDownloading = SongDownloading(),
                    song = playlistSong,
                    onSongItemClicked = onSongClick,
                    onMoreClicked = onDismissSongClick
                )
            }
            item { PlaylistAlbumComposables.`lambda$196707037`(this, currentComposer, 0) }
        }
    }
}

/** Hands the page's pending shuffle request to the player; other player actions are not the page's. */
@Composable
fun PlaylistAlbumPlayerEffect(player: PlayerMediaBrowserObserver, state: PlaylistAlbumState) {
    EventEffect(state.playbackEvent) { action ->
        if (action is PlayerAction.ToggleShuffle) {
            player.setNextShuffled(action.shuffle)
        }
    }
}
