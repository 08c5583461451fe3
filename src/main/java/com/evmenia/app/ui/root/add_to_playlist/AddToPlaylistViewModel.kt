/*
 * The view model loads the user's playlists when it is created and, on a tap, appends either one
 * song or a whole album to the chosen playlist, depending on the category type read from saved
 * state. Five private flows are merged into one uiState that carries the loading and adding flags,
 * one-shot snackbar messages and the confirmation event. playlistReference keeps the raw playlists
 * from the load, so a click can look up the playlist's current song order. Adding sends the full
 * new id order through reorderPlaylist rather than inserting a single entry.
 */
package com.evmenia.app.ui.root.add_to_playlist

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import app.bindings.OneShotEvent
import com.evmenia.app.bindings.clearEvent
import com.evmenia.app.bindings.emitEvent
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import app.data.source.ContentRepository
import app.data.source.UserApi
import app.di2.Result
import app.logging.Logger
import app.navigation.route.NavigationAction
import notifications.NotificationEvents
import playlist.favourite.FavouritePlaylistState
import app.ui.items.MyPlaylistModel
import com.evmenia.app.ui.playlists.toPlaylistItems
import app.ui.root.SnackBarType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddToPlaylistViewModel(
    applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val userRepository: UserApi,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val context = applicationContext

    /**
     * Holds the song or album id as a string and is parsed with toLong only when a playlist is
     * clicked; when it is null, the click adds nothing.
     */
    private val category by lazy { savedStateHandle.get<String>("ARG_CATEGORY") }
    private val categoryType by lazy { savedStateHandle.get<String>("ARG_CATEGORY_TYPE") }

    private val selectedCount = MutableStateFlow(0)
    private val messages = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)
    private val isAdding = MutableStateFlow(false)
    private val playlistConfirmation = MutableStateFlow<OneShotEvent<NavigationAction>?>(null)

    private val isLoadingPlaylists = MutableStateFlow(false)
    private val playlistItems = MutableStateFlow<ImmutableList<MyPlaylistModel>>(persistentListOf())

    /**
     * Replaced only after a successful load; until then it is empty, so every click hits the
     * logged not-found branch.
     */
    private var playlistReference: ImmutableList<Playlist> = persistentListOf()

    /**
     * Every source is a MutableStateFlow with an initial value, so combine emits at once; Eagerly
     * keeps the state updated in viewModelScope even with no collector.
     */
    val uiState: StateFlow<FavouritePlaylistState> = combine(
        isLoadingPlaylists,
        messages,
        isAdding,
        playlistConfirmation,
        playlistItems
    ) { isLoadingPlaylists, messages, isAdding, playlistConfirmation, playlistItems ->
        FavouritePlaylistState(
            items = playlistItems,
            isAdding = isAdding,
            isLoadingPlaylists = isLoadingPlaylists,
            message = messages,
            confirmation = playlistConfirmation,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FavouritePlaylistState())

    init {
        loadUserPlaylists()
    }

    private fun loadUserPlaylists() {
        isLoadingPlaylists.value = true
        viewModelScope.launch {
            // The user is fetched first because its avatar is passed into each playlist item built
            // below.
            val user = userRepository.getUser()
            val userPlaylists = musicRepository.getUserPlaylists()
            when (userPlaylists) {
                is Result.Error -> emitStringResource(R.string.network_error)
                // A Loading result changes nothing here, and the flag below is still cleared.
                Result.Loading -> {}
                is Result.Success -> {
                    val data = userPlaylists.data
                    playlistReference = data.toImmutableList()
                    playlistItems.value = data.toPlaylistItems(
                        isMyList = false,
                        showAvatar = false,
                        avatar = user.avatar,
                        context = context
                    ).toImmutableList()
                }
            }
            // Runs after every branch of the when, so the loading flag never stays set once a
            // result arrives.
            isLoadingPlaylists.value = false
        }
    }

    private fun addToPlaylistWithId(
        id: Long,
        playlistId: Long,
        songIds: List<Long>,
        playlistTitle: String,
    ) {
        isAdding.value = true
        viewModelScope.launch {
            // The playlist comes from the same snapshot that onPlaylistItemClick used to build
            // songIds.
            val playlist = playlistReference.firstOrNull { it.id.toLong() == playlistId }!!
            // A duplicate song is rejected locally, with a message and no network request.
            if (playlist.songs.containsSongId(id)) {
                isAdding.value = false
                emitStringResource(R.string.playlist_title_already_in_playlist)
                return@launch
            }

            // The new song goes at the end: songIds [3, 7] with id 9 gives the order [3, 7, 9].
            val updatedSongIdOrder = songIds.toMutableList().apply { add(id) }
            // Any result other than Success, including Loading, is reported as a network error.
            when (musicRepository.reorderPlaylist(playlistId, updatedSongIdOrder)) {
                is Result.Success -> {
                    isAdding.value = false
                    emitSuccess(context.getString(R.string.playlist_add_title_success, playlistTitle))
                    clearEvent(playlistConfirmation)
                }
                else -> {
                    isAdding.value = false
                    emitStringResource(R.string.network_error)
                }
            }
        }
    }

    /** Appends the album's songs (fetched when the album comes without them) to the playlist's order. */
    private fun addAlbumToPlaylistWithId(
        albumId: Long,
        playlistId: Long,
        songIds: List<Long>,
        playlistTitle: String,
    ) {
        isAdding.value = true
        viewModelScope.launch {
            // The album's songs are fetched here, and a failed fetch ends the add with an error
            // message.
            val albumSongIds = when (val album = musicRepository.getAlbum(albumId)) {
                is Result.Success -> album.data.songs.map { it.id.toLong() }
                else -> {
                    isAdding.value = false
                    emitStringResource(R.string.network_error)
                    return@launch
                }
            }
            // An album with no songs ends the add without a message or a request.
            if (albumSongIds.isEmpty()) {
                isAdding.value = false
                return@launch
            }
            // Songs already in the playlist keep their place and only new ones are appended:
            // songIds [3, 7] with album songs [7, 8] gives [3, 7, 8].
            when (musicRepository.reorderPlaylist(playlistId, songIds + albumSongIds.filter { it !in songIds })) {
                is Result.Success -> {
                    isAdding.value = false
                    emitSuccess(context.getString(R.string.playlist_add_album_success, playlistTitle))
                    clearEvent(playlistConfirmation)
                }
                else -> {
                    isAdding.value = false
                    emitStringResource(R.string.network_error)
                }
            }
        }
    }

    /**
     * Scans the whole list and converts each song id to Long before comparing it with the given
     * id.
     */
    private fun List<Song>.containsSongId(id: Long): Boolean {
        forEach { if (it.id.toLong() == id) return true }
        return false
    }

    fun onPlaylistItemClick(item: MyPlaylistModel) {
        // Only "album" and "song" do anything; any other value, or null, ignores the click.
        when (categoryType) {
            "album" -> {
                val songIdOrder = playlistReference.firstOrNull { it.id.toLong() == item.playlistId }
                    ?.songs?.map { it.id.toLong() }

                // When the playlist is not in the loaded snapshot, nothing is added and the miss
                // is only logged.
                if (songIdOrder == null) {
                    Logger.instance.errorDetailed(
                        "MyPlaylistsViewModelV2",
                        "onPlaylistItemClick() :: No Playlist with ID ${item.playlistId} in user's Playlists",
                        null, true
                    )
                } else {
                    category?.let {
                        addAlbumToPlaylistWithId(it.toLong(), item.playlistId, songIdOrder, item.title)
                    }
                }
            }
            "song" -> {
                val songIdOrder = playlistReference.firstOrNull { it.id == item.playlistId.toLong() }
                    ?.songs?.map { it.id.toLong() }

                if (songIdOrder == null) {
                    Logger.instance.errorDetailed(
                        "MyPlaylistsViewModelV2",
                        "onPlaylistItemClick() :: No Playlist with ID ${item.playlistId} in user's Playlists",
                        null, true
                    )
                } else {
                    category?.let {
                        addToPlaylistWithId(it.toLong(), item.playlistId, songIdOrder, item.title)
                    }
                }
            }
        }
    }

    /**
     * Marks the snackbar as a success; emitMessage leaves the type at the NotificationEvents
     * default.
     */
    private fun emitSuccess(message: String) {
        emitEvent(messages, NotificationEvents(message, SnackBarType.SUCCESS))
    }

    private fun emitStringResource(@StringRes message: Int) {
        emitMessage(context.getString(message))
    }

    private fun emitMessage(message: String) {
        emitEvent(messages, NotificationEvents(message))
    }
}
