/*
 * Backs a screen that lists the user's own playlists and their favourite playlists, and lets the
 * user add a song or an album to one of their own playlists. initialize stores an optional album
 * or song as a filter and starts watching a repository flow. It then either fetches both lists
 * through loadContentHelper or rebuilds the rows from the cached lists. Each fetch or rebuild
 * writes the playlists and favouritePlaylists caches and publishes merged rows through items, own
 * playlists first, together with the loading, progress, empty and hasItems flags. Adding songs
 * sends the playlist's full id list to reorderPlaylist, then changes the cached playlist in place
 * and rebuilds the rows.
 */
package com.evmenia.app.ui.my_sounds.playlists

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import app.di2.Result
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.Logger
import mappers.containsSong
import mappers.toPlaylistItems
import app.ui.items.MyPlaylistModel
import app.data.source.ContentRepository
import app.data.source.UserApi as UserRepository

/**
 * Repository calls run in viewModelScope, which uses the main dispatcher that the LiveData value
 * setters need, and is cancelled when the ViewModel is cleared.
 */
class MyPlaylistsViewModel(
    applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    private val context = applicationContext

    /**
     * Starts false, so onPlaylistItemActionClick reports the offline error until updateOnline or
     * setOnline passes true.
     */
    private var online = false

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableEmpty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = mutableEmpty

    private val mutableHasItems = MutableLiveData<Boolean>()
    val hasItems: LiveData<Boolean> = mutableHasItems

    private val mutableProgress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = mutableProgress

    private val mutableItems = MutableLiveData<List<MyPlaylistModel>>()
    val items: LiveData<List<MyPlaylistModel>> = mutableItems

    /**
     * Cache of the last fetched lists. onPlaylistItemClick and the add helpers look playlists up
     * only in playlists, never in favouritePlaylists.
     */
    private var playlists = emptyList<Playlist>()
    private var favouritePlaylists = emptyList<Playlist>()

    private val mutableOpenPlaylist = MutableLiveData<Event<Playlist>>()
    val openPlaylist: LiveData<Event<Playlist>> = mutableOpenPlaylist

    private val mutableRefresh = MutableLiveData<Event<Unit>>()
    val refresh: LiveData<Event<Unit>> = mutableRefresh

    private val mutablePlaylistId = MutableLiveData<Event<Long>>()
    val playlistId: LiveData<Event<Long>> = mutablePlaylistId

    private val mutableSuccessMessage = MutableLiveData<Event<ErrorMessage>>()
    val successMessage: LiveData<Event<ErrorMessage>> = mutableSuccessMessage

    private val mutableMessage = MutableLiveData<Event<ErrorMessage>>()
    val message: LiveData<Event<ErrorMessage>> = mutableMessage

    private val mutableError = MutableLiveData<Event<ErrorMessage>>()
    val error: LiveData<Event<ErrorMessage>> = mutableError

    /**
     * Set by initialize. When either is non-null the screen is in filtered mode: favourites are
     * not fetched, rows are built with isFiltered true, and a row click adds to that playlist
     * instead of opening it.
     */
    private var album: Album? = null
    private var song: Song? = null

    /**
     * Kept so that a repeated initialize does not start a second collector while the first is
     * still active.
     */
    private var observeFavouritesJob: Job? = null

    init {
        // Seeds an empty list, so observers of items see a list rather than null before the first
        // load finishes.
        mutableItems.value = emptyList()
    }

    // ── Public API ────────────────────────────────────────────────────────────

    fun initialize(
        album: Album?,
        song: Song?
    ) {
        Logger.debugDetailed(
            "MyPlaylistsViewModel",
            "initialize()",
            null, true
        )

        this@MyPlaylistsViewModel.album = album
        this@MyPlaylistsViewModel.song = song

        // Started before the cache check. Each emission of the observed flow triggers another full
        // loadContentHelper fetch.
        observeFavouritePlaylists()

        // Both caches empty means the data is fetched from the network. A user whose lists really
        // are empty also takes this path on every call.
        if (playlists.isEmpty() && favouritePlaylists.isEmpty()) {
            // This fallback runs only when both requests fail. It clears the caches, leaves
            // progress on and posts a network error.
            loadContentHelper {
                playlists = emptyList()
                favouritePlaylists = emptyList()

                mutableProgress.value = true
                mutableEmpty.value = false
                mutableLoading.value = false
                mutableHasItems.value = false
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
        } else {
            // Otherwise the caches are reused and only the rows are rebuilt, so a new album or
            // song filter takes effect without a network call. This path always sets hasItems true
            // and empty false.
            viewModelScope.launch {
                val hasFilter = (album != null) || (song != null)
                val user = userRepository.getUser()
                val items = mutableListOf<MyPlaylistModel>()
                items.addAll(
                    playlists.toPlaylistItems(
                        isFavourite = false,
                        isFiltered = hasFilter,
                        userImageUrl = user.avatar,
                        context = context
                    )
                )
                items.addAll(
                    favouritePlaylists.toPlaylistItems(
                        isFavourite = true,
                        isFiltered = hasFilter,
                        userImageUrl = user.avatar,
                        context = context
                    )
                )

                mutableItems.value = items
                mutableProgress.value = false
                mutableEmpty.value = false
                mutableHasItems.value = true
            }
        }
    }

    /**
     * A null name is logged and ignored. An empty string is passed to the repository unchanged.
     */
    fun createUserPlaylist(name: String?) {
        if (name == null) {
            Logger.errorDetailed(
                "MyPlaylistsViewModel",
                "createUserPlaylist() :: Cannot create a playlist without a name",
                null, true
            )
            return
        }

        // loading stays true through the follow-up reload, which is what clears it.
        mutableLoading.value = true

        viewModelScope.launch {
            // The result is only tested for success. Its data is not used; the lists are fetched
            // again instead.
            val result = musicRepository.createPlaylist(name)
            when (result) {
                is Result.Success -> {
                    // The success message is posted before the reload, so the new playlist appears
                    // only once loadContentHelper's fetch completes.
                    mutableMessage.value = Event(ErrorMessage(R.string.playlist_add_success, name))

                    // This fallback only clears loading and reports an error, so the old caches
                    // and rows stay in place, unlike the fallback in initialize.
                    loadContentHelper {
                        mutableLoading.value = false
                        mutableError.value = Event(ErrorMessage(R.string.network_error))
                    }
                }
                else -> {
                    mutableLoading.value = false
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    /**
     * Fetches the full playlist by id before opening it, so the open Event carries repository data
     * rather than the cached row.
     */
    fun onPlaylistItemActionClick(item: MyPlaylistModel) {
        if (online) {
            mutableLoading.value = true

            viewModelScope.launch {
                val result = musicRepository.getPlaylist(item.playlistId)
                if (result is Result.Success<Playlist>) {
                    mutableLoading.value = false
                    val playlist = result.data
                    mutableOpenPlaylist.value = Event(playlist)
                } else {
                    mutableLoading.value = false
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        } else {
            // The offline state is checked before any request is made, and loading is not touched.
            mutableError.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    fun onPlaylistItemClick(item: MyPlaylistModel) {
        // Copied into locals so the null checks in the when branches smart-cast the mutable
        // properties.
        val album = this@MyPlaylistsViewModel.album
        val song = this@MyPlaylistsViewModel.song

        when {
            // The album branch wins when both album and song are set.
            album != null -> {
                // Let's add this album's song(s) to the playlist
                val songs = playlists.firstOrNull { playlist ->
                    playlist.id.toLong() == item.playlistId
                }?.songs?.map { song ->
                    song.id.toLong()
                }

                // A null list means the row's id matched no own playlist, which is always the case
                // for a favourite row. The click is then only logged, and no request is made.
                if (songs == null) {
                    Logger.errorDetailed(
                        "MyPlaylistsViewModel",
                        "onPlaylistItemClick() :: No Playlist with ID ${item.playlistId} in user's Playlists",
                        null, true
                    )
                    return
                }

                // ids holds the playlist's current song ids in order. The helper extends this list
                // and sends the whole of it to reorderPlaylist.
                addAlbumToPlaylistWithId(
                    album = album,
                    playlistId = item.playlistId,
                    ids = songs,
                    title = item.title
                )
            }
            song != null -> {
                // Lets add this song to the playlist
                val songs = playlists.firstOrNull { playlist ->
                    playlist.id.toLong() == item.playlistId
                }?.songs?.map { song ->
                    song.id.toLong()
                }

                if (songs == null) {
                    Logger.errorDetailed(
                        "MyPlaylistsViewModel",
                        "onPlaylistItemClick() :: No Playlist with ID ${item.playlistId} in user's Playlists",
                        null, true
                    )
                    return
                }

                // Same lookup as the album branch; the helper adds one song to the list.
                addToPlaylistWithId(
                    song = song,
                    playlistId = item.playlistId,
                    ids = songs,
                    title = item.title
                )
            }
            else -> {
                // No context? Just open the playlist
                mutablePlaylistId.value = Event(item.playlistId)
            }
        }
    }

    /**
     * Changes only the local caches and makes no repository call. The own list is searched first;
     * if the id is found there, favourites are left untouched. An unknown id leaves both lists
     * unchanged, but the rows are still rebuilt. empty and hasItems are not updated here, so
     * removing the last playlist leaves those flags as they were.
     */
    fun onPlaylistRemoved(playlist: Playlist) {
        viewModelScope.launch {
            val hasFilter = (album != null) || (song != null)
            val user = userRepository.getUser()

            val index = playlists.indexOfFirst { p ->
                p.id == playlist.id
            }

            if (index > -1) {
                playlists = playlists.filter { p ->
                    p.id != playlist.id
                }
            } else {
                val index2 = favouritePlaylists.indexOfFirst { p ->
                    p.id == playlist.id
                }

                if (index2 > -1) {
                    favouritePlaylists = favouritePlaylists.filter { p ->
                        p.id != playlist.id
                    }
                }
            }

            val items = mutableListOf<MyPlaylistModel>()
            items.addAll(
                playlists.toPlaylistItems(
                    isFavourite = false,
                    isFiltered = hasFilter,
                    userImageUrl = user.avatar,
                    context = context
                )
            )
            items.addAll(
                favouritePlaylists.toPlaylistItems(
                    isFavourite = true,
                    isFiltered = hasFilter,
                    userImageUrl = user.avatar,
                    context = context
                )
            )

            mutableItems.value = items
        }
    }

    /**
     * Despite its name, this method first attempts a full fetch. It clears the caches and posts
     * the error only when both requests fail.
     */
    fun clearContentWithError() {
        loadContentHelper {
            playlists = emptyList()
            favouritePlaylists = emptyList()

            mutableProgress.value = true
            mutableEmpty.value = false
            mutableLoading.value = false
            mutableHasItems.value = false
            mutableError.value = Event(ErrorMessage(R.string.network_error))
        }
    }

    /**
     * Neither method fetches anything. Each one only emits a refresh Event and leaves the reload
     * to whoever observes refresh.
     */
    fun refresh() {
        reload()
    }

    fun reload() {
        mutableRefresh.value = Event(Unit)
    }

    fun updateOnline(online: Boolean) {
        this.online = online
    }

    /**
     * Alias of updateOnline.
     */
    fun setOnline(online: Boolean) = updateOnline(online)

    // ── Private helpers ───────────────────────────────────────────────────────

    private fun loadContentHelper(fallback: () -> Unit) {
        // loading is set at once, before the coroutine starts, and hasFilter is fixed from album
        // and song as they are at call time. The when below picks one of four outcomes: both
        // requests succeeded, only own playlists succeeded, only favourites succeeded, or neither
        // succeeded.
        mutableLoading.value = true

        val hasFilter = (album != null) || (song != null)

        viewModelScope.launch {
            val user = userRepository.getUser()

            val result1 = musicRepository.getUserPlaylists()
            // In filtered mode, favourites are replaced by an empty success without a request. The
            // own-only branch below is therefore reachable only when unfiltered, and a failed own
            // request in filtered mode lands in the favourites branch.
            val result2 = if (hasFilter) {
                Result.Success<List<Playlist?>>(emptyList())
            } else {
                musicRepository.getFavoritePlaylists()
            }

            when {
                (result1 is Result.Success<List<Playlist?>>) && (
                    result2 is Result.Success<List<Playlist?>>
                ) -> {
                    // The casts take the nullable-element lists from the repository as non-null
                    // lists, as they are.
                    playlists = result1.data as List<Playlist>
                    favouritePlaylists = result2.data as List<Playlist>

                    val items = mutableListOf<MyPlaylistModel>()

                    items.addAll(
                        result1.data.toPlaylistItems(
                            isFavourite = false,
                            isFiltered = hasFilter,
                            userImageUrl = user.avatar,
                            context = context
                        )
                    )

                    items.addAll(
                        result2.data.toPlaylistItems(
                            isFavourite = true,
                            isFiltered = hasFilter,
                            userImageUrl = user.avatar,
                            context = context
                        )
                    )

                    mutableItems.value = items

                    // Example: 0 own and 2 favourite playlists give hasItems true and empty false;
                    // 0 and 0 give empty true and hasItems false.
                    if (result1.data.isEmpty() && result2.data.isEmpty()) {
                        mutableHasItems.value = false
                        mutableEmpty.value = true
                    } else {
                        mutableHasItems.value = true
                        mutableEmpty.value = false
                    }

                    mutableProgress.value = false
                    mutableLoading.value = false
                }
                // Partial success: only own playlists are shown, the favourites cache keeps its
                // previous value, and a network error is posted alongside the rows.
                result1 is Result.Success<List<Playlist?>> -> {
                    playlists = result1.data as List<Playlist>

                    mutableItems.value = result1.data.toPlaylistItems(
                        isFavourite = false,
                        isFiltered = hasFilter,
                        userImageUrl = user.avatar,
                        context = context
                    )

                    if (result1.data.isEmpty()) {
                        mutableHasItems.value = false
                        mutableEmpty.value = true
                    } else {
                        mutableHasItems.value = true
                        mutableEmpty.value = false
                    }

                    mutableProgress.value = false
                    mutableLoading.value = false

                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
                // Example: in filtered mode a failed own-playlist request lands here with an empty
                // list. The screen then shows the empty state plus a network error, and the
                // playlists cache keeps its previous value.
                result2 is Result.Success<List<Playlist?>> -> {
                    favouritePlaylists = result2.data as List<Playlist>

                    mutableItems.value = result2.data.toPlaylistItems(
                        isFavourite = true,
                        isFiltered = hasFilter,
                        userImageUrl = user.avatar,
                        context = context
                    )

                    if (result2.data.isEmpty()) {
                        mutableHasItems.value = false
                        mutableEmpty.value = true
                    } else {
                        mutableHasItems.value = true
                        mutableEmpty.value = false
                    }

                    mutableProgress.value = false
                    mutableLoading.value = false

                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
                else -> {
                    // Both requests failed. Each caller decides what to clear and which flags to
                    // reset.
                    fallback.invoke()
                }
            }
        }
    }

    private fun observeFavouritePlaylists() {
        // An active job makes this call a no-op. A finished or cancelled job lets a new collector
        // start.
        if (observeFavouritesJob?.isActive == true) return
        observeFavouritesJob = viewModelScope.launch {
            try {
                // The emitted values are ignored; only the fact that something changed matters.
                // The catch operator logs exceptions from the upstream flow, which ends
                // collection. The outer try logs anything thrown outside that operator.
                musicRepository.observeRecentIds()
                    .catch { throwable ->
                        Logger.exceptionDetailed(
                            "MyPlaylistsViewModel",
                            "observeFavouritePlaylists()",
                            throwable,
                            true
                        )
                    }
                    .collect {
                        // Reload all playlists whenever the observed ids change
                        loadContentHelper {
                            // A failed reload triggered by the flow keeps the current rows and
                            // only reports an error.
                            mutableLoading.value = false
                            mutableError.value = Event(ErrorMessage(R.string.network_error))
                        }
                    }
            } catch (exception: Exception) {
                Logger.exceptionDetailed(
                    "MyPlaylistsViewModel",
                    "observeFavouritePlaylists()",
                    exception,
                    true
                )
            }
        }
    }

    /**
     * Rebuilds the rows from the caches without fetching, and is used after a cached playlist has
     * been changed in place. It runs in its own coroutine, so the caller does not wait for the new
     * rows before it posts loading and messages.
     */
    private fun updateUiWithCurrentContentHelper() {
        viewModelScope.launch {
            val hasFilter = (album != null) || (song != null)
            val user = userRepository.getUser()

            val items = mutableListOf<MyPlaylistModel>()
            items.addAll(
                playlists.toPlaylistItems(
                    isFavourite = false,
                    isFiltered = hasFilter,
                    userImageUrl = user.avatar,
                    context = context
                )
            )
            items.addAll(
                favouritePlaylists.toPlaylistItems(
                    isFavourite = true,
                    isFiltered = hasFilter,
                    userImageUrl = user.avatar,
                    context = context
                )
            )

            mutableItems.value = items
        }
    }

    /**
     * The caller has already checked that playlistId exists in playlists, and ids holds that
     * playlist's current song ids.
     */
    private fun addToPlaylistWithId(
        song: Song,
        playlistId: Long,
        ids: List<Long>,
        @Suppress("SameParameterValue") title: String?
    ) {
        mutableLoading.value = true

        viewModelScope.launch {
            // Does this playlist contain the song we are trying to add?
            val playlist = playlists.firstOrNull { playlist ->
                playlist.id.toLong() == playlistId
            }!!

            // Duplicate check by song id: a song already in the playlist produces an info message,
            // and no request is made.
            val alreadyContainsSong = playlist.songs.containsSong(song.id.toLong())
            if (alreadyContainsSong) {
                mutableLoading.value = false
                mutableMessage.value = Event(ErrorMessage(R.string.playlist_title_already_in_playlist))
                return@launch
            }

            // reorderPlaylist takes the complete ordered list, so the new song goes at the end.
            // Example: ids [3, 7] and song 9 are sent as [3, 7, 9].
            val mutableIds = mutableListOf<Long>().apply {
                addAll(ids)
                add(song.id.toLong())
            }

            val result = musicRepository.reorderPlaylist(playlistId, mutableIds)
            if (result is Result.Success<*>) {
                // The cached playlist's songs list is changed in place, so later duplicate checks
                // and clicks see the new song without a reload.
                playlist.songs.add(song)

                updateUiWithCurrentContentHelper()

                mutableLoading.value = false
                mutableSuccessMessage.value = Event(ErrorMessage(R.string.playlist_add_title_success, title.orEmpty()))
            } else {
                mutableLoading.value = false
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
        }
    }

    /**
     * Adds every song of an album that is not already in the playlist, fetching the album's songs
     * first if they are not present.
     */
    private fun addAlbumToPlaylistWithId(
        album: Album,
        playlistId: Long,
        ids: List<Long>,
        @Suppress("SameParameterValue") title: String?
    ) {
        mutableLoading.value = true

        viewModelScope.launch {
            // A null or empty song list triggers a getAlbum request. If that request fails, the
            // result is an empty list.
            val songs = album.songs ?: emptyList()
            val mutableSongs = songs.ifEmpty {
                // No songs on the album, request them
                when (val result = musicRepository.getAlbum(album.id.toLong())) {
                    is Result.Success<Album> -> {
                        result.data.songs
                    }
                    else -> emptyList()
                }
            }

            val songIds = mutableSongs.map { song ->
                song.id.toLong()
            }

            // With no songs to add, loading is cleared and no message or error is posted.
            if (songIds.isEmpty()) {
                mutableLoading.value = false
                return@launch
            }

            // Only the album's songs not already in the playlist are appended: ids [3, 7] plus
            // album songs [7, 8] are sent as [3, 7, 8].
            val mutableIds = mutableListOf<Long>().apply {
                addAll(ids)
                addAll(songIds.filter { id -> id !in ids })
            }

            val result = musicRepository.reorderPlaylist(playlistId, mutableIds)
            if (result is Result.Success<*>) {
                // The playlist is looked up only after the request succeeds, so the cached entry
                // must still exist at that point.
                val playlist = playlists.firstOrNull { playlist ->
                    playlist.id.toLong() == playlistId
                }!!

                // Adds exactly the songs whose ids were appended to the request, which keeps the
                // cache in step with the list sent to the server.
                playlist.songs.addAll(mutableSongs.filter { song -> song.id.toLong() !in ids })

                updateUiWithCurrentContentHelper()

                mutableLoading.value = false
                mutableSuccessMessage.value = Event(ErrorMessage(R.string.playlist_add_album_success, title.orEmpty()))
            } else {
                mutableLoading.value = false
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
        }
    }
}
