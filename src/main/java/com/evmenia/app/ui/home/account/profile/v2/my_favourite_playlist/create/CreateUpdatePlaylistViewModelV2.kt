/*
 * Creates a playlist through the repository and reports progress as a single flow. Three
 * MutableStateFlows, holding the saving flag, the form data and a pending message, are merged by
 * combine into state. Any change to one of them emits a new CreatePlaylistState with isLoading and
 * notificationEvents laid over the form data. createPlaylist raises the saving flag and then
 * launches a coroutine. Its result writes either a success message with a wrapped success event,
 * or an error message and a cleared flag.
 */
package com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create

import app.playlist.create.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import app.bindings.OneShotEvent
import app.bindings.wrap
import app.di2.Result
import notifications.NotificationEvents
import app.playlist.create.CreatePlaylistState
import app.data.source.ContentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateUpdatePlaylistViewModelV2(
    applicationContext: Context,
    private val musicRepository: ContentRepository
) : ViewModel() {

    // region Bindings (States Machine)
    val context: Context = applicationContext

    /**
     * Kept apart from formState so the loading flag can change without copying the form data.
     */
    private val isSaving = MutableStateFlow(false)
    private val formState = MutableStateFlow(CreatePlaylistState())
    private val message = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)

    /**
     * This is a plain combined Flow, not a StateFlow, so nothing is computed until a collector
     * subscribes. All three sources have initial values, so the first emission comes at once.
     */
    val state: Flow<CreatePlaylistState> = combine(isSaving, formState, message) { isLoading, formState, message ->
        formState.copy(isLoading = isLoading, notificationEvents = message)
    }
    // endregion

    fun createPlaylist(playlistName: String) {
        // Set before launch so the loading state shows before the repository call suspends.
        isSaving.value = true
        viewModelScope.launch {
            val result = musicRepository.createPlaylist(playlistName)
            if (result is Result.Success) {
                message.value = NotificationEvents(context.getString(R.string.playlist_add_success, playlistName)).wrap()
                // The success flag is wrapped as a one-shot event so the screen can consume it
                // once.
                formState.update { it.copy(success = true.wrap()) }
            } else {
                // Only the failure branch clears isSaving.
                isSaving.value = false
                message.value = NotificationEvents(context.getString(R.string.network_error)).wrap()
            }
        }
    }
}
