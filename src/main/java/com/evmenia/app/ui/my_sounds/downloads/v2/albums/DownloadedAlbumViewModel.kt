/*
 * Turns the album lists emitted by PlayerApi.observeAlbums into DownloadedContentModel rows and
 * exposes them to the screen as a StateFlow with a loading flag. Collection starts in init. Each
 * emitted list goes through applyAlbums, which writes mutableState. loadingState is set before
 * collecting and cleared after each list or on failure, and state merges both flows into one
 * AlbumsState.
 */
package com.evmenia.app.ui.my_sounds.downloads.v2.albums

import downloads.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import bindings.parseDate
import app.bindings.wrap
import com.evmenia.app.R
import downloadedcontent.DownloadedContentModel
import downloads.AlbumsState
import events.Event
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.Logger
import app.model.Album2
import app.di2.NameJoiner
import notifications.NotificationEvents
import app.data.source.PlayerApi
import app.data.source.UserApi

class DownloadedAlbumViewModel(
    private val applicationContext: Context,
    private val purchasesRepository: PlayerApi,
    private val userRepository: UserApi,
) : ViewModel() {

    private var isSubscribed: Boolean = false

    private val mutableState = MutableStateFlow(AlbumsState())

    private val loadingState = MutableStateFlow(OneShotEvent(false))
    private val errorState = MutableStateFlow<Event<NotificationEvents>?>(null)

    /**
     * Eagerly starts combining at construction, so the latest loading flag is already merged in
     * before any collector subscribes; a change to either flow emits a new copy.
     */
    val state: StateFlow<AlbumsState> =
        combine(loadingState, mutableState) { loading, current -> current.copy(loading = loading) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, AlbumsState())

    /** The state under the name the screen reads. */
    val uiState: StateFlow<AlbumsState>
        get() = state

    init {
        // Launched in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            observeAlbums()
        }
    }

    /**
     * Builds the subtitle from the joined artist names and the release year. For example, a parsed
     * Date.year of 124 gives "2024", while a null or unparsable releaseDate gives an empty year.
     */
    private fun formatSubtitle(album: Album2, context: Context): String {
        // Date.year counts from 1900
        val year = album.releaseDate?.parseDate()?.let { it.year + 1900 }?.toString() ?: ""
        return context.getString(R.string.two_parts_dashed, NameJoiner.join(album.artists), year)
    }

    private suspend fun observeAlbums() {
        try {
            // Loading is raised before the first list arrives and cleared after each emitted list
            // is applied.
            loadingState.value = true.wrap()
            purchasesRepository.observeAlbums()
                .catch { loadingState.value = false.wrap() }
                .collect { albums ->
                    Logger.debugDetailed(
                        "DownloadedAlbumContentViewModelV2",
                        "observeAlbums() :: size = ${albums.size}",
                        null, true
                    )
                    applyAlbums(albums)
                    loadingState.value = false.wrap()
                }
        } catch (cause: Exception) {
            // A failure thrown while applying a list also clears loading; upstream errors are
            // handled by catch, which clears loading too.
            loadingState.value = false.wrap()
        }
    }

    private fun toItem(album: Album2, context: Context, overlayVisible: Boolean): DownloadedContentModel {
        return DownloadedContentModel(
            id = album.id,
            title = album.name ?: "",
            subtitle = formatSubtitle(album, context),
            imageUrl = album.image,
            blankImageResource = 2131231529,
            errorImageResource = 2131231527,
            overlayVisible = overlayVisible
        )
    }

    private fun applyAlbums(list: List<Album2>) {
        // overlayVisible is false only when toggleShuffle returns true and the album is
        // downloaded. For example, toggled=true with isDownloaded=false still shows the overlay.
        val toggled = purchasesRepository.toggleShuffle(isSubscribed)
        val albums = list.map { album -> toItem(album, applicationContext, overlayVisible = !toggled || !album.isDownloaded) }
        // update swaps only the albums field and keeps the rest of the current AlbumsState.
        mutableState.update { it.copy(albums = albums.toImmutableList()) }
    }
}
