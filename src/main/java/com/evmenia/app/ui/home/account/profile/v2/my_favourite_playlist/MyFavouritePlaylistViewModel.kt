/*
 * Drives a screen that lists the user's own playlists, followed by favourite playlists when no id
 * argument was passed, and lets a tap add a song or a whole album to the tapped playlist. Both
 * lists are fetched together and merged into one list each time the page counter changes. Loading,
 * empty-state, notification and navigation flows are then merged with that list into one screen
 * state. Loaded playlists are cached in a field the tap handlers read, so a tap only acts once the
 * user playlists have arrived. Adding sends the playlist's full new song-id order to
 * reorderPlaylist, then shows a snackbar and navigates back on success.
 */
package com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import app.bindings.OneShotEvent
import com.evmenia.app.bindings.sendNavigateBack
import com.evmenia.app.bindings.sendOneShot
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import app.data.source.ContentRepository
import app.data.source.UserApi
import app.di2.Result as DataResult
import app.ui.items.MyPlaylistModel
import app.logging.Logger
import app.navigation.route.NavigationAction
import com.evmenia.app.ui.playlists.toPlaylistItems
import app.ui.root.SnackBarType
import notifications.NotificationEvents
import playlist.favourite.FavouritePlaylistState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyFavouritePlaylistViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val userRepository: UserApi,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The value itself is never read; each increment only restarts the fetch in playlistItems.
     */
    private val page = MutableStateFlow(0)

    /**
     * Last successfully loaded user playlists; the tap handlers look playlists up here by id, and
     * addAlbumToPlaylistWithId appends songs to these entries in place.
     */
    private var playlists: ImmutableList<Playlist> = persistentListOf()

    private val notificationEvents = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)
    private val isLoading = MutableStateFlow(false)
    private val navigation = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)
    private val showEmptyState = MutableStateFlow(false)
    /**
     * Last Error object shown for each source, compared by identity so that a rerun of the combine
     * lambda, caused by the other source emitting, does not show the same error again.
     */
    private var shownUserPlaylistError: Any? = null
    private var shownFavouritesError: Any? = null


    /**
     * Under type "album" this is used as the album id, under "song" as the song id; when it is
     * null, favourites are added to the list.
     */
    private val playlistIdArg by lazy {
        savedStateHandle.get<Long>("id")
    }

    /**
     * Chooses what a tap does: "album" or "song"; any other value, or null, makes taps do nothing.
     */
    private val typeArg by lazy {
        savedStateHandle.get<String>("type")
    }

    /**
     * flatMapLatest cancels the running fetch whenever page changes and starts a new one; Eagerly
     * collection means the initial page 0 starts the first load as soon as the view model is
     * built.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val playlistItems: StateFlow<List<MyPlaylistModel>> = page
        .flatMapLatest { _ ->
            getUserCreatedPlaylist()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList())

    /**
     * Builds a new state whenever any of the five flows changes, starting from a default
     * FavouritePlaylistState.
     */
    val uiState = combine(
        showEmptyState,
        playlistItems,
        notificationEvents,
        isLoading,
        navigation
    ) { showEmpty, items, notificationEvents, loading, navigation ->
        FavouritePlaylistState(
            playlist = items.toImmutableList(),
            isLoading = loading,
            showEmptyState = showEmpty,
            notificationEvents = notificationEvents,
            navigation = navigation
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FavouritePlaylistState())


    /**
     * The lambda runs again each time either inner flow emits and builds the list from scratch, so
     * Loading and final results from both sources all pass through it.
     */
    private suspend fun getUserCreatedPlaylist() = combine(
        flow {
            emit(DataResult.Loading)
            val result = musicRepository.getUserPlaylists()
            emit(result)
        },
        favPlaylist()
    ) { result: DataResult<List<Playlist>>, result2: DataResult<List<MyPlaylistModel>> ->
        val playlistItems = mutableListOf<MyPlaylistModel>()
        // The user's avatar becomes the artwork of every user-created playlist item.
        val user = userRepository.getUser()

        if (result is DataResult.Error) {
            isLoading.value = false
            if (result !== shownUserPlaylistError) {
                shownUserPlaylistError = result
                showErrorMessage(applicationContext.getString(R.string.network_error))
            }
        } else if (result is DataResult.Loading) {
            isLoading.value = true
        } else if (result is DataResult.Success) {
            val items = result.data.toPlaylistItems(
                isCollectionItem = false,
                showDownloadStatus = false,
                artworkUrl = user.avatar,
                applicationContext = applicationContext
            )
            // Kept for the tap handlers, which need the song lists behind each item.
            playlists = result.data.toImmutableList()

            isLoading.value = false
            showEmptyState.update {
                true
            }
            playlistItems.addAll(items)

        }
        // Handled after the user playlists, so its isLoading write wins: user playlists at Success
        // while favourites are still Loading leaves isLoading true.
        if (result2 is DataResult.Error) {
            isLoading.value = false
            if (result2 !== shownFavouritesError) {
                shownFavouritesError = result2
                showErrorMessage(applicationContext.getString(R.string.network_error))
            }
        } else if (result2 is DataResult.Loading) {
            isLoading.value = true
        } else if (result2 is DataResult.Success) {
            isLoading.value = false
            showEmptyState.update {
                true
            }
            // In add mode only the user's own playlists are offered as targets.
            if (playlistIdArg == null) {
                playlistItems.addAll(result2.data)

            }
        }

        // User playlists come first, then favourites.
        playlistItems.toImmutableList()
    }

    /**
     * Emits Loading, then either an Error with the same exception or Success with items marked as
     * collection items; any other result emits nothing more, so this side stays at Loading.
     */
    private suspend fun favPlaylist() = flow {
        emit(DataResult.Loading)
        val user = userRepository.getUser()
        when (val result = musicRepository.getFavoritePlaylists()) {
            is DataResult.Error -> {
                emit(DataResult.Error(result.exception))
            }
            is DataResult.Success -> {
                val favouritesItems = result.data.toPlaylistItems(
                    isCollectionItem = true,
                    showDownloadStatus = false,
                    artworkUrl = user.avatar,
                    applicationContext = applicationContext
                )
                emit(DataResult.Success(favouritesItems))
            }
            else -> {
            }
        }
    }


    /**
     * Adds every album song not already in the playlist, where ids is the playlist's current song
     * order. If the album fetch fails or returns no songs, loading is cleared and nothing else
     * happens.
     */
    private fun addAlbumToPlaylistWithId(
        albumId: Long,
        id: Long,
        ids: List<Long>,
        title: String
    ) {
        isLoading.value = true
        viewModelScope.launch {
            val result = musicRepository.getAlbum(albumId)
            var songs = emptyList<Song>()

            if (result is DataResult.Success) {
                songs = result.data.songs
            }

            val allIds = songs.map { it.id }
            if (allIds.isEmpty()) {
                isLoading.value = false
                return@launch
            }

            // The new order is the playlist's current songs followed by the album's songs not
            // already in it. For example, [1, 2] plus album [2, 8] gives [1, 2, 8].
            val songsIds = arrayListOf<Long>()
            songsIds.addAll(ids)
            songsIds.addAll(allIds.filter { it !in ids })

            val updateResult = musicRepository.reorderPlaylist(id, songsIds)
            if (updateResult is DataResult.Success) {
                // Appending to the cached playlist keeps it in step, so a later tap sees these
                // songs as present. The find requires the playlist to be cached, which
                // onPlaylistItemClick checks before calling.
                val playlist: Playlist = playlists.find { it.id == id }!!
                playlist.songs.addAll(songs.filter { it.id !in ids })

                isLoading.value = false
                val message = applicationContext.getString(R.string.playlist_add_album_success, title)
                showSuccess(message)
                navigation.sendNavigateBack()
            } else {
                isLoading.value = false
                showErrorResource(R.string.network_error)
            }
        }
    }


    /**
     * Appends one song to a playlist; here id is the song and songId is the tapped playlist's id,
     * as onPlaylistItemClick passes them. For example, ids [1, 2] with song 5 sends [1, 2, 5].
     */
    private fun addToPlaylistWithId(
        id: Long,
        songId: Long,
        ids: List<Long>,
        title: String
    ) {
        isLoading.value = true
        viewModelScope.launch {
            val playlist: Playlist = playlists.find { it.id == songId }!!
            // A song already in the playlist is refused with a message and no request is sent.
            if (playlist.songs.containsSong(id)) {
                isLoading.value = false
                showErrorResource(R.string.playlist_title_already_in_playlist)
                return@launch
            }
            val songsIds = arrayListOf<Long>()
            songsIds.addAll(ids)
            songsIds.add(id)

            val result = musicRepository.reorderPlaylist(songId, songsIds)

            if (result is DataResult.Success) {
                isLoading.value = false
                val message = applicationContext.getString(R.string.playlist_add_title_success, title)
                showSuccess(message)
                navigation.sendNavigateBack()
            } else {
                isLoading.value = false
                showErrorResource(R.string.network_error)
            }
        }
    }

    private fun List<Song>.containsSong(songId: Long): Boolean {
        for (song in this) {
            if (song.id == songId) return true
        }
        return false
    }

    /**
     * Takes the tapped playlist's current song ids from the cache. If that playlist is not cached,
     * for instance while the load is still running, it logs and returns without adding. Either
     * branch needs the id argument to be present, because it is read with !!.
     */
    fun onPlaylistItemClick(item: MyPlaylistModel) {
        val type = typeArg
        if (type == "album") {
            val ids = playlists.find { it.id == item.playlistId }?.songs?.map {
                it.id
            } ?: kotlin.run {
                Logger.e(
                    "MyPlaylistsViewModelV2",
                    "onPlaylistItemClick() :: No Playlist with ID ${item.playlistId} in user's Playlists",
                    null,
                    true
                )
                return
            }
            val songId = playlistIdArg!!
            addAlbumToPlaylistWithId(songId,item.playlistId, ids, item.title)
            return
        }
        if (type == "song") {
            val ids = playlists.find { it.id == item.playlistId }?.songs?.map {
                it.id
            } ?: kotlin.run {
                Logger.e(
                    "MyPlaylistsViewModelV2",
                    "onPlaylistItemClick() :: No Playlist with ID ${item.playlistId} in user's Playlists",
                    null,
                    true
                )
                return
            }
            val songId = playlistIdArg!!
            addToPlaylistWithId(songId,item.playlistId, ids, item.title)
            return
        }
    }

    /**
     * Each call changes page, which restarts both fetches.
     */
    fun nextPage() {
        page.update { it + 1 }
    }

    /** The screen state under the name the screens collect. */
    val state: StateFlow<FavouritePlaylistState> get() = uiState

    /** A tap on a playlist (the add-to-playlist screen's name for [onPlaylistItemClick]). */
    fun select(item: MyPlaylistModel) = onPlaylistItemClick(item)

    /** Reloads the lists each time the screen resumes (a new page restarts the fetch). */
    fun onResume() = nextPage()


    /**
     * Show error message to the user
     */
    private fun showErrorResource(@StringRes stringRes: Int) {
        showErrorMessage(applicationContext.getString(stringRes))
    }

    /**
     * Show error message to the user
     */
    private fun showErrorMessage(message: String) {

        // Errors and successes share this one flow, which holds only the latest event.
        notificationEvents.sendOneShot(
            NotificationEvents(errorMessage = message)
        )

    }
    /**
     * Reuses the errorMessage field together with the SUCCESS type, so the message appears as a
     * success snackbar.
     */
    private fun showSuccess(message: String) {
        notificationEvents.sendOneShot(
            NotificationEvents(
                errorMessage = message,
                notificationType = SnackBarType.SUCCESS,
            )
        )
    }
}
