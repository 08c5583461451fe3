@file:JvmName("PlayerViewStates")

package app.player.state

import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.ui.player.player.v2.PlayerAction
import events.ErrorMessage

// Kotlin named-argument form of PlayerViewState.copy (a Java class).
fun PlayerViewState.copy(
  isLoading: Boolean = this.isLoading,
  playbackState: PlaybackState = this.playbackState,
  sliderState: SliderState = this.sliderState,
  playerItem: PlayerItem = this.playerItem,
  queueState: QueueState = this.queueState,
  playbackEvent: OneShotEvent<PlayerAction>? = this.playbackEvent,
  closeScreenEvent: OneShotEvent<Unit>? = this.closeScreenEvent,
  lowCreditAlertEvent: OneShotEvent<Int>? = this.lowCreditAlertEvent,
  openContextMenuEvent: OneShotEvent<Pair<Song, Boolean>>? = this.openContextMenuEvent,
  errorEvent: OneShotEvent<ErrorMessage>? = this.errorEvent,
  infoEvent: OneShotEvent<ErrorMessage>? = this.infoEvent,
  rootNavigationEvent: OneShotEvent<NavigationAction>? = this.rootNavigationEvent,
): PlayerViewState = copy(
  isLoading, playbackState, sliderState, playerItem, queueState, playbackEvent, closeScreenEvent,
  lowCreditAlertEvent, openContextMenuEvent, errorEvent, infoEvent, rootNavigationEvent
)
