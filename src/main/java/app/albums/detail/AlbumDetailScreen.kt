// The album page of the unreached AlbumDetailViewModel copy and its list builder, moved out of AlbumDetailScreenKt.kt
// so that the page the program reaches (RootAlbumDetailScreen) builds without it.
package app.albums.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.bindings.ImageDataForDataBinding
import download.SongDownloading
import app.playlist.album.FavPlaylistSong
import app.ui.content.SubContentAlbumListModel
import app.ui.content.SubContentSingleModel
import app.ui.player2.PlayerColors
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song
import androidx.compose.foundation.layout.statusBarsPadding
import app.ui.albumcontext.AlbumContextMenuBottomSheet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.core.data.content.coverUrl
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.ui.albums.album.v2.detail.AlbumDetailViewModel
import com.evmenia.app.ui.player.player.v2.PlayerAction
import com.evmenia.app.ui.player.playSongAndNavigate
import app.ui.compose.AppTypography
import app.ui.compose.EventEffect as CollectFlow
import app.ui.compose.LocalPlayer
import app.ui.compose.EventEffect as ObserveEvent
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.WawTopBar
import download.DownloadState
import components2.ContentImage
import components2.ImageSize
import kotlinx.collections.immutable.ImmutableList
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.primaryLocal as LocalPrimaryRoute
import app.navigation.route.secondaryLocal as LocalSecondaryRoute
import app.navigation.route.NavigationAction
import app.navigation.route.SingleDetailRoute
import app.ui.root.LocalSnackBar
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import common.formatArtistNames
import com.evmenia.app.core.data.content.withUrl
import app.ui.root.showSnackBar
import androidx.compose.runtime.currentComposer
import kotlinx.collections.immutable.toImmutableList

/**
 * The album page bound to AlbumDetailViewModel. It collects the model's ui state, shuffle flag and
 * play and shuffle events, and keeps three local values: whether the album menu is open, the song
 * whose menu is shown, and the dialog title. It wires the player and the snack bar, then hands
 * everything to AlbumDetailComposable with a listener whose callbacks go back to the model or to
 * the primary navigator.
 */
@Composable
fun AlbumDetailScreen() {
    // The primary navigator takes the forward and back moves to other albums and singles; the
    // secondary one is only handed to playSongAndNavigate when a song starts.
    val navigator = LocalPrimaryRoute.current
    val secondaryNavigator = LocalSecondaryRoute.current

    val model: AlbumDetailViewModel = hiltViewModel()
    // Each flow is collected with a starting value so the first composition has something to draw:
    // an empty AlbumDetailState, shuffle off, and no pending play or shuffle event.
    val state by model.uiState.collectAsStateWithLifecycle(AlbumDetailState())
    val isShuffleOn by model.isShuffleOn.collectAsStateWithLifecycle(false)
    val playEvent by model.playEvent.collectAsStateWithLifecycle(null)
    val shuffleEvent by model.shuffleEvent.collectAsStateWithLifecycle(null)

    val playerService = LocalPlayer.current
    val snackBar = LocalSnackBar.current

    // rememberSaveable keeps the album menu's open flag across configuration changes, while the
    // song and title below use plain remember and go back to null when the page is recreated.
    var isOpen by rememberSaveable {
        mutableStateOf(false)
    }
    var currentSong by remember {
        mutableStateOf<Song?>(null)
    }
    var title by remember {
        mutableStateOf<String?>(null)
    }

    // When LocalPlayer gives null, no song is started, play events are not acted on, and the model
    // gets no player status or shuffle updates until a player is present.
    if (playerService != null) {
        // The event carries the song and whether to open the player; both are destructured here
        // and passed on with the secondary navigator.
        ObserveEvent(state.playSongEvent) { (song, openPlayer) ->
            playSongAndNavigate(playerService, secondaryNavigator, song, openPlayer)
        }
        // Player status and shuffle changes from the service are fed to the model's handlers while
        // the player is present.
        CollectFlow(playerService.playerState, model::onPlayerStatusChanged)
        CollectFlow(playerService.isShuffleOn, model::onIsShuffleOnChanged)
        ObserveEvent(playEvent) {
            playerService.play()
        }
        ObserveEvent(shuffleEvent) {
            playerService.pause()
        }
        playerService.observePlayerEventsOthers(state)
    }

    // A null errorMessage still shows a snack bar, with an empty message.
    ObserveEvent(state.snackBarEvent) { message ->
        snackBar.showSnackBar(message.errorMessage ?: "", message.notificationType)
    }

    // The dialog event's message becomes the title handed to the page; it stays until a later
    // event replaces it or the page is recreated.
    ObserveEvent(state.titleEvent) {
        title = it.title
    }

    // currentSong and isOpen go in as song and showDialog. onMoreClicked sets the song,
    // onAlbumMoreClicked sets the flag, and hideBottomSheet clears both together, so closing
    // either sheet resets the other as well.
    AlbumDetailComposable(
        idOfSOngDownloading = state.songDownloading,
        song = currentSong,
        showDialog = isOpen,
        isLoading = state.isLoading,
        songs = state.songs,
        album = state.content.album,
        subtitle = state.subtitle,
        mainImage = state.mainImage,
        isPlaylistDownloaded = state.isPlaylistDownloaded,
        isPlaying = state.playerInfo.isPlaying,
        isShuffleOn = isShuffleOn,
        otherAlbums = state.content.otherAlbums,
        otherSingles = state.content.otherSingles,
        title = title,
        albumDetailEventListener = AlbumDetailEventListener(
            playAlbumSong = model::playSong,
            onPlayButtonClick = model::onPlayButtonClick,
            download = model::download,
            onShuffleClick = model::onShuffleClick,
            otherAlbumClicked = { albumId ->
                navigator.navigate(NavigationAction.Forward(AlbumDetailRoute(albumId)))
            },
            onMoreClicked = { currentSong = it },
            onAlbumMoreClicked = { isOpen = true },
            otherSingleClicked = {
                navigator.navigate(NavigationAction.Forward(SingleDetailRoute(it.singleId)))
            },
            hideBottomSheet = {
                currentSong = null
                isOpen = false
            },
        ),
        onBackClicked = {
            navigator.navigate(NavigationAction.Back())
        }
    )
}

/**
 * Builds the page's lazy list in a fixed order: the album header, one row per song, an
 * other-albums section, a singles heading with one row per single, and a closing spacer. As a
 * (LazyListScope) -> Unit, an instance can be passed straight as a lazy list's content. All inputs
 * are captured as private values at construction, so the items reflect only the state given then.
 */
class LazyColumnContent(private val albums: List<FavPlaylistSong>, private val albumItems: List<SubContentAlbumListModel.ContentItem>, private val singles: List<SubContentSingleModel>, private val playerColors: MutableState<PlayerColors>, private val album: Album, private val imageData: ImageDataForDataBinding, private val albumIndex: Int, private val title: String, private val listener: AlbumDetailEventListener, private val showDetailBottomSheet: Boolean, private val showAlbumBottomSheet: Boolean, private val showDownloadingState: Boolean, private val downloadState: SongDownloading, private val spacing: Int) : (LazyListScope) -> Unit {
    /**
     * invoke only delegates to buildContent, so calling either yields the same items.
     */
    override fun invoke(scope: LazyListScope) {
        buildContent(scope)
    }

    fun buildContent(scope: LazyListScope) {
        // playerColors.value is read inside the item's content rather than at construction, so the
        // header reads the colors current when that item composes.
        scope.item(key = null, contentType = null, content = {
            AlbumDetailItem(playerColors.value, album, imageData, title, listener, showDetailBottomSheet, showAlbumBottomSheet, showDownloadingState)
        })
        // Song rows are keyed by what TrackIdSelector returns for each song, so a row keeps its
        // item state when songs move. Lazy lists reject duplicate keys, so two songs giving the
        // same key would make the list fail.
        scope.items(
            count = albums.size,
            key = { index ->
                TrackIdSelector()(albums[index])
            },
            contentType = { index ->
                NullLambda()(albums[index])
            }, itemContent = { index ->
                AlbumSongItem(
                    song = albums.get(index),
                    idOfSOngDownloading = downloadState,
                    onSongItemClicked = listener.onSongItemClicked,
                    onMoreClicked = listener.showDetailBottomSheet
                )
            }
        )
        // An empty list of other albums adds no item at all, so the section does not appear.
        if (albumItems.isNotEmpty()) {
            scope.item(key = null, contentType = null, content = {
                OtherAlbumsSection(
                    items = albumItems.toImmutableList(),
                    listener = listener,
                )
            })
        }
        // The singles heading and rows are added only when there is at least one single. Singles
        // pass no key, so their rows are tracked by position.
        if (singles.isNotEmpty()) {
            scope.item(key = null, contentType = null, content = {
                AlbumDetailComposables.INSTANCE.otherSinglesLambda(this, currentComposer, 0)
            })
            scope.items(
                count = singles.size,
                key = null,
                contentType = { null },
                itemContent = { index ->
                    val singleModel = singles[index]
                    val onSingleClick = remember(listener) { SongClickHandler(listener) }
                    val emptyAction = EmptyClickAction
                    OtherSingleItem(singleModel, onSingleClick, emptyAction)
                }
            )
        }
        // The spacer is always the last item, even when there are no songs, albums or singles.
        scope.item(key = null, contentType = null, content = {
            AlbumDetailComposables.INSTANCE.spacerLambda(this, currentComposer, 0)
        })
    }
}
