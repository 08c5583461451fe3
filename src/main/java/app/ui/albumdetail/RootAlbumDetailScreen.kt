/*
 * Connects `RootAlbumViewModel` to `AlbumDetailComposable`. It collects the view model's state,
 * loading, message and alert flows with the lifecycle. When a player is provided, it forwards play
 * requests to it and feeds player status and shuffle state back to the view model. It also shows
 * notification events in the snack bar. It keeps three pieces of local UI state (album sheet flag,
 * selected song, dialog message), which the listener callbacks change and which are passed back
 * into the composable on each recomposition.
 */
package app.ui.albumdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.albums.detail.AlbumDetailComposable
import app.albums.detail.AlbumDetailEventListener
import app.albums.detail.AlbumDetailState
import app.albums.detail.observePlayerEventsOthers
import app.navigation.route.AlbumDetailRoute2
import app.navigation.route.NavigationAction
import app.navigation.route.ProvidedLocals
import app.navigation.route.SingleDetailRoute2
import app.ui.compose.CollectFlowEffect
import app.ui.compose.LocalPlayer
import app.ui.compose.EventEffect as ObserveFlowEffect
import app.ui.root.LocalSnackBar
import app.ui.root.showSnackBar
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.playSongAndNavigate
import com.evmenia.app.ui.root.album_detail.RootAlbumViewModel

@Composable
fun RootAlbumDetailScreen() {
  // The same navigator handles forward moves to other albums and singles, and the back action.
  val navigator = ProvidedLocals.secondaryLocal.current
  val viewModel: RootAlbumViewModel = hiltViewModel()
  // The default `AlbumDetailState()` gives the first composition a value before the flow emits, so
  // fields such as `albumData` and `playbackState` can be read right away.
  val uiState =
      viewModel.uiState.collectAsStateWithLifecycle(initialValue = AlbumDetailState())
  val isLoading = viewModel.loadingFlow.collectAsStateWithLifecycle(false)

  val errorMessage = viewModel.messageFlow.collectAsStateWithLifecycle(null)
  val alertMessage = viewModel.alertFlow.collectAsStateWithLifecycle(null)

  // All player-bound effects sit inside this block, so with no player in the composition, song
  // events and status syncing are not wired at all.
  LocalPlayer.current?.let {
    // Each event pairs a song with an append flag, destructured here and passed on with the
    // navigator.
    CollectFlowEffect(uiState.value.playSongEvent) { (song, isAppend) ->
      it.playSongAndNavigate(navigator, song, isAppend)
    }
    // Player status and shuffle changes go back into the view model, which is how
    // `uiState.playbackState` stays in step with the real player.
    ObserveFlowEffect(it.playerState, viewModel::onPlayerStatusChanged)

    ObserveFlowEffect(it.shuffleState, viewModel::onIsShuffleOnChanged)

    CollectFlowEffect(errorMessage.value) { _ ->
      it.play()
    }

    CollectFlowEffect(alertMessage.value) { _ ->
      it.pause()
    }
    it.observePlayerEventsOthers(uiState.value)
  }

  val snackBarController = LocalSnackBar.current

  // A notification with a null message is still shown, with an empty text.
  CollectFlowEffect(uiState.value.notificationEvents) {
    snackBarController.showSnackBar(
        it.errorMessage.orEmpty(),
        it.notificationType
    )
  }

  // Only this flag uses `rememberSaveable`, so the album sheet stays open across recreation, while
  // the selected song and dialog message start over as null.
  val show = rememberSaveable {
    mutableStateOf(false)
  }

  val song = remember {
    mutableStateOf<Song?>(null)
  }

  val othersAlbumsDialog = remember {
    mutableStateOf<String?>(null)
  }

  // Only the event's message is kept; it becomes `othersAlbumsDialog` in the composable.
  CollectFlowEffect(uiState.value.showDialog) {
    othersAlbumsDialog.updateString(it.message)
  }

  // `hideBottomSheet` clears both the song and the album flag, so one callback closes either
  // sheet.
  AlbumDetailComposable(
      isDownloading = uiState.value.idOfSongDownloading,
      bottomSheetSong = song.value,
      isLoading = uiState.value.isLoading,
      isFav = uiState.value.favPlaylistSong,
      album = uiState.value.albumData.album,
      listeners = uiState.value.fansCount,
      image = uiState.value.imageDataForDataBinding,
      isDownloaded = uiState.value.isPlaylistDownloaded,
      isPlaying = uiState.value.playbackState.isPlaying && isLoading.value,
      isShuffleOn = uiState.value.playbackState.isShuffleOn,
      showBottomAlbumSheet = show.value,
      singleNav = uiState.value.albumData.singles,
      albums = uiState.value.albumData.albums,
      othersAlbumsDialog = othersAlbumsDialog.value,
      listener = AlbumDetailEventListener(
          otherAlbumClicked = {
            navigator.navigate(
                NavigationAction.Forward(AlbumDetailRoute2(it))
            )
          },
          showDetailBottomSheet = { song.updateSong(it) },
          showAlbumBottomSheet = { show.updateFlag(true) },
          onSongItemClicked = viewModel::playSong,
          downloadAlbum = viewModel::download,
          onShuffleClicked = viewModel::onShuffleClick,
          onOtherSingleClicked = {
            navigator.navigate(
                NavigationAction.Forward(
                    SingleDetailRoute2(it.singleId)
                )
            )
          },
          hideBottomSheet = {
            song.updateSong(null)
            show.updateFlag(false)
          },
          playAlbumSong = viewModel::onPlayButtonClick
      ),
      onBackPressedListener = {
        navigator.navigate(
            NavigationAction.Back()
        )
      }
  )
}

/**
 * Writing `value` marks the state changed, so any composable that read it recomposes.
 */
private fun MutableState<String?>.updateString(message: String?) {
  this.value = message
}

private fun MutableState<Boolean>.updateFlag(flag: Boolean) {
  this.value = flag
}

private fun MutableState<Song?>.updateSong(song: Song?) {
  this.value = song
}
