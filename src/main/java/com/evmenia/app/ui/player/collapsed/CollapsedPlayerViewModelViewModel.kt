/*
 * Drives the collapsed player bar from player status updates and publishes what it shows as
 * separate LiveData fields. onPlayerEvent is the main entry point: it sets the play or pause icon,
 * the loading flag, progress and duration, and on a loading or playing status it pulls the queue's
 * current song through refreshSong. currentSong is shared state: refreshSong sets it and playSong
 * reads it, so playSong does nothing until a song has been loaded. One-shot actions (open song,
 * show queue, error, listened popup) are sent as Event-wrapped LiveData so each is handled once.
 */
package com.evmenia.app.ui.player.collapsed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.service.player.PlayerState
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.launch
import app.di2.GeneralPreferences
import app.queue.QueueRepository
import app.data.source.UserApi

class CollapsedPlayerViewModelViewModel(
    private val generalPreferences: GeneralPreferences,
    private val queueRepository: QueueRepository,
    private val userRepository: UserApi
) : ViewModel() {
    /**
     * onPlayerEvent sets this to true for loading, playing, paused and error status, and to false
     * for any other status.
     */
    private val isLoadingMutable = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = isLoadingMutable

    private val playIconMutable = MutableLiveData<Int>()
    val playIcon: LiveData<Int> = playIconMutable

    private val imageMutable = MutableLiveData<ImageDataForDataBinding>()
    val image: LiveData<ImageDataForDataBinding> = imageMutable

    private val progressMutable = MutableLiveData<Int>()
    val progress: LiveData<Int> = progressMutable

    private val durationMutable = MutableLiveData<Int>()
    val duration: LiveData<Int> = durationMutable

    private val artistsMutable = MutableLiveData<String>()
    val artists: LiveData<String> = artistsMutable

    private val titleMutable = MutableLiveData<String>()
    val title: LiveData<String> = titleMutable

    /**
     * Carries the listened song id. It is only posted by onSongListened, and only while its popup
     * limit allows.
     */
    private val listenedMutable = MutableLiveData<Event<Int>>()
    val listenedEvents: LiveData<Event<Int>> = listenedMutable

    private val queueMutable = MutableLiveData<Event<Unit>>()
    val queueEvents: LiveData<Event<Unit>> = queueMutable

    private val songMutable = MutableLiveData<Event<Song>>()
    val songEvents: LiveData<Event<Song>> = songMutable

    private val errorMutable = MutableLiveData<Event<ErrorMessage>>()
    val errorEvents: LiveData<Event<ErrorMessage>> = errorMutable

    /**
     * This is the song last pushed to the title, artist and image fields. refreshSong compares it
     * by id to avoid re-posting the same song.
     */
    private var currentSong: Song? = null

    init {
        // These defaults give bound views a value before the first player event. The image,
        // progress, duration and loading flag stay unset until a song or event arrives.
        playIconMutable.value = R.drawable.ic_play_24
        artistsMutable.value = ""
        titleMutable.value = ""
    }

    fun refreshSong() {
        queueRepository.getCurrentSong()?.let {
            // The `let` is inline, so this return leaves refreshSong itself. An unchanged id
            // therefore leaves all fields untouched.
            if (currentSong?.id == it.id) return

            currentSong = it

            titleMutable.value = it.name
            artistsMutable.value = it.artists()
            imageMutable.value = ImageDataForDataBinding(
                it.album?.image,
                R.drawable.ic_music_note_96,
                R.drawable.ic_music_note_96,
                false, true,
                R.dimen.fragment_collapsed_player_image_corner_radius
            )
        }
    }

    fun playSong() {
        currentSong?.let {
            // TextUtils.isEmpty is true for both null and "", so a song without a URL never emits
            // an event.
            if (!TextUtils.isEmpty(it.url)) songMutable.value = Event(it)
        }
    }

    fun onPlayerEvent(event: PlayerState) {
        val isError = event.status == PlayerState.PlaybackStatus.STATUS_ERROR
        // Loading counts as playing, so the pause icon already shows while buffering.
        val isPlaying =
            event.status == PlayerState.PlaybackStatus.STATUS_LOADING || event.status == PlayerState.PlaybackStatus.STATUS_PLAYING

        // An error status can't also be loading or playing, so at most one branch runs.
        when {
            isError -> errorMutable.value =
                Event(ErrorMessage(R.string.player_network_error))
            isPlaying -> refreshSong()
        }

        playIconMutable.value = if (isPlaying) {
            R.drawable.ic_pause_24
        } else {
            R.drawable.ic_play_24
        }

        isLoadingMutable.value =
            event.status == PlayerState.PlaybackStatus.STATUS_LOADING || event.status == PlayerState.PlaybackStatus.STATUS_PLAYING || event.status == PlayerState.PlaybackStatus.STATUS_PAUSED || event.status == PlayerState.PlaybackStatus.STATUS_ERROR

        // toInt truncates the event's position and duration without changing their units.
        progressMutable.value = event.position.toInt()
        durationMutable.value = event.duration.toInt()
    }

    fun disableAutoPlay() {
        // This only clears the notifications flag in generalPreferences.
        generalPreferences.isNotifications = false
    }

    // The name fragment_player_collapsed's binding reads.
    fun isLoadingLive(): LiveData<Boolean> = isLoading

    /**
     * Posts a Unit event as a one-time signal to open the queue.
     */
    fun showQueue() {
        queueMutable.value = Event(Unit)
    }

    fun onSongListened(id: Int) {
        viewModelScope.launch {
            val currentUser = userRepository.getUser()
            // The popup count is read and incremented in generalPreferences. From 0, two calls
            // post events and take the count to 2. After that no further events are posted, and
            // users with a valid bundle never get one.
            if (generalPreferences.popupShowsCount < 2 && !currentUser.hasValidBundle()) {
                generalPreferences.popupShowsCount++
                listenedMutable.value = Event(id)
            }
        }
    }
}
