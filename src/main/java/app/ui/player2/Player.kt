/*
 * The full-screen player is built from a Hilt view model's state and the player client taken from
 * LocalPlayer. Data flows both ways. The client's state flows feed the view model, and the view
 * model's one-shot playback, navigation and menu events turn back into player calls, navigator
 * moves or a context-menu sheet. The layout is a padded column of header, cover art, title and
 * artist, seek slider and playback controls, whose taps go to the view model first.
 */
package app.ui.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.di2.toSongItem
import app.model.Song2
import app.ui.songcontextmenu.SongContextMenuBottomSheet
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.route.LocalNavigator
import app.navigation.route.NavigationAction
import app.ui.compose.AppTypography
import app.ui.compose.EventEffect
import app.ui.compose.LocalPlayer
import coil.compose.AsyncImage
import com.evmenia.app.R
import com.evmenia.app.ui.player.player.v2.PlayerAction
import com.evmenia.app.ui.player.player.v2.PlayerViewModelV2

/**
 * The full-screen player of the Compose shell (PlayerRoute): header, cover, titles, seek bar and
 * playback controls over PlayerViewModelV2, wired to the player client of LocalPlayer.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun Player() {
  val vm = hiltViewModel<PlayerViewModelV2>()
  val state by vm.state.collectAsStateWithLifecycle()
  // This may be null, so every player call below goes through ?. and is skipped when no player is
  // provided.
  val player = LocalPlayer.current
  val navigator = LocalNavigator.current
  // One colour set is built here, so the header, texts, slider and controls all read the same
  // values.
  val colors = PlayerColors(0L, 0L, 0L, 0L, 15, null)

  // The three player flows are collected only while a player exists, and each effect restarts if
  // its flow instance changes.
  player?.let {
    EventEffect(it.playerState) { playerState -> vm.onPlayerStateChanged(playerState) }
    EventEffect(it.shuffleStateFlow) { isShuffleOn -> vm.onShuffleChanged(isShuffleOn) }
    EventEffect(it.repeatModeStateFlow) { repeatMode -> vm.onRepeatModeChanged(repeatMode) }
  }
  // Each action maps to exactly one player call. Without a player, the event is still consumed and
  // the action is dropped.
  EventEffect(state.playbackEvent) { action ->
    when (action) {
      is PlayerAction.PlayOrPause -> player?.playOrPause(action.song, action.resetShuffleAndRepeatMode)
      is PlayerAction.NextSong -> player?.skipToNext()
      is PlayerAction.PreviousSong -> player?.skipToPrevious()
      is PlayerAction.Rewind -> player?.seekTo(0L)
      is PlayerAction.ToggleRepeat -> player?.cycleRepeatMode()
      is PlayerAction.ToggleShuffle -> player?.setNextShuffled(action.unboxImpl())
    }
  }
  // Closing the screen becomes a Back navigation through the shared navigator.
  EventEffect(state.closeScreenEvent) { navigator.navigate(NavigationAction.Back(null)) }
  EventEffect(state.rootNavigationEvent) { action -> navigator.navigate(action) }
  // The header's menu button opens the song's V2 context menu (like, add to playlist, share...).
  var menuSong by remember { mutableStateOf<Song2?>(null) }
  // Only the song is kept, converted with toSongItem, and the event's second component is ignored.
  // Setting menuSong shows the sheet on the next composition, and dismissing the sheet clears it.
  EventEffect(state.openContextMenuEvent) { (song, _) -> menuSong = song.toSongItem() }
  menuSong?.let { SongContextMenuBottomSheet(it, onDismiss = { menuSong = null }) }

  val item = state.playerItem
  Column(
    modifier = Modifier.fillMaxSize().background(Color(colors.screenBg.toULong())).padding(horizontal = 24.dp),
    verticalArrangement = Arrangement.Top
  ) {
    @Suppress("UNCHECKED_CAST")
    PlayerHeaderKt.Header(
      item.playlistSource.orEmpty(), item.playlistName.orEmpty(), colors.textColor,
      nv.a_2<Unit> { vm.onCollapseClick() } as nv.a_2<av.w_2>, nv.a_2<Unit> { vm.onContextMenuClick() },
      currentComposer, 0
    )
    // The default cover stands in both while the art loads and when loading fails.
    AsyncImage(
      model = item.albumArt,
      contentDescription = null,
      placeholder = painterResource(R.drawable.default_cover),
      error = painterResource(R.drawable.default_cover),
      contentScale = ContentScale.Crop,
      modifier = Modifier.fillMaxWidth().aspectRatio(1f).padding(vertical = 16.dp)
    )
    // The title uses the text colour and the artist the seek bar background colour. Both are cut
    // to one line with an ellipsis.
    Text(item.songTitle.orEmpty(), color = Color(colors.textColor.toULong()), style = AppTypography.titleLarge,
      maxLines = 1, overflow = TextOverflow.Ellipsis)
    Text(item.artistName.orEmpty(), color = Color(colors.seekBarBgColor.toULong()), style = AppTypography.bodyMedium,
      maxLines = 1, overflow = TextOverflow.Ellipsis)
    Spacer(Modifier.height(16.dp))
    // While the user drags, only the view model hears the position. The player seeks once seeking
    // turns false, and toLong truncates, so a release at 42000.7 seeks to 42000.
    Slider(state.sliderState, colors, { seeking, position ->
      vm.onSeekStateChanged(seeking, position)
      if (!seeking) player?.seekTo(position.toLong())
    })
    Spacer(Modifier.height(8.dp))
    // Control taps reach only the view model here. The matching player calls come from the
    // playbackEvent handler above.
    PlaybackSection.PlaybackControls(
      state.playbackState, colors,
      nv.a_2<Unit> { vm.onPlayClick() }, nv.a_2<Unit> { vm.onNextClick() }, nv.a_2<Unit> { vm.onPreviousClick() },
      nv.a_2<Unit> { vm.onShuffleClick() }, nv.a_2<Unit> { vm.onRepeatClick() },
      currentComposer, 0
    )
  }
}
