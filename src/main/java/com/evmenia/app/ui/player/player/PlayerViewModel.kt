/*
 * Holds the full-screen player's display state in LiveData and turns user taps into one-shot Event
 * values for an observing screen to act on. Data comes in from three places: the current song read
 * from queueRepository in updateScreenData, player status pushed into onPlayerStateChanged, and
 * the user, loaded-song and favorite-id flows collected in initialize. updateScreenData redraws
 * song fields only when the song id differs from lastSongId, so it can be called on every playback
 * tick. The flags isAdvertisement, purchased, downloadAllowed and favoriteAllowed are shared by
 * the small update helpers, and each setter re-runs the helper that reads its flag. initialize
 * starts the collectors in viewModelScope and has to be called before those flows affect the
 * screen.
 */
package com.evmenia.app.ui.player.player

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.syncLowWawWarning
import app.download.DownloadSource
import events.ErrorMessage
import events.Event
import app.queue.QueueRepository
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.SongSource
import com.evmenia.app.service.player.PlayerState
import com.evmenia.app.service.player.RepeatMode
import com.evmenia.app.ui.logAddSongToPlaylistClick
import com.evmenia.app.ui.logDownloadSongClick
import com.evmenia.app.ui.logFavoriteButtonClick
import com.evmenia.app.ui.logMoreButtonClick
import com.evmenia.app.ui.logPlayButtonClick
import credits.BundleStatus
import credits.hasManyInitialTracks
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import player.PlayerAnalytics
import player.TimeFormatter

/**
 * Implements MessageCallbacks so that downloadHelper, which receives this instance in download,
 * can send its banner, toast and popup messages back into this model's LiveData.
 */
class PlayerViewModel(
    private val applicationContext: Context,
    private val generalPreferences: GeneralPreferences,
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi,
    private val downloadHelper: PlaybackActions
) : ViewModel(), PlaybackActions.MessageCallbacks<Event<String?>, Event<String?>, Event<ErrorMessage?>> {
    private val _visible = MutableLiveData<Boolean?>()
    val visibleLive: LiveData<Boolean?> = _visible
    private val _loading = MutableLiveData<Boolean?>()
    val loadingLive: LiveData<Boolean?> = _loading
    private val _favorite = MutableLiveData<Boolean?>()
    val favoriteLive: LiveData<Boolean?> = _favorite
    private val _shuffle = MutableLiveData<Boolean?>()
    val shuffleLive: LiveData<Boolean?> = _shuffle
    private val _repeatOn = MutableLiveData<Boolean?>()
    val repeatOnLive: LiveData<Boolean?> = _repeatOn
    private val _downloadEnabled = MutableLiveData<Boolean?>()
    val downloadEnabledLive: LiveData<Boolean?> = _downloadEnabled
    private val _favoriteEnabled = MutableLiveData<Boolean?>()
    val favoriteEnabledLive: LiveData<Boolean?> = _favoriteEnabled
    private val _controlsEnabled = MutableLiveData<Boolean?>()
    val controlsEnabledLive: LiveData<Boolean?> = _controlsEnabled
    private val _downloadButtonEnabled = MutableLiveData<Boolean?>()
    val downloadButtonEnabledLive: LiveData<Boolean?> = _downloadButtonEnabled
    private val _nextEnabled = MutableLiveData<Boolean?>()
    val nextEnabledLive: LiveData<Boolean?> = _nextEnabled
    private val _previousEnabled = MutableLiveData<Boolean?>()
    val previousEnabledLive: LiveData<Boolean?> = _previousEnabled
    private val _infoEnabled = MutableLiveData<Boolean?>()
    val infoEnabledLive: LiveData<Boolean?> = _infoEnabled
    private val _skipEnabled = MutableLiveData<Boolean?>()
    val skipEnabledLive: LiveData<Boolean?> = _skipEnabled
    private val _durationText = MutableLiveData<String?>()
    val durationTextLive: LiveData<String?> = _durationText
    private val _positionText = MutableLiveData<String?>()
    val positionTextLive: LiveData<String?> = _positionText
    private val _downloadButtonText = MutableLiveData<String?>()
    val downloadButtonTextLive: LiveData<String?> = _downloadButtonText
    private val _durationMs = MutableLiveData<Int?>()
    val durationMsLive: LiveData<Int?> = _durationMs
    private val _positionMs = MutableLiveData<Int?>()
    val positionMsLive: LiveData<Int?> = _positionMs
    private val _playlistName = MutableLiveData<String?>()
    val playlistNameLive: LiveData<String?> = _playlistName
    private val _playlistSubtitle = MutableLiveData<String?>()
    val playlistSubtitleLive: LiveData<String?> = _playlistSubtitle
    private val _artistName = MutableLiveData<String?>()
    val artistNameLive: LiveData<String?> = _artistName
    private val _playing = MutableLiveData<Boolean?>()
    val playingLive: LiveData<Boolean?> = _playing
    private val _songName = MutableLiveData<String?>()
    val songNameLive: LiveData<String?> = _songName
    /**
     * Starts at false rather than null, so observers see a defined value before the user flow
     * first emits.
     */
    private val _hasBundle = MutableLiveData<Boolean?>(false)
    val hasBundleLive: LiveData<Boolean?> = _hasBundle
    private val _albumArt = MutableLiveData<ImageDataForDataBinding?>()
    val albumArtLive: LiveData<ImageDataForDataBinding?> = _albumArt
    private val _bundleWawText = MutableLiveData<String?>()
    val bundleWawTextLive: LiveData<String?> = _bundleWawText
    private val _infoMessage =
        MutableLiveData<Event<String?>?>()
    val infoMessageLive: LiveData<Event<String?>?> = _infoMessage
    private val _errorMessage =
        MutableLiveData<Event<String?>?>()
    val errorMessageLive: LiveData<Event<String?>?> = _errorMessage
    private val _wawEvent: MutableLiveData<Event<Int?>?> = MutableLiveData<Event<Int?>?>()
    val wawEventLive: LiveData<Event<Int?>?> = _wawEvent

    private val _favoriteErrorEvent =
        MutableLiveData<Event<ErrorMessage?>?>()
    val favoriteErrorEventLive: LiveData<Event<ErrorMessage?>?> = _favoriteErrorEvent

    private val _snackbarEvent =
        MutableLiveData<Event<ErrorMessage?>?>()
    val snackbarEventLive: LiveData<Event<ErrorMessage?>?> = _snackbarEvent

    private val _skipNextEvent = MutableLiveData<Event<Unit?>?>()
    /**
     * Exposed as resumeEvent but backed by _skipNextEvent, and only onResumeClicked fires it.
     */
    val resumeEvent: LiveData<Event<Unit?>?> = _skipNextEvent
    private val _shuffleToggleEvent = MutableLiveData<Event<Boolean?>?>()
    val shuffleToggleEventLive: LiveData<Event<Boolean?>?> = _shuffleToggleEvent
    private val _addToPlaylistEvent =
        MutableLiveData<Event<Pair<Song?, Boolean?>?>?>()
    val addToPlaylistEventLive: LiveData<Event<Pair<Song?, Boolean?>?>?> = _addToPlaylistEvent
    private val _shareEvent =
        MutableLiveData<Event<String?>?>()
    val shareEventLive: LiveData<Event<String?>?> = _shareEvent
    private val _artistEvent = MutableLiveData<Event<Long?>?>()
    val artistEventLive: LiveData<Event<Long?>?> = _artistEvent
    private val _previousEvent = MutableLiveData<Event<Unit?>?>()
    val previousEventLive: LiveData<Event<Unit?>?> = _previousEvent
    private val _playSongEvent = MutableLiveData<Event<Song?>?>()
    val playSongEventLive: LiveData<Event<Song?>?> = _playSongEvent
    private val _skipEvent = MutableLiveData<Event<Unit?>?>()
    val skipEventLive: LiveData<Event<Unit?>?> = _skipEvent
    private val _downloadSongEvent = MutableLiveData<Event<Song?>?>()
    val downloadSongEventLive: LiveData<Event<Song?>?> = _downloadSongEvent
    private val _closeScreenEvent = MutableLiveData<Event<Unit?>?>()
    val closeScreenEventLive: LiveData<Event<Unit?>?> = _closeScreenEvent
    private val _jukeboxEvent = MutableLiveData<Event<Unit?>?>()
    val jukeboxEventLive: LiveData<Event<Unit?>?> = _jukeboxEvent
    /**
     * While true, onPlayerStateChanged leaves the position and duration fields alone, so a seek
     * bar the user is dragging is not pulled back by playback updates.
     */
    private var seeking: Boolean = false
    /**
     * Set by onPlaybackEnded and cleared when the status changes to loading or playing; while it
     * is set, onNextClicked shows a snackbar and returns.
     */
    private var jukeboxEnded: Boolean = false
    private var purchased: Boolean = false
    private var isAdvertisement: Boolean = false
    private var shuffleEnabled: Boolean = false
    private var downloadAllowed: Boolean = false
    private var favoriteAllowed: Boolean = false

    /**
     * Last state passed to onPlayerStateChanged; onPreviousClicked reads its position and
     * updateScreenData reads its status.
     */
    private var playerState: PlayerState? = null
    private var bundleCredits: Int = 0
    private var totalCredits: Int = 0
    private var repeatMode: RepeatMode? = RepeatMode.NONE
    /**
     * These two flags make the first setRepeatMode and setShuffle calls count as syncing the
     * initial value rather than as user changes.
     */
    private var repeatFirstRun: Boolean = true
    private var shuffleFirstRun: Boolean = true
    /**
     * -1 makes the first updateScreenData call that finds a song fill every field; later calls for
     * the same id return early.
     */
    private var lastSongId: Long = -1L
    private var allowDownloadDirect: Boolean = true
    private var showTotalCredits: Boolean = true

    init {
        // Shows the default cover until updateScreenData finds a song with album art.
        _albumArt.value = ImageDataForDataBinding(null, com.evmenia.app.R.drawable.default_cover, com.evmenia.app.R.drawable.default_cover)
    }

    /**
     * Gives the snackbar text for setRepeatMode; the when has no else branch, so it must cover
     * every RepeatMode value.
     */
    private fun repeatModeLabelRes(mode: RepeatMode): Int = when (mode) {
        RepeatMode.NONE -> com.evmenia.app.R.string.repeat_none
        RepeatMode.ONE -> com.evmenia.app.R.string.repeat_one
        RepeatMode.ALL -> com.evmenia.app.R.string.repeat_all
    }

    /**
     * Ads and purchased songs both get the disabled label, and the button is enabled only when
     * neither applies; for example purchased = true and isAdvertisement = false gives the disabled
     * text with enabled = false.
     */
    private fun updateDownloadButton() {
        _downloadButtonText.value = when {
            isAdvertisement -> applicationContext.getString(com.evmenia.app.R.string.fragment_player_download_button_disabled)
            purchased -> applicationContext.getString(com.evmenia.app.R.string.fragment_player_download_button_disabled)
            else -> applicationContext.getString(com.evmenia.app.R.string.fragment_player_download_button)
        }
        _downloadButtonEnabled.value = if (isAdvertisement) false else !purchased
    }

    /**
     * Picks which counter the credits label shows; with totalCredits 12, bundleCredits 3 and
     * showTotalCredits false the text is "3".
     */
    private fun updateCreditsText() {
        _bundleWawText.value = if (showTotalCredits) {
            totalCredits.toString()
        } else {
            bundleCredits.toString()
        }
    }

    /**
     * Download and favorite are enabled only for an unshuffled queue, a non-ad song and a flag
     * granted through the matching setter, so all three have to agree.
     */
    private fun updateControlsState(shuffled: Boolean) {
        _downloadEnabled.value = !shuffled && !isAdvertisement && downloadAllowed
        _favoriteEnabled.value = !shuffled && !isAdvertisement && favoriteAllowed
    }

    /**
     * Pulls the current song from the queue and pushes its fields, control enablement and async
     * purchase and favorite checks into LiveData.
     */
    private fun updateScreenData() {
        val song: Song? = queueRepository.getCurrentSong()
        if (song == null) {
            Logger.instance.debugDetailed("PlayerViewModel", "updateScreenData() :: Close screen because we don't have a Song", null, true)
            // Without a current song the screen has nothing to show, so it is asked to close.
            _closeScreenEvent.value = Event(Unit)
            return
        }
        // Because of this early return, a second call for the same song refreshes nothing,
        // including enablement and the purchase and favorite checks below.
        if (lastSongId == song.id.toLong()) return
        lastSongId = song.id.toLong()
        val shuffled: Boolean = queueRepository.isShuffled()
        // Ad detection compares the song type to the literal "advertisement"; it must be set
        // before the helpers below, which read isAdvertisement.
        isAdvertisement = TextUtils.equals(song.type, "advertisement")
        _albumArt.value = ImageDataForDataBinding(song.album?.image, com.evmenia.app.R.drawable.default_cover, com.evmenia.app.R.drawable.default_cover, false, true, com.evmenia.app.R.dimen.player_album_radius)
        // The share event carries the album image value, which may be null when the song has no
        // album.
        _shareEvent.value = Event(song.album?.image)
        val ss: SongSource? = song.songSource
        // A song source's label wins; with no source, a shuffled queue shows the generic playlist
        // header and anything else shows an empty string.
        _playlistName.value = when {
            ss != null -> ss.label ?: ""
            queueRepository.isShuffled() -> applicationContext.getString(com.evmenia.app.R.string.player_header_playlist)
            else -> ""
        }
        val ss2: SongSource? = song.songSource
        _playlistSubtitle.value = when {
            ss2 != null -> ss2.name ?: ""
            queueRepository.isShuffled() -> applicationContext.getString(com.evmenia.app.R.string.jukebox_title)
            else -> ""
        }
        _artistName.value = song.artists?.firstOrNull()?.name ?: ""
        _songName.value = song.name ?: ""
        // Song duration is in seconds and becomes milliseconds here, e.g. 215 gives 215000; a null
        // duration stays null. onPlayerStateChanged later overwrites this with the player's own
        // value.
        _durationMs.value = song.duration?.times(1000)
        _durationText.value = TimeFormatter.formatDuration(song.duration)
        updateControlsState(shuffled)
        _controlsEnabled.value = !isAdvertisement
        _nextEnabled.value = !shuffled && !isAdvertisement
        _previousEnabled.value = !shuffled && !isAdvertisement
        _infoEnabled.value = !isAdvertisement
        _skipEnabled.value = !shuffled && !isAdvertisement
        // Playing is only set when a player state has already arrived; otherwise the previous
        // value stays.
        val state = playerState
        if (state != null) {
            _playing.value = state.status == PlayerState.PlaybackStatus.STATUS_PLAYING ||
                state.status == PlayerState.PlaybackStatus.STATUS_LOADING
        }
        updateDownloadButton()
        // Runs as a coroutine and reads the current song again when it runs, so purchased belongs
        // to whichever song is current at that moment.
        viewModelScope.launch {
            val current = queueRepository.getCurrentSong()
            if (current != null) {
                purchased = purchasesRepository.isSongLoaded(current.id.toLong())
                updateDownloadButton()
            }
        }
        viewModelScope.launch {
            // The favorite flag for the new song comes from musicRepository.isSongDownloaded, the
            // same call favorite uses to decide which way to toggle.
            _favorite.value = musicRepository.isSongDownloaded(song.id.toLong())
        }
    }

    fun setShuffle(shuffle: Boolean) {
        // The first call only syncs the initial state and is not reported as a change
        val firstRun = shuffleFirstRun
        if (firstRun) shuffleFirstRun = false
        // Example: shuffleEnabled false and a first call with true gives changed = false, so no
        // analytics or snackbar; a later call with false gives changed = true.
        val changed = shuffleEnabled != shuffle && !firstRun
        shuffleEnabled = shuffle
        _shuffle.value = shuffle
        // Enablement follows queueRepository.isShuffled() rather than the shuffle argument.
        updateControlsState(queueRepository.isShuffled())
        if (changed) {
            PlayerAnalytics.trackShuffleClick(shuffle)
            val msg = if (shuffle) com.evmenia.app.R.string.shuffle_enabled else com.evmenia.app.R.string.shuffle_disabled
            _snackbarEvent.value = Event(ErrorMessage(msg))
        }
    }

    /**
     * The ended flag stays set until onPlayerStateChanged sees a change to loading or playing.
     */
    fun onPlaybackEnded() {
        _playing.value = false
        jukeboxEnded = true
    }

    fun onCloseClicked() {
        PlayerAnalytics.trackMinimizeClick()
        _closeScreenEvent.value = Event(Unit)
    }

    fun onAddToPlaylistClicked() {
        logMoreButtonClick("PlayerScreen")
        val song = queueRepository.getCurrentSong()
        if (song != null) {
            // The shuffled flag travels with the song so the receiver knows the queue state at the
            // moment of the tap.
            _addToPlaylistEvent.value = Event(
                Pair(song, queueRepository.isShuffled())
            )
        }
    }

    fun onSkipNextClicked() {
        PlayerAnalytics.trackNextClick()
        // Loading is shown at once; it is cleared when onPlayerStateChanged sees the next status
        // change.
        _loading.value = true
        _skipEvent.value = Event(Unit)
    }

    fun onNextClicked() {
        logPlayButtonClick("PlayerScreen")
        if (jukeboxEnded) {
            _snackbarEvent.value = Event(ErrorMessage(com.evmenia.app.R.string.jukebox_ended))
            return
        }
        val current = queueRepository.getCurrentSong()
        if (current != null) {
            // Emits the current song as a download-song event for the observer to handle.
            _downloadSongEvent.value = Event(current)
        }
    }

    /**
     * Stores the new player state, updates loading and playing flags only on a status change,
     * redraws song data while playing and copies position and duration unless a seek is in
     * progress.
     */
    fun onPlayerStateChanged(playerState: PlayerState) {
        val old = this.playerState
        this.playerState = playerState
        // Status values are compared by identity (===), so this relies on them being shared
        // instances such as enum constants.
        val nowLoading = playerState.status === PlayerState.PlaybackStatus.STATUS_LOADING
        val nowPlaying = nowLoading || playerState.status === PlayerState.PlaybackStatus.STATUS_PLAYING
        // Example: old PLAYING and new PLAYING skips this block, so the loading and playing
        // LiveData are not reset on every position tick.
        if (old == null || playerState.status !== old.status) {
            if (nowPlaying) jukeboxEnded = false
            _loading.value = nowLoading
            _playing.value = nowPlaying
            if (playerState.status === PlayerState.PlaybackStatus.STATUS_ERROR) {
                _favoriteErrorEvent.value = Event(ErrorMessage(com.evmenia.app.R.string.player_network_error))
            }
        }
        // Runs while loading or playing so a song change shows up; the lastSongId check keeps
        // repeated calls cheap.
        if (nowPlaying) updateScreenData()
        if (!seeking) {
            // Position and duration arrive as milliseconds and are truncated to Int; the text uses
            // whole seconds, e.g. 95500 ms gives 95.
            val duration = playerState.duration.toInt()
            val position = playerState.position.toInt()
            _durationMs.value = duration
            _positionMs.value = position
            _durationText.value = TimeFormatter.formatDuration(duration / 1000)
            _positionText.value = TimeFormatter.formatDuration(position / 1000)
        }
    }

    fun onPreviousClicked() {
        PlayerAnalytics.trackPreviousClick()
        val current = playerState
        val position = current?.position ?: 0L
        // Under ten seconds in, e.g. position 4000, goes to the previous track; from 10000 on,
        // e.g. 15000, fires the jukebox event instead. Without a player state the position counts
        // as 0.
        if (position < 10_000L) {
            _loading.value = true
            _previousEvent.value = Event(Unit)
        } else {
            _jukeboxEvent.value = Event(Unit)
        }
    }

    fun setRepeatMode(repeatMode: RepeatMode) {
        // The first call only syncs the initial state and is not reported as a change
        val firstRun = repeatFirstRun
        if (firstRun) repeatFirstRun = false
        // As in setShuffle, the first call only records the mode; later differing modes are
        // tracked and announced.
        val changed = this.repeatMode != repeatMode && !firstRun
        this.repeatMode = repeatMode
        if (changed) {
            PlayerAnalytics.trackRepeatClick(repeatMode)
            _snackbarEvent.value = Event(ErrorMessage(repeatModeLabelRes(repeatMode)))
        }
        // Repeat counts as on for every mode other than NONE.
        _repeatOn.value = repeatMode !== RepeatMode.NONE
    }

    fun showDownloadError() {
        // updateScreenData returns early when the song id has not changed, so in that case this
        // only clears loading and shows the error.
        updateScreenData()
        _loading.value = false
        _favoriteErrorEvent.value = Event(ErrorMessage(com.evmenia.app.R.string.title_not_downloaded_error))
    }

    fun openArtist() {
        PlayerAnalytics.trackSongTitleClick()
        val current = queueRepository.getCurrentSong()
        val artist = current?.artists?.firstOrNull()
        if (artist != null) {
            // Opens the first listed artist; songs without artists do nothing.
            _artistEvent.value = Event(artist.id.toLong())
        }
    }

    /**
     * The three callback overrides forward downloadHelper's messages straight into LiveData;
     * toasts share _favoriteErrorEvent with this model's own errors.
     */
    override fun showBanner(value: Event<String?>) {
        _infoMessage.value = value
    }

    override fun showToast(value: Event<ErrorMessage?>) {
        _favoriteErrorEvent.value = value
    }

    override fun showPopup(value: Event<String?>) {
        _errorMessage.value = value
    }

    /**
     * allowDownloadDirect is only read by later download calls; the credits text is recomputed at
     * once because showTotalCredits may have changed.
     */
    fun setPlayerFlags(showTotalCredits: Boolean, visible: Boolean, allowDownloadDirect: Boolean) {
        this.showTotalCredits = showTotalCredits
        this.allowDownloadDirect = allowDownloadDirect
        _visible.value = visible
        updateCreditsText()
    }

    fun initialize() {
        Logger.instance.debug("PlayerViewModel", "initialize()")
        // Each emitted non-null user refreshes both credit counters and the bundle flag; null
        // users are ignored and the old values stay.
        viewModelScope.launch {
            generalPreferences.observeUser().collect { displayUser: User? ->
                if (displayUser != null) {
                    // Only the first ACTIVE bundle supplies bundleCredits; with none it falls back
                    // to 0.
                    val activeBundle = displayUser.bundles.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
                    bundleCredits = activeBundle?.offlinePlaybacksRemaining ?: 0
                    totalCredits = displayUser.totalWaw()
                    // Unlike bundleCredits, the bundle flag checks every ACTIVE bundle, not only
                    // the first.
                    _hasBundle.value = displayUser.bundles.any { bundle ->
                        bundle.bundleStatus == BundleStatus.ACTIVE && bundle.hasManyInitialTracks()
                    }
                    updateCreditsText()
                    // syncLowWawWarning decides whether to warn; the event carries totalCredits
                    // for the message.
                    if (syncLowWawWarning(generalPreferences, totalCredits)) {
                        _wawEvent.value = Event(totalCredits)
                    }
                }
            }
        }
        viewModelScope.launch {
            // Each emission only acts as a signal to re-read purchased for the current song; an
            // error is logged and ends this collector.
            purchasesRepository.observeSongs()
                .catch { t ->
                    Logger.instance.errorDetailed("PlayerViewModel", "initialize() ... 1", t, true)
                }
                .collect { _ ->
                    val current = queueRepository.getCurrentSong()
                    if (current != null) {
                        purchased = purchasesRepository.isSongLoaded(current.id.toLong())
                        updateDownloadButton()
                    }
                }
        }
        viewModelScope.launch {
            // The catch operator only handles upstream errors, so this try also logs exceptions
            // thrown while collecting.
            try {
                musicRepository.observeFavoriteIds()
                    .catch { t ->
                        Logger.instance.errorDetailed("PlayerViewModel", "initialize() ... 2", t, true)
                    }
                    .collect { ids ->
                        val current = queueRepository.getCurrentSong()
                        // The heart stays off when no song is current.
                        _favorite.value = current != null && ids.contains(current.id.toLong())
                    }
            } catch (exception: Exception) {
                Logger.instance.errorDetailed("PlayerViewModel", "initialize() ... 3", exception, true)
            }
        }
        // Runs synchronously, so the screen is filled before any of the collectors above emit.
        updateScreenData()
    }

    fun onPlayClicked() {
        logAddSongToPlaylistClick("PlayerScreen")
        val current = queueRepository.getCurrentSong()
        if (current != null) {
            emitPlaySong(current)
        }
    }

    fun onDownloadRequested() {
        logDownloadSongClick("PlayerScreen")
        val current = queueRepository.getCurrentSong()
        if (current != null) {
            download(current, DownloadSource.USER_INITIATED)
        }
    }

    fun onFavoriteRequested() {
        logFavoriteButtonClick("PlayerScreen")
        val current = queueRepository.getCurrentSong()
        if (current != null) {
            favorite(current)
        }
    }

    /**
     * Both setters recompute enablement at once so the buttons match the new flag.
     */
    fun setFavoriteAllowed(value: Boolean) {
        favoriteAllowed = value
        updateControlsState(queueRepository.isShuffled())
    }

    fun setDownloadAllowed(value: Boolean) {
        downloadAllowed = value
        updateControlsState(queueRepository.isShuffled())
    }

    /**
     * Hands the song to downloadHelper with the current allowDownloadDirect and this model as the
     * callback target for its messages.
     */
    private fun download(song: Song, source: DownloadSource) {
        viewModelScope.launch {
            downloadHelper.handleSong(
                song,
                source,
                allowDownloadDirect,
                this@PlayerViewModel,
                "PlayerViewModel"
            )
        }
    }

    private fun favorite(song: Song) {
        viewModelScope.launch {
            // The current flag is read fresh from the repository rather than from _favorite, so
            // the toggle follows stored state.
            val currentlyFavorite = musicRepository.isSongDownloaded(song.id.toLong())
            val newFlag = !currentlyFavorite
            // unfollowPlaylist and favoriteSong are called with the song id; only Success or Error
            // results update the screen.
            val result = if (currentlyFavorite) {
                musicRepository.unfollowPlaylist(song.id.toLong())
            } else {
                musicRepository.favoriteSong(song.id.toLong())
            }
            if (result is Result.Success) {
                val msg = if (newFlag) {
                    applicationContext.getString(com.evmenia.app.R.string.like_song_success)
                } else {
                    applicationContext.getString(com.evmenia.app.R.string.dislike_song_success)
                }
                _infoMessage.value = Event(msg)
                _favorite.value = newFlag
                // Smart download only starts when a song becomes favorite, never when it is
                // removed.
                if (generalPreferences.isSmartDownload && newFlag) {
                    download(song, DownloadSource.SMART_DL_FAVORITE)
                }
            } else if (result is Result.Error) {
                Logger.instance.debugDetailed(
                    "PlayerViewModel",
                    "favoriteSong() :: Fail to set a bookmark.",
                    null,
                    true
                )
                // A failure shows a network error and leaves _favorite unchanged.
                _favoriteErrorEvent.value = Event(ErrorMessage(com.evmenia.app.R.string.network_error))
            }
        }
    }

    private fun emitPlaySong(song: Song) {
        _playSongEvent.value = Event(song)
    }

    fun setSeeking(value: Boolean) {
        // Set by the observer around a seek bar drag; see the seeking field.
        seeking = value
    }

    fun onResumeClicked() {
        _skipNextEvent.value = Event(Unit)
    }

    fun onShuffleToggled() {
        // Only asks for the opposite of the last value given to setShuffle; the actual change
        // comes back through setShuffle.
        _shuffleToggleEvent.value = Event(!shuffleEnabled)
    }

    fun onRepeatClicked() {
        // Sends analytics and the repeat event without changing repeatMode here.
        PlayerAnalytics.trackTotalWawClick()
        _repeatEvent.value = Event(Unit)
    }

    fun onDetailsClicked() {
        PlayerAnalytics.trackPlaylistNameClick()
    }

    fun onBackClicked() {
        PlayerAnalytics.trackCoverArtClick()
    }

    // Asks the player to cycle its repeat mode; the new mode comes back through setRepeatMode.
    private val _repeatEvent = MutableLiveData<Event<Unit?>?>()
    val repeatEventLive: LiveData<Event<Unit?>?> = _repeatEvent

    // The names fragment_player's binding reads.
    val skipNextEnabledLive: LiveData<Boolean?> get() = nextEnabledLive

    /**
     * Returns the same LiveData as favoriteLive.
     */
    fun isFavorite(): LiveData<Boolean?> = favoriteLive

    /**
     * Same as onDownloadRequested, a user-initiated download of the current song.
     */
    fun onDownloadButtonClicked() = onDownloadRequested()
}
