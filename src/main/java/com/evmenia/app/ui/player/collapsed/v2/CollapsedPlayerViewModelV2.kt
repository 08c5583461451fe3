/*
 * Runs the same player-driven logic as the LiveData version, but keeps all UI state in one
 * CollapsedPlayerState held by a MutableStateFlow. Every change is a copy of the current state.
 * One-shot actions (navigation, song, error, listened popup) ride along as wrapped fields of that
 * state. updateFromSong is private and runs only when onPlayerEvent sees a loading or playing
 * status. Progress is published as a fraction rather than raw position and duration.
 */
package com.evmenia.app.ui.player.collapsed.v2

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import app.bindings.wrap
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.service.player.PlayerState
import events.ErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.route.PlayerRoute
import app.navigation.route.ForwardRouteKt
import app.navigation.route.NavigationAction
import ui.player.collapsed.CollapsedPlayerState
import ui.player.collapsed.copy
import app.di2.GeneralPreferences
import app.queue.QueueRepository
import app.data.source.UserApi

class CollapsedPlayerViewModelV2(
    private val generalPreferences: GeneralPreferences,
    private val queueRepository: QueueRepository,
    private val userRepository: UserApi
) : ViewModel() {
    /**
     * update applies each copy as an atomic read-modify-write. Concurrent updates, such as the one
     * from onSongListened's coroutine, therefore don't overwrite each other's fields.
     */
    private val stateMutable = MutableStateFlow(CollapsedPlayerState())
    val state: Flow<CollapsedPlayerState> = stateMutable

    private var currentSong: Song? = null

    private fun updateFromSong() {
        queueRepository.getCurrentSong()?.let {
            // This is a non-local return from updateFromSong. The same song id means the title,
            // subtitle and art are left as they are.
            if (currentSong?.id == it.id) return

            currentSong = it

            stateMutable.update { state ->
                state.copy(
                    title = it.name,
                    subtitle = it.artists(),
                    songArt = ImageDataForDataBinding(
                        it.album?.image,
                        R.drawable.ic_music_note_96,
                        R.drawable.ic_music_note_96,
                        false, true,
                        R.dimen.fragment_collapsed_player_image_corner_radius
                    )
                )
            }
        }
    }

    /**
     * Despite the name, this only sets navigationEvent to a forward route to PlayerRoute.
     */
    fun clearPlayback() {
        stateMutable.update { state ->
            state.copy(
                navigationEvent = ForwardRouteKt.forward(PlayerRoute.INSTANCE).wrap<NavigationAction>()
            )
        }
    }

    fun openSong() {
        currentSong?.let {
            // If the URL is null or empty, no songEvent is set.
            if (!TextUtils.isEmpty(it.url)) {
                stateMutable.update { state -> state.copy(songEvent = it.wrap()) }
            }
        }
    }

    fun onPlayerEvent(event: PlayerState) {
        val isError = event.status == PlayerState.PlaybackStatus.STATUS_ERROR
        val isPlaying =
            event.status == PlayerState.PlaybackStatus.STATUS_LOADING || event.status == PlayerState.PlaybackStatus.STATUS_PLAYING

        when {
            // Only the error event is set here. Visibility and progress are still updated below.
            isError -> stateMutable.update {
                it.copy(errorEvent = ErrorMessage(R.string.player_network_error).wrap())
            }
            isPlaying -> updateFromSong()
        }

        stateMutable.update {
            // visible is true for loading, playing, paused and error, and false for any other
            // status.
            it.copy(
                visible = event.status == PlayerState.PlaybackStatus.STATUS_LOADING ||
                        event.status == PlayerState.PlaybackStatus.STATUS_PLAYING ||
                        event.status == PlayerState.PlaybackStatus.STATUS_PAUSED ||
                        event.status == PlayerState.PlaybackStatus.STATUS_ERROR
            )
        }

        // For example, position 30000 and duration 120000 give 0.25. A duration of 0 gives
        // Infinity, or NaN when the position is also 0.
        val progress = event.position.toFloat() / event.duration.toFloat()
        if (progress.isFinite()) {
            stateMutable.update { it.copy(playing = isPlaying, progress = progress) }
        } else {
            // Non-finite results are replaced by 0f so the bar never receives NaN or Infinity.
            stateMutable.update { it.copy(playing = isPlaying, progress = 0f) }
        }
    }

    // The name the collapsed player screen calls.
    fun onPlayerStatusChanged(event: PlayerState) = onPlayerEvent(event)

    /**
     * This uses the same two-shows limit and bundle check as the LiveData version, but posts the
     * id into the state's songListenNotificationEvent.
     */
    fun onSongListened(id: Int) {
        viewModelScope.launch {
            val currentUser = userRepository.getUser()
            if (generalPreferences.popupShowsCount < 2 && !currentUser.hasValidBundle()) {
                generalPreferences.popupShowsCount++
                stateMutable.update { state ->
                    state.copy(songListenNotificationEvent = id.wrap())
                }
            }
        }
    }
}
