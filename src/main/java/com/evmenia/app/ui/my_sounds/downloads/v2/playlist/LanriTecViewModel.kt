/*
 * Turns the playlists streamed by the player repository into download list rows and exposes them,
 * merged with a loading flag, as one state flow. Construction starts collecting the playlist
 * stream. Each emission launches a rebuild job that fetches the user and the shuffle setting, maps
 * every playlist to a row, and writes the rows into the backing state. Starting a rebuild cancels
 * the previous one, so only the newest job can finish. The loading flag is set when collection
 * begins and cleared after each emission or on failure.
 */
package com.evmenia.app.ui.my_sounds.downloads.v2.playlist

import app.lanritec.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import app.bindings.wrap
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.lanritec.LanriTecState
import app.logging.Logger
import app.model.Playlist2
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import downloadedcontent.DownloadedContentModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.NotificationEvents
import events.Event

class LanriTecViewModel constructor(
    private val applicationContext: Context,
    private val purchasesRepository: PlayerApi,
    private val userRepository: UserApi,
) : ViewModel() {
    private var ready = false
    private val _state = MutableStateFlow(LanriTecState())
    /**
     * Holds the loading flag wrapped in a OneShotEvent and starts out false.
     */
    private val loading = MutableStateFlow(OneShotEvent(false))
    private val playlistResult: MutableStateFlow<Event<NotificationEvents>?> = MutableStateFlow(null)
    /**
     * The current rebuild job, kept so the next emission can cancel it.
     */
    private var contentJob: Job? = null

    /** The state under the name the screen reads. */
    val uiState
        get() = state

    /**
     * Re-emits whenever either the loading flag or the backing state changes, copying the latest
     * state with isLoading taken from the flag.
     */
    val state = loading.combine(_state) { isLoading, stateModel ->
        stateModel.copy(isLoading = isLoading)
    }

    /**
     * Sits after the field initializers so the flows exist before collection starts; collection
     * lasts as long as viewModelScope.
     */
    init {
        viewModelScope.launch {
            observePlaylists()
        }
    }

    private fun buildSubtitle(playlist: Playlist2, context: Context, userId: Long): String =
        when {
            // Owners see the song count and everyone else the favourite count, so an owned
            // playlist with 12 songs formats R.string.titles with 12.
            isOwner(playlist, userId) -> context.getString(R.string.titles, playlist.songs.size)
            else -> context.getString(R.string.fans, playlist.favouriteCount)
        }

    private suspend fun observePlaylists() {
        loading.value = true.wrap
        try {
            purchasesRepository.observePlaylists()
                .catch {
                    // upstream errors are swallowed and loading is cleared
                    loading.value = false.wrap
                }
                .collect { playlists ->
                    Logger.debugDetailed(
                        "DownloadedPlaylistContentViewModelV2",
                        "observePlaylists() :: size = ${playlists.size}",
                        null, true,
                    )
                    // The list is built in a separate coroutine, so loading is cleared before the
                    // new list reaches state; each emission cancels the previous build, so the
                    // newest list sets state.
                    updateContentPlaylists(playlists)
                    loading.value = false.wrap
                }
        } catch (e: Exception) {
            // The catch operator above handles only upstream failures; exceptions thrown inside
            // the collect body land here, and loading is still cleared.
            loading.value = false.wrap
        }
    }

    private fun buildListItem(
        playlist: Playlist2,
        context: Context,
        user: User,
        canRemoveFromMobile: Boolean,
    ): DownloadedContentModel {
        // A null name becomes an empty title.
        val playlistName = playlist.name.orEmpty()
        // Owned playlists get the red upload icon as their remove icon and others the check mark;
        // the avatar likewise comes from the user for owners and from the playlist preview
        // otherwise.
        return DownloadedContentModel(
            id = playlist.id,
            title = playlistName,
            subtitle = buildSubtitle(playlist, context, user.id.toLong()),
            avatar = getAvatarFor(playlist, user),
            downloadedIcon = R.drawable.ic_download_check_mark,
            removeIcon = if (isOwner(playlist, user.id.toLong())) R.drawable.ic_upload_red else R.drawable.ic_download_check_mark,
            canRemoveFromMobile = canRemoveFromMobile,
        )
    }

    /**
     * Ownership is decided by id alone, and callers convert the user id to Long first.
     */
    private fun isOwner(playlist: Playlist2, userId: Long) = playlist.owner.id == userId
    private fun getAvatarFor(playlist: Playlist2, user: User) =
        if (isOwner(playlist, user.id.toLong())) user.avatar else playlist.imagePreview

    private fun updateContentPlaylists(playlists: List<Playlist2>) {
        contentJob?.cancel()
        contentJob = viewModelScope.launch {
            // Both calls suspend, so a cancellation from a newer emission stops this job before it
            // writes stale rows.
            val user = userRepository.getUser()
            val shuffle = purchasesRepository.toggleShuffle(ready)
            val playlistModels = arrayListOf<DownloadedContentModel>()

            for (it in playlists) {
                // Removal is refused only when shuffle is on and the playlist is downloaded:
                // shuffle true with isDownloaded true gives false, and any other pair gives true.
                val canRemove = !shuffle || !it.isDownloaded
                playlistModels.add(
                    buildListItem(
                        playlist = it,
                        context = applicationContext,
                        user = user,
                        canRemoveFromMobile = canRemove,
                    ),
                )
            }
            // update the state atomically
            _state.update { current ->
                current.copy(
                    playlists = playlistModels.toImmutableList(),
                )
            }
        }
    }
}
