@file:JvmName("CollapsedPlayerStateExtensions")

package ui.player.collapsed

import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.navigation.route.NavigationAction
import com.evmenia.app.core.data.content.Song
import events.ErrorMessage

// Kotlin call shapes of the Java data class CollapsedPlayerState: copy with named arguments and
// the flags under the names the screen reads.

val CollapsedPlayerState.visible: Boolean get() = isVisible

val CollapsedPlayerState.playing: Boolean get() = isPlaying

fun CollapsedPlayerState.copy(
  visible: Boolean = isVisible,
  title: String = this.title,
  subtitle: String = this.subtitle,
  songArt: ImageDataForDataBinding? = this.songArt,
  playing: Boolean = isPlaying,
  progress: Float = this.progress,
  navigationEvent: OneShotEvent<NavigationAction>? = this.navigationEvent,
  songEvent: OneShotEvent<Song>? = this.songEvent,
  errorEvent: OneShotEvent<ErrorMessage>? = this.errorEvent,
  songListenNotificationEvent: OneShotEvent<Int>? = this.songListenNotificationEvent
): CollapsedPlayerState = copy(
  visible, title, subtitle, songArt, playing, progress, navigationEvent, songEvent, errorEvent, songListenNotificationEvent
)
