/*
 * Backs an artist context bottom sheet. initialize stores the artist and, in a coroutine, builds a
 * menu whose first entry depends on the repository's favorite check, and onMenuClick turns the
 * clicked id into a favorite toggle or a share event. Four private flows (loading flag, base
 * state, notification event and share event) are merged into the public state, so a change to any
 * of them emits a copy of the base state with the other three laid over it. initialize, or
 * loadArtist, must run before onMenuClick, or clicks are only logged.
 */
package com.evmenia.app.ui.context_menu.v2.artist

import talrafen.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Tracker
import app.artists.detail.ArtistInfo
import app.bindings.OneShotEvent
import app.bindings.wrap
import app.data.source.ContentRepository
import app.di2.Result
import app.logging.Logger
import app.ui.menu.MenuItem2
import app.ui.root.SnackBarType
import talrafen.ArtistContextState
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.ContentType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.NotificationEvents

class ArtistContextViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository
) : ViewModel() {
    /**
     * Set by initialize and read by onMenuClick; null until the first initialize call.
     */
    private var artist: ArtistInfo? = null
    private val isLoading = MutableStateFlow(false)
    private val mutableState = MutableStateFlow(ArtistContextState())
    private val notificationEvents = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)
    private val sharing = MutableStateFlow<OneShotEvent<Artist>?>(null)

    /**
     * The isLoading, notificationEvents and sharing values of mutableState are always replaced
     * here, so they must be changed through their own flows and not through mutableState.update.
     */
    val state: StateFlow<ArtistContextState> = combine(isLoading, mutableState, notificationEvents, sharing) { isLoading, state, notificationEvents, sharing ->
        state.copy(isLoading = isLoading, notificationEvents = notificationEvents, sharing = sharing)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ArtistContextState())

    // Menu item ids: 101 = like, 102 = dislike, 103 = share
    private suspend fun getMenuItemsList(artist: ArtistInfo): List<MenuItem2> {
        // The list always has two entries: either like or dislike, then share.
        val menuItems = mutableListOf<MenuItem2>()
        if (isFavorite(artist)) {
            menuItems.add(MenuItem2(102, R.drawable.ic_star_fill, R.string.detail_dislike))
        } else {
            menuItems.add(MenuItem2(101, R.drawable.ic_star_outline, R.string.detail_like))
        }
        menuItems.add(MenuItem2(103, R.drawable.ic_share, R.string.detail_share))
        return menuItems
    }

    private fun setFavorite(artist: ArtistInfo, newState: Boolean) {
        // Set before the coroutine starts, so the sheet sees loading at once; both result branches
        // clear it again.
        isLoading.value = true
        viewModelScope.launch {
            val res = if (newState) {
                musicRepository.addFavoriteArtist(artist.id ?: 0L)
            } else {
                musicRepository.removeFavoriteArtist(artist.id ?: 0L)
            }
            // Any result other than Success is shown as a network error alert.
            if (res is Result.Success) {
                isLoading.value = false
                notificationEvents.value = OneShotEvent(NotificationEvents(ContentType.CONTENT_ARTIST.getLikeMessage(applicationContext, newState), SnackBarType.INFO))
            } else {
                Logger.debugDetailed("ArtistContextMenuViewModelV2", "setFavorite() :: Fail to set a bookmark.", null, true)
                isLoading.value = false
                notificationEvents.value = OneShotEvent(NotificationEvents(applicationContext.getString(R.string.network_error), SnackBarType.ALERT))
            }
        }
    }

    fun closeBottomSheet() {
        // Only the close event changes; the menu items stay as they are in the state.
        mutableState.update { it.copy(closeBottomSheetEvent = Unit.wrap()) }
    }

    /** The sheet's close action (the sheet's name for [closeBottomSheet]). */
    fun dismiss() = closeBottomSheet()

    /** Loads the menu for the artist (the sheet's name for [initialize]). */
    fun loadArtist(artist: ArtistInfo) = initialize(artist)

    /**
     * A later call replaces the artist and launches another menu build, so with overlapping calls
     * the build that finishes last sets the menu.
     */
    fun initialize(artist: ArtistInfo) {
        this.artist = artist
        viewModelScope.launch {
            val list = getMenuItemsList(artist).toImmutableList()
            mutableState.update { it.copy(menuItems = list) }
        }
    }
    fun onMenuClick(item: MenuItem2) {
        // Copied to a local value so the null check smart-casts the mutable property for the rest
        // of the method.
        val _artist = this.artist
        if (_artist == null) {
            Logger.errorDetailed("ArtistContextMenuViewModelV2", "onMenuClick() :: Can't handle click on Menu Item with ID ${item.id} because Artist is NULL.", null, true)
            return
        }

        Logger.infoDetailed("ArtistContextMenuViewModelV2", "onMenuClick() :: Item ID ${item.id}", null, true)

        when(item.id) {
            101 -> {
                setFavorite(_artist, true)
            }
            102 -> {
                setFavorite(_artist, false)
            }
            103 -> {
                // The tracker receives the id as text as it stands, without the 0 substitution
                // used for the payload below.
                Tracker.instance.logShare("artist", _artist.id.toString())
                // The share payload carries the id, with a null id becoming 0.
                sharing.value = Artist().apply {
                    id = _artist.id ?: 0L
                    name = _artist.name
                    image = _artist.image?.imageUrl
                }.wrap()
            }
            else -> {
                Logger.errorDetailed("ArtistContextMenuViewModelV2", "onMenuClick() :: Unknown item ID ${item.id}", null, true)
            }
        }
    }

    /**
     * An artist without an id is checked as id 0, the same id setFavorite would send.
     */
    private suspend fun isFavorite(artist: ArtistInfo): Boolean  {
        return musicRepository.isFavoriteArtist(artist.id ?: 0L)
    }
}
