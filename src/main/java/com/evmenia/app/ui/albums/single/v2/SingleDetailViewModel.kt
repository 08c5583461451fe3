/*
 * Backs a detail screen for a single release: it loads an album by id, publishes its title, like
 * count, artwork and songs, and fetches other releases by the first artist. Private mutable flows
 * are merged by `combine` into one `state` that the screen observes, while one-shot events carry
 * song-play requests, snackbars and dialogs. Loading starts from the saved "id" or from a direct
 * `initializeOnline` call, and the album must be set before `showData` and
 * `fetchAndShowRelatedAlbumsAndSingles` can do anything. Downloads go through a chain of checks in
 * `download` before `downloadAlbum` asks `purchasesRepository` to buy the album.
 */
package com.evmenia.app.ui.albums.single.v2

import player.PlayerAnalytics
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.Wrappers
import app.bindings.sendEvent
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.singleSongs
import com.evmenia.app.data.source.PurchaseException
import com.evmenia.app.ui.logFavoriteButtonClick
import com.evmenia.app.ui.logPlayButtonClick
import com.evmenia.app.ui.logSongClick
import com.evmenia.app.ui.player.player.v2.PlayerAction
import app.di2.GeneralPreferences
import app.di2.Result
import app.download.DownloadSource
import common.formatArtistNames
import common.toAlbumItem
import app.ui.content.ContentViewModel
import app.albums.detail.DialogEvent
import events.ErrorMessage
import events.Event
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import mapper.toUiItems
import mapper.toUiItemsWithSubtitle
import app.network.NetworkMonitor
import notifications.NotificationEvents
import app.playlist.album.FavPlaylistSong
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import singledetail.SingleDetailState
import singledetail.SingleDetails
import singledetail.copy
import app.player.state.copy
import app.ui.root.SnackBarType
import java.lang.ref.WeakReference

class SingleDetailViewModel(
    private val applicationContext: Context,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val generalPreferences: GeneralPreferences,
    private val downloadHelper: PlaybackActions,
    private val purchasesRepository: PlayerApi,
    private val savedStateHandle: SavedStateHandle
) : ContentViewModel(queueRepository, musicRepository, generalPreferences, downloadHelper, WeakReference(applicationContext)) {

    private val mutableAlbum = MutableStateFlow<Album?>(null)
    /**
     * Carries the chosen song plus a flag that is true when that song id was not already in the
     * queue.
     */
    private val mutableSongPlayEvent = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)
    private val mutableNotification = MutableStateFlow<OneShotEvent<NotificationEvents>?>(null)
    private val mutableSingleDetails = MutableStateFlow(SingleDetails())
    private val mutableState = MutableStateFlow(SingleDetailState())
    /**
     * Holds the last value given to `setShuffle`; `toggleShuffle` requests the opposite of it.
     */
    private var shuffleOn: Boolean = false
    /**
     * Stays true until the first `setShuffle` call, which only syncs state.
     */
    private var isFirstShuffleUpdate = true


    val pauseEventFlow: Flow<OneShotEvent<Unit>>

    val resumeEventFlow: Flow<OneShotEvent<Unit>>

    val playingCurrentFlow: Flow<Boolean>


    /**
     * The album flow adds no field to the result, so an album change simply re-emits the current
     * state. `SharingStarted.Eagerly` starts collecting in `viewModelScope` at once, so
     * `state.value` stays current even before the screen collects it.
     */
    val state = combine(
        mutableState,
        mutableAlbum,
        mutableNotification,
        mutableSingleDetails,
        mutableSongPlayEvent
    ) { state: SingleDetailState,
        album: Album?,
        notification: OneShotEvent<NotificationEvents>?,
        single: SingleDetails,
        song: OneShotEvent<Pair<Song, Boolean>>? ->
        state.copy(
            singleDetails = single,
            notificationEvents = notification,
            playSongEvent = song
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SingleDetailState())

    /**
     * Returns the same instance as `mutableAlbum`, so a value written here changes every state
     * that depends on the album.
     */
    val albumFlow: MutableStateFlow<Album?>
        get() = mutableAlbum

    init {
        // Each pause event from the base class is re-wrapped into a new one-shot event for flow
        // collectors.
        pauseEventFlow =
            pauseEvent.asFlow().map {
                Wrappers.wrap(it.content)
            }

        resumeEventFlow =
            resumeEvent.asFlow().map {
                Wrappers.wrap(it.content)
            }

        playingCurrentFlow = playingCurrent.asFlow()

        // If the saved state has no "id", nothing loads until `initializeOnline` is called
        // directly.
        savedStateHandle.get<Long>("id")?.let { albumId ->
            initializeOnline(albumId)
        }
    }


    /**
     * Returns early on a null album or an album with no songs, so no purchase is attempted for
     * either.
     */
    private suspend fun downloadAlbum(album: Album?) {
        if (album == null) {
            return
        }

        if (album.songs.isEmpty()) {
            return
        }

        // Songs without names mean the album details were not loaded yet
        if (album.songs.first().name.isNullOrEmpty()) {
            mutableState.update {
                it.copy(isLoading = true)
            }

            withContext(Dispatchers.IO) {
                val res = musicRepository.getAlbum(album.id)
                if (res is Result.Success) res.data else null
            }

            // Clears the flag set above whether the fetch succeeded or not.
            mutableState.update {
                it.copy(isLoading = false)
            }
        }

        // This second check repeats the one above but logs a warning before returning.
        val songs = album.songs
        if (songs.isEmpty()) {
            Logger.warnDetailed(
                "SingleViewModelV2",
                "downloadAlbum() :: Album with ID ${album.id} contains not Songs. This shouldn't happen at this point!"
            )
            return
        }

        // The purchase result picks the snackbar: success shows the "downloading" message, errors
        // are mapped to text, and any other result is only logged.
        val res = purchasesRepository.purchase2(album.toAlbumItem(), DownloadSource.USER_INITIATED)
        when (res) {
            is Result.Success -> {
                Logger.infoDetailed("SingleViewModelV2", "Purchased a Album.", null, true)
                Logger.debugDetailed(
                    "SingleViewModelV2",
                    "Downloads remaining = ${res.data.toInt()}.",
                    null,
                    false
                )
                // On success `res.data` holds the remaining downloads, which is logged above as an
                // Int.
                mutableNotification.value =
                    OneShotEvent(NotificationEvents(ContentType.CONTENT_ALBUM.getDownloadingMessage(applicationContext), SnackBarType.INFO))
            }
            is Result.Error -> {
                Logger.errorDetailed(
                    "SingleViewModelV2",
                    "Error while purchasing a Album.",
                    res.exception,
                    true
                )
                val e = res.exception

                val message =
                    if (e is PurchaseException) {
                        // Only these two `PurchaseException` codes get their own text; any other
                        // code, or any other exception type, falls back to the network error
                        // message.
                        when (e.code) {
                            "EMPTY_ALBUM_CODE" -> applicationContext.getString(R.string.cant_download_empty_album_error_message)
                            "DOWNLOADS_LIMIT_EXCEEDED" -> applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded)
                            else -> applicationContext.getString(R.string.network_error)
                        }
                    } else {
                        applicationContext.getString(R.string.network_error)
                    }
                mutableNotification.value = OneShotEvent(
                    NotificationEvents(
                        message, SnackBarType.INFO
                    )
                )
            }
            else -> {
                Logger.warnDetailed(
                    "SingleViewModelV2",
                    "Illegal state while purchasing a Album, state = $res",
                    null,
                    true
                )
            }
        }


    }

    /**
     * Needs a loaded album whose artist list is not empty, because related releases are looked up
     * by the id of the first artist.
     */
    private fun fetchAndShowRelatedAlbumsAndSingles() {
        val album = mutableAlbum.value ?: return
        val artists = album.artists
        val artistId = if (!artists.isNullOrEmpty()) artists[0].id else return

        viewModelScope.launch {
            // Asks for the first page of up to 10 releases by that artist, excluding the current
            // album so it is not listed as related.
            when (val res = musicRepository.requestDownload(
                itemId = artistId,
                itemType = null,
                page = 1,
                pageSize = 10,
                excludeId = album.id)) {
                is Result.Success -> {
                    val releases = res.data.items
                    // Releases are split by their type string; a release whose type is neither
                    // "album" nor "single" appears in neither list.
                    val albums = releases.filter { it.type == "album" }.let {
                        if (it.isEmpty()) null else it.toUiItems(artistId)
                    }
                    val singles = releases.filter { it.type == "single" }.let {
                        if (it.isEmpty()) emptyList() else it.toUiItemsWithSubtitle(applicationContext, artistId)
                    }
                    mutableState.update {
                        it.copy(
                            otherSingles = singles.toImmutableList(),
                            otherAlbums = albums?.toImmutableList() ?: persistentListOf(),
                        )
                    }
                }
                else -> {
                    // Any result that is not a success shows an alert-style network error.
                    mutableNotification.sendEvent(
                        NotificationEvents(applicationContext.getString(R.string.network_error), SnackBarType.ALERT)
                    )
                }
            }
        }
    }

    /**
     * `singleSongs` turns the album and index into a pair of the song index and song list; null
     * means the data could not be used, and a corrupted-data error is shown.
     */
    private fun selectSong(idx: Int) {
        val album = mutableAlbum.value ?: return
        val success = singleSongs(
            album = album,
            context = applicationContext,
            idx = idx,
        )

        if (success == null) {
            mutableError.value = Event(ErrorMessage(R.string.corrupted_data_error))
            return
        }

        val (songIdx, songs) = success

        val selectedSong = songs[songIdx]
        // Checked before `setSongs`, so the flag reflects the queue as it was before this
        // selection.
        val isNewSong = !queueRepository.hasSongId(selectedSong.id)


        this.queueRepository.setSongs(songs)

        // The screen acts on this event; the queue is already set by then.
        mutableSongPlayEvent.value = OneShotEvent(selectedSong to isNewSong)
    }

    /**
     * Does nothing until an album is loaded. Like status is looked up per song through a suspend
     * call, which is why the list is built inside a coroutine.
     */
    private fun showData() {
        val album = mutableAlbum.value ?: return
        val songs = album.songs

        viewModelScope.launch {
            val favSongs =
                if(songs.isNullOrEmpty()) emptyList()
                else songs.map { song ->
                    FavPlaylistSong(song, isSongLiked(song), song.artists.formatArtistNames())
                }

            mutableSingleDetails.update {
                it.copy(
                    title = album.name,
                    favs = applicationContext.getString(R.string.likes_count, album.favs),
                    imageDataForDataBinding = ImageDataForDataBinding(
                        album.image,
                        R.drawable.default_album_art_placeholder_bg,
                        R.drawable.default_album_art_placeholder_medium_mask
                    ),
                    songs = favSongs.toImmutableList(),
                )
            }

            // Loading ends only after the details are published, which is the success path of
            // `initializeOnline`.
            mutableState.update {
                it.copy(isLoading = false)
            }
        }
        // Runs outside the coroutine above, so the related-release request can start before the
        // song details are ready.
        fetchAndShowRelatedAlbumsAndSingles()
    }

    override fun isPlayerReady(): Boolean {
        // With no album loaded the player is never reported ready.
        val album = this.mutableAlbum.value ?: return false
        return allSongsInAnyContext(album.songs)
    }


    override fun play() {
        logFavoriteButtonClick("SingleScreen")
    }

    override fun syncPlayerState() {
        logPlayButtonClick("SingleScreen")
    }


    override fun pause() {
    }

    override fun refreshContent() {
        // Index 0 starts playback from the first song of the album.
        selectSong(0)
    }


    /**
     * With no album loaded this reports false.
     */
    override fun canRefresh() = mutableAlbum.value?.hasSongs() ?: false

    override fun getCurrentSong(): Song? = mutableAlbum.value?.songs?.firstOrNull()

    /**
     * Songs are matched by id only, so another instance with the same id counts as part of the
     * album.
     */
    override fun isSongEligible(song: Song): Boolean {
        val album = mutableAlbum.value ?: return false
        return album.songs.any { it.id == song.id }
    }


    /**
     * Checks run in a fixed order and each failing check shows one snackbar and stops. The order
     * is Wi-Fi-only setting, already downloaded, already queued, offline mode, then credits.
     */
    fun download() {
        val album = mutableAlbum.value

        viewModelScope.launch {
            if (generalPreferences.isWifiOnly() && !NetworkMonitor.isWifiConnected(applicationContext)) {
                mutableNotification.value =
                    OneShotEvent(
                        NotificationEvents(applicationContext.getString(R.string.settings_wifi_only), SnackBarType.ALERT)
                    )
                return@launch
            }

            // A null album is checked under id 0.
            if (purchasesRepository.isSongPlaying(album?.id ?: 0L)) {
                mutableNotification.value =
                    OneShotEvent(NotificationEvents(ContentType.CONTENT_ALBUM.getAlreadyDownloadedMessage(applicationContext), SnackBarType.INFO))
                return@launch
            }

            if (purchasesRepository.isQueued(album?.id ?: 0L)) {
                mutableNotification.value =
                    OneShotEvent(NotificationEvents(ContentType.CONTENT_ALBUM.getDownloadingMessage(applicationContext), SnackBarType.INFO))
                return@launch
            }

            // When `isOfflineMode()` is false, a "no bundle" alert is shown and no credit check
            // happens.
            if (purchasesRepository.isOfflineMode().not()) {
                mutableNotification.value =
                    OneShotEvent(NotificationEvents(applicationContext.getString(R.string.credits_no_bundle), SnackBarType.ALERT))
                return@launch
            }

            val albumSongs = album?.songs?.size ?: 0
            // The value from `getPlayPosition()` is used as the count of download credits left.
            val credits = purchasesRepository.getPlayPosition()

            // Not enough credits
            if (credits == 0) {
                mutableNotification.value =
                    OneShotEvent(NotificationEvents(applicationContext.getString(R.string.credits_bundle_dl_limit_exceeded), SnackBarType.ALERT))
                return@launch
            } else if (albumSongs > credits) {
                // The song count picks the plural form, and the song count and credits fill the
                // message.
                val message = applicationContext.resources.getQuantityString(
                    R.plurals.confirm_album_download_when_not_enough_downloads_left_dialog_message,
                    albumSongs,
                    albumSongs,
                    credits
                )
                mutableState.update {
                    it.copy(
                        showDialog = Wrappers.wrap(DialogEvent(message))
                    )
                }
                return@launch
            }

            downloadAlbum(album)
        }
    }

    /**
     * Sets the loading flag at once so the screen shows progress before the request returns. On
     * success `showData` clears it; on failure it is cleared here and a network error is posted.
     */
    fun initializeOnline(id: Long) {
        mutableState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            val res = musicRepository.getAlbum(id)

            if (res is Result.Success) {
                albumFlow.value = res.data
                showData()
            } else {
                mutableState.update {
                    it.copy(isLoading = false)
                }
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
        }
    }

    /**
     * Sends only a request to the player; `shuffleOn` stays the same until the player reports back
     * through `setShuffle`.
     */
    fun toggleShuffle() {
        mutableState.update {
            it.copy(
                playbackEvent = Wrappers.wrap(PlayerAction.ToggleShuffle(!shuffleOn))
            )

        }
    }

    /**
     * Example: with `shuffleOn` false, a first call with true stores true and shows nothing. A
     * second call with true is no real change and shows nothing. A third call with false logs
     * analytics and shows "shuffle disabled".
     */
    fun setShuffle(isShuffleOn: Boolean) {
        // The first update only syncs the current state, so no message is shown for it
        val showMessage = if (isFirstShuffleUpdate) {
            isFirstShuffleUpdate = false
            false
        } else {
            true
        }

        val isEffectiveChange = shuffleOn != isShuffleOn
        val shouldShowMessage = showMessage && isEffectiveChange

        shuffleOn = isShuffleOn
        // State is updated on every call, including the first one, so the shown shuffle state
        // always follows the last value given.
        mutableState.update {
            it.copy(
                playbackState = it.playbackState.copy(isShuffleOn = isShuffleOn)
            )
        }
        if (shouldShowMessage) {
            PlayerAnalytics.trackShuffleClick(isShuffleOn)

            val message = if (isShuffleOn) {
                applicationContext.getString(R.string.shuffle_enabled)
            } else {
                applicationContext.getString(R.string.shuffle_disabled)
            }
            mutableNotification.value = OneShotEvent(
                NotificationEvents(
                    message,
                    SnackBarType.INFO
                )
            )
        }
    }

    private var selectedSong: Song? = null

    /**
     * Logs the click under the "PlaylistScreen" name, then finds the song by id. A song not in the
     * loaded album, or a missing album, starts nothing.
     */
    fun playSong(model: Song) {
        logSongClick(
            screenName = "PlaylistScreen",
            songId = model.id,
        )
        val songs = this.mutableAlbum.value?.songs ?: return

        viewModelScope.launch {
            val indexOfSongSelected = songs.indexOfFirst { it.id == model.id }

            if (indexOfSongSelected >= 0) {
                // Kept here so the chosen instance can be used after the coroutine.
                selectedSong = songs[indexOfSongSelected]
                selectSong(indexOfSongSelected)
            }
        }
    }


    /**
     * The like status comes from `purchasesRepository`, keyed by the song id.
     */
    private suspend fun isSongLiked(song: Song): Boolean {
        return purchasesRepository.isSongLiked(song.id)
    }
}
