/*
 * Loads the user's downloaded songs, marks each with its favourite status, and lets the screen
 * unfavourite, queue or download them. Four flows feed uiState: the base state, the message, the
 * song list and the play event. uiState is held eagerly in viewModelScope and starts from an empty
 * MyTitleState. getMyTitle runs at init and on loadMyTitle. setFavorite and the PlaybackActions
 * callbacks write into message. toggleInQueue replaces the queue with the current list and emits a
 * song/flag pair.
 */
package com.evmenia.app.ui.home.account.profile.v2.my_title

import notifications.copy
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import app.bindings.OneShotEvent
import app.bindings.PlaybackActions
import app.bindings.wrap
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import app.di2.Result
import app.di2.GeneralPreferences
import app.download.DownloadSource
import events.ErrorMessage
import events.Event
import app.logging.Logger
import app.network.NetworkMonitor
import notifications.MyFavSong
import notifications.MyTitleState
import notifications.NotificationEvents
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.ui.root.SnackBarType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyTitleViewModel(
    applicationContext: Context,
    private val musicRepository: ContentRepository,
    private val generalPreferences: GeneralPreferences,
    private val queueRepository: QueueRepository,
    private val downloadHelper: PlaybackActions
) : ViewModel(), PlaybackActions.MessageCallbacks<Event<String>, Event<String>, Event<ErrorMessage>> {

    // region Injection
    private val context: Context = applicationContext
    // endregion

    // region Bindings (States Machine)
    private val state = MutableStateFlow(MyTitleState())
    /**
     * uiState reads message?.value, so only the inner NotificationEvents reaches the screen state.
     */
    private val message = MutableStateFlow<Event<NotificationEvents>?>(null)
    /**
     * Null means not loaded yet. It stays null if the first load fails, because the failure branch
     * writes only message.
     */
    private var songs = MutableStateFlow<ImmutableList<MyFavSong>?>(null)
    private val favoriteEvent = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)

    /**
     * Eagerly starts collecting at creation, so updates from the init load are kept even before
     * the screen subscribes.
     */
    val uiState: StateFlow<MyTitleState> = combine(
        state, message, songs, favoriteEvent
    ) { state, message, songs, favoriteEvent ->
        state.copy(songs = songs, notificationEvents = message?.value, playSongEvent = favoriteEvent)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MyTitleState())
    // endregion

    init {
        getMyTitle()
    }

    /**
     * Always passes false, so setFavorite takes the unfavoriteSong branch and never starts a smart
     * download.
     */
    fun removeFavorite(mySong: MyFavSong) {
        setFavorite(song = mySong.song, isFav = false)
    }

    /**
     * Banners and toasts use ALERT and popups use INFO.
     */
    override fun showBanner(value: Event<String>) {
        message.value = Event(NotificationEvents(value.value, SnackBarType.ALERT))
    }
    override fun showPopup(value: Event<String>) {
        message.value = Event(NotificationEvents(value.value, SnackBarType.INFO))
    }
    override fun showToast(value: Event<ErrorMessage>) {
        // The safe call passes null text when the event holds no ErrorMessage.
        message.value = Event(NotificationEvents(value.value?.asString(context), SnackBarType.ALERT))
    }

    /**
     * Passes this view model as the receiver of the shared default handling.
     */
    override fun showErrorCode(errorCode: Int) {
        PlaybackActions.MessageCallbacks.MessageCallbacksDefaults.showErrorCode(this, errorCode)
    }

    fun loadMyTitle() = getMyTitle()

    fun getMyTitle() {
        // Cleared after either branch completes, at the end of the coroutine.
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = musicRepository.getDownloadedSongs()
            if (result !is Result.Success) {
                message.value = Event(NotificationEvents(context.getString(R.string.network_error), SnackBarType.ALERT))
            } else {
                // isFavorite is awaited once per song, in order, inside map. distinctBy keeps the
                // first entry for each id, so ids [3, 5, 3] become [3, 5], although the lookup
                // still ran three times.
                songs.value = result.data
                    .map { MyFavSong(it, isFavorite(it)) }
                    .distinctBy { it.song.id }
                    .toImmutableList()
            }
            state.update { it.copy(isLoading = false) }
        }
    }

    fun toggleInQueue(song: Song) {
        // Computed before setSongs replaces the queue, so true means the song was absent before
        // this call.
        val updateQueue = !queueRepository.hasSongId(song.id.toLong())
        // A null list, when nothing has loaded yet, sets an empty queue.
        queueRepository.setSongs(songs.value?.map { it.song } ?: emptyList())
        favoriteEvent.value = Pair(song, updateQueue).wrap()
    }

    private suspend fun isFavorite(song: Song): Boolean = musicRepository.isFavorite(song.id.toLong())

    /**
     * Called only from setFavorite. The string is passed to handleSong as the caller tag.
     */
    private fun download(song: Song, downloadSource: DownloadSource) {
        viewModelScope.launch {
            downloadHelper.handleSong(
                song,
                downloadSource,
                NetworkMonitor.isConnected(context),
                this@MyTitleViewModel,
                "FavouriteSongViewModel"
            )
        }
    }

    private fun setFavorite(song: Song, isFav: Boolean) {
        viewModelScope.launch {
            // isFav false calls unfavoriteSong and true calls favoriteSong.
            val result = if (!isFav) musicRepository.unfavoriteSong(song.id.toLong())
            else musicRepository.favoriteSong(song.id.toLong())

            if (result is Result.Success) {
                // This only raises a one-shot refresh signal. The song list is not reloaded here.
                state.update { it.copy(triggerRefresh = OneShotEvent(true)) }
                message.value = Event(
                    NotificationEvents(ContentType.CONTENT_TITLE.getLikeMessage(context, isFav), SnackBarType.SUCCESS)
                )
                // Smart download applies only when a song is favourited and the preference is on.
                if (generalPreferences.isSmartDownload && isFav) download(song, DownloadSource.SMART_DL_FAVORITE)
            } else {
                Logger.errorDetailed("FavouriteSongViewModel", "setFavorite() :: Fail to set a bookmark.", null, true)
                message.value = Event(NotificationEvents(context.getString(R.string.network_error), SnackBarType.ALERT))
            }
        }
    }
}
