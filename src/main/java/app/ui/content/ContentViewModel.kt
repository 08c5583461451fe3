/*
 * Keeps the state that content screens share, such as loading, favorite, titles and playing, as
 * pairs of LiveData: subclasses write the protected mutable side and views observe the read-only
 * side. Player updates come in through onPlayerEvent, which records the status and works out
 * playingCurrent from the queue's current song and the subclass's eligibility rule. togglePlayback
 * turns a tap into a pause or resume event, or into a content refresh when the player or queue is
 * not ready. Song.favoriteSong toggles a song's favorite state in a coroutine and reports the
 * outcome through the message and error events.
 */
package app.ui.content

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import app.bindings.PlaybackActions
import events.ErrorMessage
import events.Event
import app.data.source.ContentRepository
import app.di2.GeneralPreferences
import app.di2.Result
import app.download.DownloadSource
import app.logging.Logger
import app.network.NetworkMonitor
import app.queue.QueueRepository
import com.evmenia.app.R
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.service.player.PlayerState
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Subclasses supply the hooks that depend on the content: refreshing, player readiness, the bound
 * song and which songs count as belonging to this content.
 */
abstract class ContentViewModel(
    private val queueRepository: QueueRepository,
    private val musicRepository: ContentRepository,
    private val generalPreferences: GeneralPreferences,
    private val downloadHelper: PlaybackActions,
    private val context: WeakReference<Context>,
) : ViewModel() {

    protected val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    protected val mutableFavorite = MutableLiveData<Boolean>()
    val favorite: LiveData<Boolean> = mutableFavorite

    protected val mutableCanPlay = MutableLiveData<Boolean>()
    val canPlay: LiveData<Boolean> = mutableCanPlay

    protected val mutableDownloadState = MutableLiveData<ImageDataForDataBinding>()
    val downloadState: LiveData<ImageDataForDataBinding> = mutableDownloadState

    protected val mutableRepeating = MutableLiveData<Boolean>()
    val repeating: LiveData<Boolean> = mutableRepeating

    protected val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    protected val mutableVisible = MutableLiveData<Boolean>()
    val visible: LiveData<Boolean> = mutableVisible

    protected val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    protected val mutableArtist = MutableLiveData<String>()
    private val artist: LiveData<String> = mutableArtist

    /**
     * The status starts as stopped, so until the first player event togglePlayback can only
     * refresh, and playingCurrent stays unset.
     */
    private var currentStatus: PlayerState.PlaybackStatus = PlayerState.PlaybackStatus.STATUS_STOPPED

    private val mutablePlaying = MutableLiveData<Boolean>()
    val playingCurrent: LiveData<Boolean> = mutablePlaying

    /**
     * Each tap posts a new Event object, so observers receive a new value even when the previous
     * request was the same.
     */
    private val mutableResumeEvent = MutableLiveData<Event<Unit>>()
    val resumeEvent: LiveData<Event<Unit>> = mutableResumeEvent

    private val mutablePauseEvent = MutableLiveData<Event<Unit>>()
    val pauseEvent: LiveData<Event<Unit>> = mutablePauseEvent
    
    /**
     * LiveData for error events
     */
    protected val mutableError = MutableLiveData<Event<ErrorMessage>>()
    val error: LiveData<Event<ErrorMessage>> = mutableError


    protected val mutableMessage = MutableLiveData<Event<ErrorMessage>>()
    val message: LiveData<Event<ErrorMessage>> = mutableMessage

    // The names the content layout's binding reads: the subtitle's visibility and capitals, the
    // toolbar title and the likes line.
    val visibility: LiveData<Boolean> get() = favorite
    val flag: LiveData<Boolean> get() = repeating
    val description: LiveData<String> get() = artist
    val name: LiveData<String> get() = title

    /**
     * These starting values give the views something to show before any content loads: not
     * loading, not favorited, playing allowed and empty texts.
     */
    init {
        mutableLoading.value = false
        mutableFavorite.value = false
        mutableCanPlay.value = true
        mutableSubtitle.value = ""
        mutableTitle.value = ""
        mutableArtist.value = ""
    }

    // The like button's state under the names some view models use: its result, spinner, enabled
    // flag and messages.
    protected fun errorMessages() = mutableError
    /**
     * likeSuccess and favoriteState both return mutableVisible, so a like result written through
     * either one drives the visible LiveData.
     */
    protected fun likeSuccess() = mutableVisible
    protected fun favoriteLoading() = mutableLoading
    protected fun likeEnabled() = mutableCanPlay
    protected fun likeMessages() = mutableMessage

    // The same under the property names the V2 album view model uses.
    protected val likeInProgress get() = mutableLoading
    /**
     * These getters return the same objects as the functions above; for example, likeInProgress
     * and favoriteLoading() both give mutableLoading.
     */
    protected val likeButtonEnabled get() = mutableCanPlay
    protected val favoriteState get() = mutableVisible
    protected val messageEvent get() = mutableMessage
    protected val errorEvent get() = mutableError

    protected abstract fun refreshContent()

    protected abstract fun canRefresh(): Boolean

    // Player availability check
    protected abstract fun isPlayerReady(): Boolean

    abstract fun syncPlayerState()

    protected abstract fun getCurrentSong(): Song?

    private fun isCurrentSongEligible(): Boolean {
        // If the queue has no current song, nothing from this content can be playing.
        val currentSong = queueRepository.getCurrentSong() ?: return false
        return isSongEligible(currentSong)
    }

    // Eligibility criterion
    protected abstract fun isSongEligible(song: Song): Boolean

    /**
     * Loading counts as playing here: status LOADING with an eligible current song gives true,
     * while PAUSED or STOPPED gives false whatever the song is.
     */
    private fun isCurrentSongPlaying(): Boolean {
        if (!isPlayerReady()) return false
        return when (currentStatus) {
            PlayerState.PlaybackStatus.STATUS_PLAYING,
            PlayerState.PlaybackStatus.STATUS_LOADING -> isCurrentSongEligible()

            else -> false
        }
    }

    abstract fun play()
    abstract fun pause()

    /**
     * The refresh happens only when the subclass allows it; otherwise a tap that can neither pause
     * nor resume does nothing.
     */
    private fun reloadIfNeeded() {
        if (canRefresh()) refreshContent()
    }

    /**
     * syncPlayerState runs first so the subclass can bring its player state up to date before the
     * readiness check and the status branch.
     */
    fun togglePlayback() {
        syncPlayerState()
        if (!isPlayerReady()) {
            reloadIfNeeded()
            return
        }

        val current = queueRepository.getCurrentSong()
        if (current == null) {
            reloadIfNeeded()
            return
        }

        // Without a song bound by the subclass, the tap is ignored entirely, and no refresh
        // happens.
        val currentBound = getCurrentSong() ?: return

        // Pausing needs no eligibility check but resuming does. With status PAUSED and a current
        // song from other content, the tap calls reloadIfNeeded instead of resuming that song.
        when (currentStatus) {
            PlayerState.PlaybackStatus.STATUS_LOADING,
            PlayerState.PlaybackStatus.STATUS_PLAYING -> mutablePauseEvent.value = Event(Unit)

            PlayerState.PlaybackStatus.STATUS_PAUSED ->
                if (isSongEligible(current)) mutableResumeEvent.value = Event(Unit)
                else reloadIfNeeded()

            else -> reloadIfNeeded()
        }
    }

    /** The player's state changes, under the name the Compose screens bind. */
    fun onPlayerStatusChanged(event: PlayerState) = onPlayerEvent(event)

    /**
     * The status must be stored before playingCurrent is recomputed, because isCurrentSongPlaying
     * reads currentStatus.
     */
    fun onPlayerEvent(event: PlayerState) {
        currentStatus = event.status
        mutablePlaying.value = isCurrentSongPlaying()
    }

    /**
     * Gives false for a null or empty list. Otherwise every song must be found in the queue by id,
     * and when both type and id are given, the queue copy's songContext must match them. For
     * example, three songs with one missing from the queue give false.
     */
    protected fun allSongsInContext(
        songs: List<Song>?,
        type: ContentType?,
        id: Long?,
    ): Boolean {
        if (songs.isNullOrEmpty()) return false

        return songs.all {
            // This return false leaves allSongsInContext itself, not just the lambda, so the check
            // stops at the first song it cannot find.
            val s = queueRepository.findSongById(it.id) ?: return false
            // Without a type and id only the presence in the queue is checked
            if (type == null || id == null) return@all true
            val ctx = s.songContext ?: return false
            ctx.type == type && ctx.id == id
        }
    }

    protected fun allSongsInAnyContext(songs: List<Song>?): Boolean =
        allSongsInContext(songs, null, null)

    /** Whether there is anything to play: a list with at least one song. */
    protected fun hasPlayableSongs(songs: List<Song>?): Boolean = !songs.isNullOrEmpty()

    /**
     * Adds the song to the favorites or removes it from them. A newly favorited song
     * is downloaded when smart download is enabled.
     */
    protected fun Song.favoriteSong() {
        // viewModelScope runs on the main dispatcher and is cancelled with the view model, so the
        // LiveData writes below happen on the main thread.
        viewModelScope.launch {

            // whether the song is already a favorite
            val isBookmarked = musicRepository.isSongDownloaded(id)

            // If it's a favorite we remove it, if not we favorite the song
            val result = if (isBookmarked) musicRepository.unfollowPlaylist(id) else musicRepository.favoriteSong(id)

            // Any Result other than Success or Error produces no message.
            when (result) {
                is Result.Success -> {
                    // The message reflects the state before the toggle: a song that was not a
                    // favorite gets the like message.
                    val message = if (!isBookmarked) ErrorMessage(R.string.like_song_success) else ErrorMessage(R.string.dislike_song_success)
                    mutableMessage.value = Event(message)

                    // smart download of a newly favorited song
                    if (generalPreferences.isSmartDownload() && !isBookmarked)
                        // The context is held weakly; if it has been collected, the download is
                        // skipped even though the favorite change already succeeded.
                        context.get()?.let { ctx ->
                            downloadHelper.handleSong(
                                this@favoriteSong,
                                DownloadSource.SMART_DL_FAVORITE,
                                NetworkMonitor.isWifiConnected(ctx),
                                null,
                                "ContentViewModel"
                            )
                        }
                }

                is Result.Error -> {
                    // Every failure is logged and shown as the same network error, whatever its
                    // cause.
                    Logger.errorDetailed(
                        "ContentViewModel",
                        "favoriteSong() :: Fail to set a bookmark.",
                        null,
                        true
                    )

                    mutableError.value = Event(ErrorMessage(R.string.network_error))
                }

                else -> {}
            }
        }
    }

}
