/*
 * Shows one playlist: its header fields and a list of song rows, which are written into LiveData
 * that this class and its ContentViewModel base expose. The playlist comes either as a ready
 * object (initializeOffline) or from the repository by id (initializeOnline, reload), and showData
 * then turns it into header values and rows. Two long-lived repository flows keep the saved flag
 * and each row's favourite flag current. Row clicks are matched back to songs by id, and then
 * either the queue is replaced or an event is emitted. One of the initialize methods must run
 * first: until `playlist` is set, most members do nothing or return false or null.
 */
package com.evmenia.app.ui.playlists.playlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.BrowseCategory
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.playlistSongs
import app.data.source.ContentRepository
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.di2.Result
import common.joinArtistNames
import app.logging.Logger
import app.queue.QueueRepository
import app.ui.content.ContentViewModel
import app.ui.content.SubContentPadding24dpModel
import app.ui.content.SubContentSongModel
import app.ui.items.ListItem
import app.ui.items.LoadingProgressItemModel
import com.evmenia.app.ui.logFavoriteButtonClick
import com.evmenia.app.ui.logFavoriteSongClick
import com.evmenia.app.ui.logMoreButtonClick
import com.evmenia.app.ui.logMoreSongClick
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logSongClick
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import bindings.throttleFirst
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import events.ErrorMessage
import events.Event
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * The application context is kept here as a strong reference and is also handed to the base
 * wrapped in a WeakReference.
 */
class PlaylistViewModel(
    private val applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val userRepository: UserApi,
    generalPreferences: GeneralPreferences,
    downloadHelper: PlaybackActions
) : ContentViewModel(
    queueRepository,
    musicRepository,
    generalPreferences,
    downloadHelper,
    WeakReference(applicationContext)
) {
    /**
     * Holds all of this screen's state. It stays null until initializeOffline stores it or a
     * repository fetch succeeds, and reload replaces it as a whole.
     */
    private var playlist: Playlist? = null
    /**
     * Only read in playQueueItem, where its negation goes to playlistSongs. reload leaves it
     * unchanged.
     */
    private var isOffline: Boolean = false

    private val _songs = MutableLiveData<List<ListItem>>()
    val songs: LiveData<List<ListItem>> = _songs

    private val _playlistEvent = MutableLiveData<Event<Playlist>>()
    /**
     * pause() is the only writer. Values pass through throttleFirst with a 2000 ms window before
     * they reach observers as LiveData.
     */
    val playlistEvent: LiveData<Event<Playlist>> = _playlistEvent.asFlow().throttleFirst(2000L).asLiveData()

    private val _itemClick = MutableLiveData<Event<Pair<Song, Playlist>>>()
    val itemClick: LiveData<Event<Pair<Song, Playlist>>> = _itemClick

    private val _favouriteToggle = MutableLiveData<Event<Pair<Song, Boolean>>>()
    val favouriteToggle: LiveData<Event<Pair<Song, Boolean>>> = _favouriteToggle

    /**
     * Emitted only by onPlaylistUpdated.
     */
    private val _refreshEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>> = _refreshEvent

    /**
     * Before any playlist is known, the header image shows the default placeholder for both
     * drawable slots.
     */
    init {
        mutableDownloadState.value = ImageDataForDataBinding(
            null,
            R.drawable.default_placeholder_new,
            R.drawable.default_placeholder_new
        )
    }

    /**
     * Suspends because getUser does, so callers run it inside viewModelScope. When the current
     * user owns the playlist, the header shows the user's avatar, canPlay is false and the saved
     * state is not looked up. For other users it shows imagePreview, sets canPlay true and starts
     * updateLikeState. A null or empty song list yields an empty list, which also replaces any
     * loading row.
     */
    private suspend fun showData() {
        playlist?.let { pl ->
            val user = userRepository.getUser()

            mutableSubtitle.value = pl.name.orEmpty()
            // The repeating flag is true only for playlists of the GENRES category.
            mutableRepeating.value = pl.isOfType(BrowseCategory.GENRES)

            mutableFavorite.value = false
            mutableArtist.value = pl.name.orEmpty()
            // updateFavouriteCount later rewrites this title with the same string resource and the
            // adjusted count.
            mutableTitle.value = applicationContext.getString(R.string.likes_count, pl.favs)

            if (isOwner(pl, user.id)) {
                mutableDownloadState.value = ImageDataForDataBinding(
                    user.avatar,
                    R.drawable.default_placeholder_new,
                    R.drawable.avatar_artist_1_1
                )

                mutableCanPlay.value = false
            } else {
                mutableDownloadState.value = ImageDataForDataBinding(
                    pl.imagePreview,
                    R.drawable.default_placeholder_new,
                    R.drawable.default_placeholder_new
                )

                mutableCanPlay.value = true

                updateLikeState()
            }

            val songs = pl.songs
            if (songs.isNullOrEmpty()) {
                _songs.value = emptyList()
            } else {
                val items = mutableListOf<ListItem>()
                items.add(SubContentPadding24dpModel())
                // Advertisements are dropped here, so row positions no longer match indices in
                // pl.songs. That is why click handlers look songs up by id.
                items.addAll(songs.filterNot { isAdvertisement(it) }.toContentModelList(applicationContext))
                _songs.value = items
            }
        }
    }

    /**
     * Without [favouriteIds] the favourite state of each song is asked from the repository.
     */
    private suspend fun List<Song>.toContentModelList(context: Context, favouriteIds: List<Long>? = null)
        : List<SubContentSongModel> {
        // Each subtitle joins artist names and album name through two_parts_dashed, with an empty
        // album when hasAlbum is false. Without favouriteIds, the flag is filled by one
        // isSongDownloaded call per song, made in turn inside map.
        return map { song ->
            val artist = song.artists?.joinArtistNames().orEmpty()

            val album = if (song.hasAlbum()) {
                song.album.name
            } else {
                ""
            }

            SubContentSongModel(
                song.id,
                song.name.orEmpty(),
                context.getString(R.string.two_parts_dashed, artist, album),
                ImageDataForDataBinding(
                    song.album?.image,
                    R.drawable.default_placeholder_new,
                    R.drawable.default_placeholder_new,
                    false,
                    true,
                    R.dimen.playlist_album_radius
                ),
                if (favouriteIds != null) favouriteIds.contains(song.id) else musicRepository.isSongDownloaded(song.id),
                R.drawable.star_grey
            )
        }
    }

    /**
     * Runs in its own coroutine, so the saved flag it writes can be overwritten by
     * observeFavouritePlaylists or play(), whichever finishes last.
     */
    private fun updateLikeState() {
        playlist?.let { pl ->
            viewModelScope.launch {
                mutableVisible.value = musicRepository.isPlaylistSaved(pl.id)
            }
        }
    }

    /**
     * Works on a local copy and writes it back to playlist.favs, so later showData calls use it
     * until a reload replaces the playlist. Example: favs 5 with addLike gives 6. favs 0 without
     * addLike stays 0 because of max.
     */
    private fun updateFavouriteCount(addLike: Boolean) {
        var count = playlist?.favs ?: 0

        count = if (addLike) {
            count++
            count
        } else {
            max(count - 1, 0)
        }

        playlist?.favs = count
        mutableTitle.value = applicationContext.getString(R.string.likes_count, count)
    }

    /**
     * Delegates to the base check with the unfiltered song list, the playlist content type and the
     * playlist id.
     */
    override fun isPlayerReady(): Boolean {
        return playlist?.let { pl ->
            allSongsInContext(pl.songs, ContentType.CONTENT_PLAYLIST, pl.id)
        } ?: false
    }

    /**
     * Toggles whether the playlist is saved, using the repository's answer rather than the shown
     * flag. Example: isSaved false calls addDownload and, on success, adds one like. While the
     * request runs, loading is on and canPlay is off, and every result branch restores both.
     */
    override fun play() {
        logFavoriteButtonClick("PlaylistScreen")

        playlist?.let { pl ->
            mutableLoading.value = true
            mutableCanPlay.value = false

            viewModelScope.launch {
                val isSaved = musicRepository.isPlaylistSaved(pl.id)

                val result = if (!isSaved) {
                    musicRepository.addDownload(pl.id)
                } else {
                    musicRepository.unlikePlaylist(pl.id)
                }

                when (result) {
                    is Result.Success<*> -> {
                        val addLike = !isSaved
                        updateFavouriteCount(addLike)
                        mutableVisible.value = addLike
                        mutableLoading.value = false
                        mutableCanPlay.value = true

                        val message = if (addLike) {
                            R.string.like_playlist_success
                        } else {
                            R.string.dislike_playlist_success
                        }

                        mutableMessage.value = Event(ErrorMessage(message))
                    }

                    is Result.Error -> {
                        // Count and saved flag stay unchanged on failure; only the error event is
                        // shown.
                        Logger.d(TAG, "setFavorite() :: Fail to set a bookmark.", null, true)
                        mutableLoading.value = false
                        mutableCanPlay.value = true
                        mutableError.value = Event(ErrorMessage(R.string.network_error))
                    }
                    else -> {
                        mutableLoading.value = false
                        mutableCanPlay.value = true
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a playlist; otherwise it emits the throttled playlist event.
     */
    override fun pause() {
        logMoreButtonClick("PlaylistScreen")

        playlist?.let { pl ->
            _playlistEvent.value = Event(pl)
        }
    }

    override fun syncPlayerState() { logPlayButtonClick("PlaylistScreen") }

    /**
     * Replaces the queue starting from the first song.
     */
    override fun refreshContent() { playQueueItem(0) }

    /**
     * Scans the unfiltered song list by id, so advertisement ids match too.
     */
    override fun isSongEligible(song: Song): Boolean {
        val songs = playlist?.songs
        if (!songs.isNullOrEmpty()) {
            for (s in songs) {
                if (s.id == song.id) return true
            }
        }
        return false
    }

    /**
     * False when no playlist is loaded.
     */
    override fun canRefresh(): Boolean = playlist?.hasSongs() ?: false

    /**
     * Returns the first entry of the unfiltered list, which may be an advertisement.
     */
    override fun getCurrentSong(): Song? {
        val songs = playlist?.songs
        return if (songs != null && songs.isNotEmpty()) {
            songs[0]
        } else null
    }

    /**
     * The playlist is stored before the observers start, so their first emissions already find it.
     * Each call launches a new pair of collectors.
     */
    fun initializeOffline(playlist: Playlist) {
        Logger.d(TAG, "initializeOffline() : ${playlist.id} | ${playlist.name} | ${playlist.owner}", null, true)
        isOffline = true
        this.playlist = playlist
        observeFavouritePlaylists()
        observeFavouriteSongs()

        viewModelScope.launch {
            showData()
        }
    }

    /**
     * albumId is passed to getPlaylist as the playlist id. The observers start before the fetch
     * completes; their updates do nothing while playlist is null, and row rebuilding also waits
     * while the loading row is shown.
     */
    fun initializeOnline(albumId: Long) {
        Logger.d(TAG, "initializeOnline() : $albumId", null, true)
        isOffline = false
        // observeFavouriteSongs checks for this loading row and leaves the list alone while it is
        // present.
        _songs.value = listOf(LoadingProgressItemModel())

        viewModelScope.launch {
            when (val result = musicRepository.getPlaylist(albumId)) {
                is Result.Success  -> {
                    playlist = result.data
                    showData()
                }
                else               -> {
                    _songs.value = emptyList()
                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }

        observeFavouritePlaylists()
        observeFavouriteSongs()
    }

    /**
     * Loads the current playlist again from the repository.
     */
    fun reload() {
        // Does nothing when no playlist is loaded. It follows the same fetch and error path as
        // initializeOnline, but with the current id.
        playlist?.let { pl ->
            Logger.d(TAG, "reload() : ${pl.id} | ${pl.name} | ${pl.owner}", null, true)
            _songs.value = listOf(LoadingProgressItemModel())

            viewModelScope.launch {
                when (val result = musicRepository.getPlaylist(pl.id)) {
                    is Result.Success  -> {
                        playlist = result.data
                        Logger.d(TAG, "reload() :: ${playlist?.id} | ${playlist?.name} | ${playlist?.owner}", null, true)
                        showData()
                    }
                    else               -> {
                        _songs.value = emptyList()
                        mutableError.value = Event(ErrorMessage(R.string.network_error))
                    }
                }
            }
        }
    }

    fun onItemClick(item: SubContentSongModel) {
        Logger.d(TAG, "onItemClick() :: ${item.title} | ${item.songId}", null, true)
        logSongClick("PlaylistScreen", item.songId)

        playlist?.let { pl ->
            Logger.d(TAG, "onItemClick() :: Checkpoint 1.", null, true)
            // The return inside the inline let leaves onItemClick itself.
            val songs = pl.songs ?: return
            Logger.d(TAG, "onItemClick() :: Checkpoint 2.", null, true)

            viewModelScope.launch {
                // The index comes from the unfiltered list, which is the same list playQueueItem
                // passes to playlistSongs.
                val index = songs.indexOfFirst { s -> s.id == item.songId }
                if (index >= 0) {
                    playQueueItem(index)
                } else {
                    Logger.d(TAG, "onItemClick() :: Somehow we can't find the clicked Song.", null, true)
                }
            }
        }
    }

    /**
     * Emits the matching song together with the playlist. An id with no match emits nothing.
     */
    fun onItemActionClick(item: SubContentSongModel) {
        logMoreSongClick("PlaylistScreen", item.songId)

        playlist?.let { pl ->
            val songs = pl.songs ?: return

            viewModelScope.launch {
                val song = songs.find { it.id == item.songId }
                song?.let {
                    _itemClick.value = Event(Pair(it, pl))
                }
            }
        }
    }

    fun onItemFavouriteActionClick(item: SubContentSongModel) {
        logFavoriteSongClick("PlaylistScreen", item.songId)

        playlist?.let { pl ->
            val songs = pl.songs ?: return

            viewModelScope.launch {
                val song = songs.find { it.id == item.songId }
                song?.let {
                    // Nothing happens when no song has the clicked id.
                    it.favoriteSong()
                }
            }
        }
    }

    /**
     * Emits a refresh event when [playlistId] is the playlist shown here.
     */
    fun onPlaylistUpdated(playlistId: Long) {
        // Nothing is emitted when no playlist is loaded.
        val pl = playlist ?: return
        if (playlistId == pl.id) {
            _refreshEvent.value = Event(Unit)
        }
    }

    private fun isAdvertisement(song: Song): Boolean {
        // Exact, case-sensitive comparison of the type string.
        return song.type == "advertisement"
    }

    /**
     * Compares the user id with the id of the playlist owner.
     */
    private fun isOwner(playlist: Playlist, userId: Int): Boolean {
        return userId == playlist.owner.id
    }

    /**
     * playlistSongs returns the start index and the songs to queue, or null, which becomes a
     * corrupted-data error.
     */
    private fun playQueueItem(index: Int) {
        playlist?.let { pl ->
            val ret = pl.playlistSongs(applicationContext, index, !isOffline)
            if (ret == null) {
                mutableError.value = Event(ErrorMessage(R.string.corrupted_data_error))
                return
            }

            val playIndex = ret.first
            val songs = ret.second

            val song = songs[playIndex]

            // This must be read before setSongs replaces the queue; afterwards the check would see
            // the new list.
            val isFavorite = !queueRepository.hasSongId(song.id)

            queueRepository.setSongs(songs)

            _favouriteToggle.value = Event(Pair(song, isFavorite))
        }
    }

    /**
     * The catch operator logs errors raised inside the flow, after which collection ends. The try
     * block covers failures in obtaining the flow. Example: ids [3, 7] with playlist id 7 turn the
     * saved flag on.
     */
    private fun observeFavouritePlaylists() {
        viewModelScope.launch {
            try {
                val loadPlaylist = musicRepository.observeRecentIds()
                loadPlaylist.catch { Logger.e(TAG, "observeFavouritePlaylists()", it, true) }.collect { list ->
                    playlist?.let { pl ->
                        mutableVisible.value = list.any { it == pl.id }
                    }
                }
            } catch (exception: Exception) {
                Logger.e(TAG, "observeFavouritePlaylists()", exception, true)
            }
        }
    }

    /**
     * Rebuilds rows on every emission, passing the emitted ids so no per-song repository call is
     * made. Rows are skipped while a loading row is shown. When no list has been set yet, `any`
     * yields null, `!= true` holds and rows are built.
     */
    private fun observeFavouriteSongs() {
        viewModelScope.launch {
            try {
                val loadSong = musicRepository.observeFavoriteIds()
                loadSong.catch { Logger.e(TAG, "observeFavouriteSongs()", it, true) }.collect { favs ->
                    playlist?.let { pl ->
                        if (_songs.value?.any { it is LoadingProgressItemModel } != true) {
                            val songs = pl.songs
                            _songs.value = if (songs.isNullOrEmpty()) {
                                emptyList()
                            } else {
                                listOf<ListItem>(SubContentPadding24dpModel()) +
                                    songs.filterNot { isAdvertisement(it) }.toContentModelList(applicationContext, favs)
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                Logger.e(TAG, "observeFavouriteSongs()", exception, true)
            }
        }
    }

    companion object {
        private val TAG = "PlaylistViewModel"
    }
}
