/*
 * Backs a screen of the user's sound collections by exposing LiveData subtitles, visibility flags
 * and one-shot Event triggers for a view to observe. Construction seeds placeholder subtitles.
 * initialize() then starts coroutines in viewModelScope that collect repository flows and
 * overwrite those subtitles and the recently played list as the data changes. Content clicks check
 * the isOnline flag set through setOnline and emit either a navigation event or an offline error.
 * Queue toggles search the recentSongs list cached by the recently played collector, so they do
 * nothing until that collector has delivered a list.
 */
package com.evmenia.app.ui.my_sounds

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import mapping.toSong
import app.logging.LogFileManager
import app.logging.Logger
import app.model.Song2
import app.galridor.RecentlyPlayedMapper
import app.galridor.RecentlyPlayedModel
import app.network.runTraceRoute
import app.queue.QueueRepository
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.SongSource
import com.evmenia.app.core.data.content.withUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import events.ErrorMessage
import events.Event

class GalriDorViewModel(
    applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi
) : ViewModel() {

    /**
     * Kept to resolve string resources from click handlers and from inside the collectors.
     */
    private val appContext = applicationContext

    /**
     * True means no traceroute is in progress. init sets it true, onTraceRouteClick sets it false
     * until both runs finish, and both log-tool visibility getters return this same LiveData.
     */
    private val _traceRouteRunning = MutableLiveData<Boolean>()
    val tracerouteRunning: LiveData<Boolean>
        get() = _traceRouteRunning


    /**
     * Only initialize() writes this and _isAlbumsLoading, and it sets both to false.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _hasRecentlyPlayed = MutableLiveData<Boolean>()
    val hasRecentlyPlayed: LiveData<Boolean>
        get() = _hasRecentlyPlayed

    private val _isAlbumsLoading = MutableLiveData<Boolean>()
    val isAlbumsLoading: LiveData<Boolean>
        get() = _isAlbumsLoading

    private val _downloadedSongsSubtitle = MutableLiveData<String>()
    val downloadedSongsSubtitle: LiveData<String>
        get() = _downloadedSongsSubtitle

    private val _playlistsSubtitle = MutableLiveData<String>()
    val playlistsSubtitle: LiveData<String>
        get() = _playlistsSubtitle

    private val _artistsSubtitle = MutableLiveData<String>()
    val artistsSubtitle: LiveData<String>
        get() = _artistsSubtitle

    private val _albumsSubtitle = MutableLiveData<String>()
    val albumsSubtitle: LiveData<String> = _albumsSubtitle

    private val _favouriteSongsSubtitle = MutableLiveData<String>()
    val favouriteSongsSubtitle: LiveData<String>
        get() = _favouriteSongsSubtitle

    /**
     * Starts as an empty list so observers never read null, and later holds at most five mapped
     * entries.
     */
    private val _recentlyPlayedItems = MutableLiveData<List<RecentlyPlayedModel>>()
    val recentlyPlayedItems: LiveData<List<RecentlyPlayedModel>>
        get() = _recentlyPlayedItems

    private val _supportEvent = MutableLiveData<Event<Unit>>()
    val supportEvent: LiveData<Event<Unit>>
        get() = _supportEvent

    private val _equalizerEvent = MutableLiveData<Event<Unit>>()
    val equalizerEvent: LiveData<Event<Unit>>
        get() = _equalizerEvent

    private val _playlistsEvent = MutableLiveData<Event<Unit>>()
    val playlistsEvent: LiveData<Event<Unit>>
        get() = _playlistsEvent

    private val _favouriteSongsEvent = MutableLiveData<Event<Unit>>()
    val favouriteSongsEvent: LiveData<Event<Unit>>
        get() = _favouriteSongsEvent

    private val _artistsEvent = MutableLiveData<Event<Unit>>()
    val artistsEvent: LiveData<Event<Unit>>
        get() = _artistsEvent

    private val _favouriteArtistsEvent = MutableLiveData<Event<Unit>>()
    val favouriteArtistsEvent: LiveData<Event<Unit>>
        get() = _favouriteArtistsEvent

    private val _settingsEvent = MutableLiveData<Event<Unit>>()
    val settingsEvent: LiveData<Event<Unit>>
        get() = _settingsEvent

    private val _songsEvent = MutableLiveData<Event<Unit>>()
    val songsEvent: LiveData<Event<Unit>>
        get() = _songsEvent

    private val _sendLogsEvent = MutableLiveData<Event<Unit>>()
    val sendLogsEvent: LiveData<Event<Unit>>
        get() = _sendLogsEvent

    /**
     * The Boolean is computed before the song is added and is true when the queue did not already
     * hold the song's id.
     */
    private val _queueSongEvent = MutableLiveData<Event<Pair<Song, Boolean>>>()
    val queueSongEvent: LiveData<Event<Pair<Song, Boolean>>>
        get() = _queueSongEvent

    private val _recentlyPlayedUpdated = MutableLiveData<Event<Unit>>()
    val recentlyPlayedUpdated: LiveData<Event<Unit>>
        get() = _recentlyPlayedUpdated

    private val _errorEvent = MutableLiveData<Event<ErrorMessage>>()
    val errorEvent: LiveData<Event<ErrorMessage>>
        get() = _errorEvent

    /**
     * Defaults to false, so every online-gated click reports the offline error until
     * setOnline(true) is called.
     */
    private var isOnline = false

    /**
     * Each subtitle shows "..." until its flow first emits; an observer whose flow never emits
     * keeps the placeholder.
     */
    init {
        _recentlyPlayedItems.value = emptyList()

        _traceRouteRunning.value = true
        _downloadedSongsSubtitle.value = "..."
        _playlistsSubtitle.value = "..."
        _artistsSubtitle.value = "..."
        _albumsSubtitle.value = "..."
        _favouriteSongsSubtitle.value = "..."
    }

    /**
     * Each call launches six new collectors without cancelling earlier ones, so a second call
     * makes every update run twice.
     */
    fun initialize(){
        _isAlbumsLoading.value = false
        _isLoading.value = false

        // Observe recentlyPlayed and set MutableLiveData
        viewModelScope.launch {
            // collect suspends for the life of viewModelScope. An emission of 8 items yields 5
            // models, hasRecentlyPlayed true and one update event. An empty emission sets
            // hasRecentlyPlayed false and sends no event.
            musicRepository.observeRecentlyPlayed().collect { itemList ->
                Logger.debug("GalriDorViewModel", "initialize() :: Recently played list update, size = ${itemList.size}", null, false)
                val list = itemList.take(5)
                _recentlyPlayedItems.value = RecentlyPlayedMapper.mapRecentlyPlayed(list)
                // Caches the raw items so onSongQueueToggled can find the source item by the
                // model's id.
                recentSongs = list
                _hasRecentlyPlayed.value = list.isNotEmpty()
                if (list.isNotEmpty()) {
                    _recentlyPlayedUpdated.value = Event(Unit)
                }
            }
        }

        // Observe and update subtitles
        observeFavouriteAlbums()
        observeFavouriteArtists()
        observeFavouritePlaylists()
        observeFavouriteSongs()
        observeDownloadedSongs()
    }

    /**
     * These online-gated handlers all share one shape: with isOnline false, the view gets the
     * offline error instead of the navigation event.
     */
    fun onSongsClick() {
        if (isOnline) {
            _songsEvent.value = Event(Unit)
        } else {
            _errorEvent.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    fun onArtistsClick() {
        if (isOnline) {
            _artistsEvent.value = Event(Unit)
        } else {
            _errorEvent.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    fun onFavouriteSongsClick() {
        if (isOnline) {
            _favouriteSongsEvent.value = Event(Unit)
        } else {
            _errorEvent.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    fun onPlaylistsClick() {
        if (isOnline) {
            _playlistsEvent.value = Event(Unit)
        } else {
            _errorEvent.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    fun onFavouriteArtistsClick() {
        if (isOnline) {
            _favouriteArtistsEvent.value = Event(Unit)
        } else {
            _errorEvent.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    private var recentSongs: List<Song2>? = null
    /**
     * Returns without any event if nothing is cached yet, if no cached id matches, or if withUrl
     * yields null.
     */
    fun onSongQueueToggled(model: RecentlyPlayedModel) {
        val song = recentSongs?.find { it.id == model.id }?.toSong()
        if (song != null) {
            // Tags the song with two localized strings before queueing it, so the queued copy
            // records where it was played from.
            song.songSource = SongSource(
                    appContext.getString(R.string.player_header_playlist),
                    appContext.getString(R.string.title_recently_played)
                )

            song.withUrl()?.let { nnSong ->
                val removed = !queueRepository.hasSongId(nnSong.id.toLong())
                queueRepository.addSong(nnSong)
                _queueSongEvent.value = Event(Pair(nnSong, removed))
            }
        }
    }

    /**
     * Settings, equalizer, support and send-logs events are emitted without the online check.
     */
    fun onSettingsClick() {
        _settingsEvent.value = Event(Unit)
    }

    fun onEqualizerClick() {
        _equalizerEvent.value = Event(Unit)
    }

    fun onSupportClick() {
        _supportEvent.value = Event(Unit)
    }

    fun onSendLogsClick() {
        _sendLogsEvent.value = Event(Unit)
    }

    /**
     * Sets the flag false to hide the log tools, then runs two traceroutes one after the other,
     * logging every output line. The flag returns to true only after the second run ends.
     */
    fun onTraceRouteClick() {
        _traceRouteRunning.value = false

        // Run check on CDN server, report to logs
        viewModelScope.launch {
            Logger.debug("GalriDorViewModel", "Run traceroute to cdn.streaming.example", null, false)
            runTraceRoute("cdn.streaming.example") { line ->
                Logger.debug("GalriDorViewModel", "runTraceRoute() :: $line", null, false)
            }
            Logger.debug("GalriDorViewModel", "Run traceroute to www.google.com", null, false)
            runTraceRoute("www.google.com") { line ->
                Logger.debug("GalriDorViewModel", "runTraceRoute() :: $line", null, false)
            }

            // The coroutine resumes on the main dispatcher after the suspending calls, so a direct
            // value assignment is used here.
            _traceRouteRunning.value = true
        }
    }

    fun setOnline(online: Boolean) {
        isOnline = online
    }

    /**
     * Delegates to setOnline, so either entry point updates the same flag.
     */
    fun onlineOffline(online: Boolean) = setOnline(online)

    // The five entries of the screen's layout: playlists, downloads and albums show these counts.
    val songsSubtitle: LiveData<String>
        get() = _playlistsSubtitle

    /**
     * Exposes the downloaded-songs count text built by observeDownloadedSongs.
     */
    val equalizerSubtitle: LiveData<String>
        get() = _downloadedSongsSubtitle

    /**
     * Exposes the text built from observeDownloadedIds in observeFavouriteAlbums.
     */
    val favouriteArtistsSubtitle: LiveData<String>
        get() = _albumsSubtitle

    // The entries are always shown; the log tools hide while a traceroute runs.
    val settingsVisible: LiveData<Boolean> = MutableLiveData(true)

    /**
     * Shares one source with sendLogsVisible, so both are visible together and hidden together.
     */
    val clearLogFileVisible: LiveData<Boolean>
        get() = _traceRouteRunning

    val sendLogsVisible: LiveData<Boolean>
        get() = _traceRouteRunning

    /**
     * Resets the log file on the IO dispatcher so the file work stays off the main thread. No
     * LiveData reports when it finishes.
     */
    fun onClearLogFileClick() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                LogFileManager.instance.resetLogFile()
            }
        }
    }

    /**
     * Maps each emitted list to its size, so 12 items format the songs-subtitle string with 12.
     * The catch operator logs upstream errors and completes the flow, leaving the last subtitle in
     * place. The surrounding try catches exceptions thrown inside the collect block, which catch
     * does not see.
     */
    private fun observeDownloadedSongs() {
        viewModelScope.launch {
            try {
                purchasesRepository.observeSongs().map { it.size }
                    .catch { t -> Logger.errorDetailed("GalriDorViewModel", "observeDownloadedSongs()", t, true) }
                    .collect { songs ->
                        _downloadedSongsSubtitle.value = appContext.getString(R.string.fragment_my_sounds_songs_subtitle, songs)
                    }
            } catch (error: Exception) {
                Logger.errorDetailed("GalriDorViewModel", "observeDownloadedSongs()", error, true)
            }
        }
    }

    /**
     * The albums subtitle counts the ids from observeDownloadedIds, and the error handling mirrors
     * observeDownloadedSongs.
     */
    private fun observeFavouriteAlbums() {
        viewModelScope.launch {
            try {
                musicRepository.observeDownloadedIds()
                    .catch { t -> Logger.errorDetailed("GalriDorViewModel", "observeFavouriteAlbums()", t, true) }
                    .collect { albums ->
                        _albumsSubtitle.value = appContext.getString(R.string.albums_count_subtitle, albums.size)
                    }
            } catch (error: Exception) {
                Logger.errorDetailed("GalriDorViewModel", "observeFavouriteAlbums()", error, true)
            }
        }
    }

    /**
     * The artists subtitle counts the ids emitted by observeOfflineIds.
     */
    private fun observeFavouriteArtists() {
        viewModelScope.launch {
            try {
                musicRepository.observeOfflineIds()
                    .catch { t -> Logger.errorDetailed("GalriDorViewModel", "observeFavouriteArtists()", t, true) }
                    .collect { artists ->
                        _artistsSubtitle.value = appContext.getString(R.string.fragment_my_sounds_artists_subtitle, artists.size)
                    }
            } catch (error: Exception) {
                Logger.errorDetailed("GalriDorViewModel", "observeFavouriteArtists()", error, true)
            }
        }
    }

    /**
     * Adds getPlaybackCount to the emitted size: 3 ids and a count of 4 give 7. The count is
     * fetched again on each emission, so a change to it alone does not refresh the text until the
     * id flow emits.
     */
    private fun observeFavouritePlaylists() {
        viewModelScope.launch {
            try {
                musicRepository.observeRecentIds()
                    .catch { t -> Logger.errorDetailed("GalriDorViewModel", "observeFavouritePlaylists()", t, true) }
                    .collect { playbackIds ->
                        val playlistSize = playbackIds.size + musicRepository.getPlaybackCount()
                        _playlistsSubtitle.value = appContext.getString(R.string.fragment_my_sounds_playlists_subtitle, playlistSize)
                    }
            } catch (error: Exception) {
                Logger.errorDetailed("GalriDorViewModel", "observeFavouritePlaylists()", error, true)
            }
        }
    }

    /**
     * Uses the same string resource as the downloaded-songs subtitle, so the two texts differ only
     * in their count.
     */
    private fun observeFavouriteSongs() {
        viewModelScope.launch {
            try {
                musicRepository.observeFavoriteIds()
                    .catch { t -> Logger.errorDetailed("GalriDorViewModel", "observeFavouriteSongs()", t, true) }
                    .collect { songs ->
                        _favouriteSongsSubtitle.value = appContext.getString(R.string.fragment_my_sounds_songs_subtitle, songs.size)
                    }
            } catch (error: Exception) {
                Logger.errorDetailed("GalriDorViewModel", "observeFavouriteSongs()", error, true)
            }
        }
    }
}
