/*
 * Drives a dialog that either creates a new playlist or renames an existing one. A caller picks
 * the mode with initializeCreate or initializeUpdate, which set the mode flag, stored id, name and
 * titles. The view can write the typed name into the public playlistNameState, while
 * onPlaylistNameChanged only toggles nameEnabled. On confirm, create mode just emits the name for
 * an observer to act on. Update mode instead calls the repository in viewModelScope with loading
 * raised around the call: success posts the new name on the event bus and emits the id and name,
 * and any other result emits a network error message.
 */
package com.evmenia.app.ui.my_sounds.create_update_my_playlist

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import events.ErrorMessage
import events.Event
import app.di2.Result
import events.EventBus
import download.LegacyStringHolder
import kotlinx.coroutines.launch
import app.logging.Logger
import app.data.source.ContentRepository

/** Handles playlist creation/update for "My Sounds". */
class CreateUpdateMyPlaylistViewModel(
    private val eventBus: EventBus,
    private val musicRepository: ContentRepository
) : ViewModel() {
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    /** True while a playlist update is in progress. */
    val loading: LiveData<Boolean> = loadingState

    private val mutableNameEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the playlist name is not empty. */
    val nameEnabled: LiveData<Boolean> = mutableNameEnabled

    private val mutableTitleText: MutableLiveData<ErrorMessage> = MutableLiveData()

    /** "Create playlist" or "Edit playlist"? */
    val titleText: LiveData<ErrorMessage> = mutableTitleText

    private val mutableTitleState: MutableLiveData<ErrorMessage> = MutableLiveData()

    /** Secondary title for create or update mode. */
    val titleState: LiveData<ErrorMessage> = mutableTitleState

    /**
     * Null in create mode and set only by initializeUpdate; onClickConfirmButton logs and stops if
     * it is still null in update mode.
     */
    private var playlistId: Long? = null
    /**
     * Defaults to true, so confirming before either initialize call takes the create path.
     */
    private var isCreateMode: Boolean = true

    /**
     * onClickConfirmButton reads the name from here, not from the Editable passed to
     * onPlaylistNameChanged, so the view must keep this value current.
     */
    val playlistNameState: MutableLiveData<String> = MutableLiveData()

    private val mutablePlaylistIdEvents: MutableLiveData<Event<Int>> = MutableLiveData()

    /** Emits the name length when an existing playlist is edited. */
    val playlistIdEvents: LiveData<Event<Int>> = mutablePlaylistIdEvents

    private val mutableSavedPlaylistEvents: MutableLiveData<Event<Pair<Long, String>>> =
        MutableLiveData()

    /** Emits the playlist id and new name after a successful rename. */
    val savedPlaylistEvents: LiveData<Event<Pair<Long, String>>> = mutableSavedPlaylistEvents

    private val mutableErrorMessage: MutableLiveData<Event<ErrorMessage>> = MutableLiveData()

    /** Event emitted if updating the playlist fails. */
    val titleEvents: LiveData<Event<ErrorMessage>> = mutableErrorMessage

    private val mutablePlaylistNameEvents: MutableLiveData<Event<String>> = MutableLiveData()

    /** Event emitted with the name of a playlist to create. */
    val playlistNameEvents: LiveData<Event<String>> = mutablePlaylistNameEvents

    private val mutableSuccessEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    /** Event emitted when a playlist update starts. */
    val successEvents: LiveData<Event<Unit>> = mutableSuccessEvents

    private val mutableNavigationEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    /** Emitted when the dialog is dismissed. */
    val navigationEvents: LiveData<Event<Unit>> = mutableNavigationEvents

    /**
     * Starts in create mode with the button disabled and an empty name, matching what
     * initializeCreate sets.
     */
    init {
        // Initialize default state.
        mutableNameEnabled.value = false
        mutableTitleText.value = ErrorMessage(R.string.playlist_create)
        mutableTitleState.value = ErrorMessage(R.string.playlist_create_title)
        playlistNameState.value = ""
    }

    /**
     * The success event and loading flag are set synchronously before the launch, so observers
     * react before the repository answers; both result branches clear loading again.
     */
    private fun updatePlaylistName(playlistId: Long, playlistName: String) {
        mutableSuccessEvents.value = Event(Unit)
        loadingState.value = true
        viewModelScope.launch {
            val result = musicRepository.updatePlaylistName(playlistId, playlistName)
            when (result) {
                is Result.Success -> {
                    loadingState.value = false
                    // Only a successful rename reaches the event bus, carrying the new name
                    // wrapped in LegacyStringHolder.
                    eventBus.post(LegacyStringHolder(playlistName))
                    mutableSavedPlaylistEvents.value = Event(Pair(playlistId, playlistName))
                }
                else -> {
                    loadingState.value = false
                    mutableErrorMessage.value = Event(ErrorMessage(R.string.network_error))
                }
            }
        }
    }

    /**
     * Copies nothing into playlistNameState; it only decides whether the name counts as non-empty.
     */
    fun onPlaylistNameChanged(s: Editable) {
        mutableNameEnabled.value = s.isNotEmpty()
    }

    /**
     * Leaves nameEnabled at whatever value it last had.
     */
    fun initializeCreate() {
        Logger.debug(
            TAG,
            "initializeCreate()",
            null, true
        )
        isCreateMode = true
        playlistId = null
        playlistNameState.value = ""
        mutableTitleText.value = ErrorMessage(R.string.playlist_create)
        mutableTitleState.value = ErrorMessage(R.string.playlist_create_title)
    }

    fun initializeUpdate(id: Long, playlistName: String) {
        Logger.debug(
            TAG,
            "initializeUpdate() :: For playlist ID $id and name '$playlistName'",
            null, true
        )
        isCreateMode = false
        // Initialize new state.
        playlistId = id
        playlistNameState.value = playlistName
        // For a name such as "Chill" this emits 5; an empty name emits nothing and leaves
        // nameEnabled false.
        if (playlistName.isNotEmpty()) mutablePlaylistIdEvents.value = Event(playlistName.length)
        mutableNameEnabled.value = playlistName.isNotEmpty()
        mutableTitleText.value = ErrorMessage(R.string.playlist_update)
        mutableTitleState.value = ErrorMessage(R.string.playlist_update_title)
    }

    fun onClickConfirmButton() {
        // A null or empty name ends here in both modes, with no event and no log entry.
        val playlistName: String = playlistNameState.value.takeIf { s ->
            !s.isNullOrEmpty()
        } ?: return
        // Is this create or update?
        if (isCreateMode) {
            // Create mode does no repository work; whoever observes playlistNameEvents receives
            // the name.
            emitPlaylistName(playlistName)
        } else {
            val pId: Long = playlistId ?: run {
                Logger.error(
                    TAG,
                    "onClickConfirmButton() :: Playlist ID shouldn't be null at this point.",
                    null, true
                )
                return
            }
            updatePlaylistName(pId, playlistName)
        }
    }

    private fun emitPlaylistName(playlistName: String) {
        mutablePlaylistNameEvents.value = Event(playlistName)
    }

    /** True while the rename runs: the layout shows its progress overlay. */
    val confirmEnabled: LiveData<Boolean>
        get() = loading

    fun onDismissed() {
        mutableNavigationEvents.value = Event(Unit)
    }

    internal companion object {
        private const val TAG = "CreateUpdateMyPlaylistViewModel"
    }
}
