// Kotlin named-argument form of PlaybackState.copy (a Java class).
@file:JvmName("PlaybackStates")

package app.player.state

import com.evmenia.app.service.player.RepeatMode
import kotlinx.collections.immutable.ImmutableMap

/**
 * Every parameter defaults to the receiver's value, so copy(isShuffleOn = true) keeps the other
 * three. The trailing named parameter keeps this overload apart from the Java copy that takes four
 * positional arguments.
 */
fun PlaybackState.copy(
    isPlaying: Boolean = this.isPlaying,
    buttonState: ImmutableMap<PlayerButton, Boolean> = this.buttonState,
    repeatMode: RepeatMode = this.repeatMode,
    isShuffleOn: Boolean = this.isShuffleOn,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PlaybackState = copy(isPlaying, buttonState, repeatMode, isShuffleOn)
