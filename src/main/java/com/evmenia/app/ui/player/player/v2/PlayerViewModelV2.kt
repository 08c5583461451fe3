/*
 * Keeps the player screen's whole state in one StateFlow. onPlayerStateChanged merges each player
 * update with the queue's current song. The click handlers never drive the player themselves; they
 * put a one-shot event into the state for the screen to act on. playerState keeps the latest
 * update so onPreviousClick can read the position. seeking, set by onSeekStateChanged, decides
 * whether updates may move the slider.
 */
package com.evmenia.app.ui.player.player.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.bindings.PlaybackActions
import app.bindings.wrap
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.di2.GeneralPreferences
import app.player.state.PlaybackState
import app.player.state.PlayerButton
import app.player.state.PlayerItem
import app.player.state.PlayerViewState
import app.player.state.SliderState
import app.player.state.copy
import app.queue.QueueRepository
import com.evmenia.app.R
import com.evmenia.app.service.player.PlayerState
import com.evmenia.app.service.player.RepeatMode
import events.ErrorMessage
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The full-screen player of the Compose shell (app.ui.player2.Player): one PlayerViewState built
 * from the player client's state and the queue, and the user's requests sent back as PlayerAction
 * events for the screen to hand to the player.
 */
class PlayerViewModelV2(
  private val applicationContext: Context,
  private val generalPreferences: GeneralPreferences,
  private val queueRepository: QueueRepository,
  private val musicRepository: ContentRepository,
  private val purchasesRepository: PlayerApi,
  private val downloadHelper: PlaybackActions
) : ViewModel() {

  /**
   * Every change goes through update, which retries the copy against the current value, so
   * concurrent callers do not lose each other's fields.
   */
  private val stateMutable = MutableStateFlow(PlayerViewState())
  val state: StateFlow<PlayerViewState> = stateMutable

  private var playerState: PlayerState? = null
  private var seeking = false

  fun onPlayerStateChanged(playerState: PlayerState) {
    this.playerState = playerState
    val status = playerState.status
    // Loading counts as playing, so the button shows the playing state while the song buffers.
    val playing = status == PlayerState.PlaybackStatus.STATUS_PLAYING || status == PlayerState.PlaybackStatus.STATUS_LOADING
    if (status == PlayerState.PlaybackStatus.STATUS_ERROR) {
      stateMutable.update { it.copy(errorEvent = ErrorMessage(R.string.player_network_error).wrap()) }
    }
    val song = queueRepository.getCurrentSong()
    // The screen closes only when the queue has no song and the player has stopped; a stopped
    // player with a song still queued keeps it open.
    if (song == null && status == PlayerState.PlaybackStatus.STATUS_STOPPED) {
      stateMutable.update { it.copy(closeScreenEvent = Unit.wrap()) }
    }
    // Shuffle and repeat are switched off while the queue plays as a jukebox.
    val modesEnabled = !queueRepository.isRepeatAndShuffleDisabled()
    // While seeking, the slider keeps the user's drag. Otherwise it spans 0 to the duration,
    // clamped so that a negative duration gives an end of 0, with the position as its value. With
    // no current song, the previous item stays shown.
    stateMutable.update { state ->
      state.copy(
        isLoading = status == PlayerState.PlaybackStatus.STATUS_LOADING,
        playbackState = state.playbackState.copy(
          playing,
          persistentMapOf(
            PlayerButton.NEXT to true, PlayerButton.PREVIOUS to true,
            PlayerButton.SHUFFLE to modesEnabled, PlayerButton.REPEAT to modesEnabled
          ),
          state.playbackState.repeatMode,
          state.playbackState.isShuffleOn
        ),
        sliderState = if (seeking) state.sliderState
        else SliderState(true, 0, playerState.duration.coerceAtLeast(0).toInt(), playerState.position.toInt()),
        playerItem = song?.let {
          // A missing name, label or source name becomes an empty string, and the artist id is
          // that of the first artist, or null when there is none.
          PlayerItem(
            it.name.orEmpty(), it.artists(), it.albumPicture(), it.songSource?.label.orEmpty(),
            it.songSource?.name.orEmpty(), it.artists?.firstOrNull()?.id
          )
        } ?: state.playerItem
      )
    }
  }

  fun onShuffleChanged(isShuffleOn: Boolean) = updatePlayback { it.copy(it.isPlaying, it.buttonState, it.repeatMode, isShuffleOn) }

  fun onRepeatModeChanged(repeatMode: RepeatMode) = updatePlayback { it.copy(it.isPlaying, it.buttonState, repeatMode, it.isShuffleOn) }

  fun onPlayClick() {
    val song = queueRepository.getCurrentSong() ?: return
    sendAction(PlayerAction.PlayOrPause(song, false))
  }

  fun onNextClick() = sendAction(PlayerAction.NextSong.INSTANCE)

  /** Within the first 10 s the previous song plays; later the current one starts again. */
  fun onPreviousClick() {
    val position = playerState?.position ?: 0L
    // For example, a position of 9,999 ms sends PreviousSong and 10,000 ms sends Rewind. Before
    // any update arrives, the position counts as 0.
    sendAction(if (position < 10_000L) PlayerAction.PreviousSong.INSTANCE else PlayerAction.Rewind.INSTANCE)
  }

  /**
   * Sends the opposite of the shown shuffle flag; the flag itself changes only when
   * onShuffleChanged reports the new mode.
   */
  fun onShuffleClick() = sendAction(PlayerAction.ToggleShuffle(!stateMutable.value.playbackState.isShuffleOn))

  fun onRepeatClick() = sendAction(PlayerAction.ToggleRepeat.INSTANCE)

  fun onCollapseClick() = stateMutable.update { it.copy(closeScreenEvent = Unit.wrap()) }

  fun onContextMenuClick() {
    val song = queueRepository.getCurrentSong() ?: return
    stateMutable.update { it.copy(openContextMenuEvent = Pair(song, queueRepository.isShuffled()).wrap()) }
  }

  /** While the user drags, player positions do not move the slider. */
  fun onSeekStateChanged(isSeeking: Boolean, position: Int) {
    seeking = isSeeking
    stateMutable.update { it.copy(sliderState = it.sliderState.copy(it.sliderState.isEnabled, it.sliderState.start, it.sliderState.end, position)) }
  }

  /**
   * Each action replaces the previous playbackEvent, so an event the screen has not yet consumed
   * is overwritten by a later one.
   */
  private fun sendAction(action: PlayerAction) = stateMutable.update { it.copy(playbackEvent = action.wrap()) }

  private fun updatePlayback(change: (PlaybackState) -> PlaybackState) =
    stateMutable.update { it.copy(playbackState = change(it.playbackState)) }
}
