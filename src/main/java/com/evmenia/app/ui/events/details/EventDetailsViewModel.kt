package com.evmenia.app.ui.events.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event
import events.ErrorMessage
import events.SingleEvent
import kotlinx.coroutines.launch
import app.logging.Logger
import app.di2.Result
import app.data.source.ContentRepository

/**
 * View Model holding the details and the favorite state of a single event
 */
class EventDetailsViewModel(private val musicRepository: ContentRepository) : ViewModel() {

    /**
     * Set of [LiveData] objects
     */
    private val mutableLoading = MutableLiveData<Boolean>()

    private val mutableFavorite = MutableLiveData<Boolean>()

    private val mutableEvent = MutableLiveData<Event>()

    private val mutableError = MutableLiveData<SingleEvent<ErrorMessage>>()

    private val mutableSuccess = MutableLiveData<SingleEvent<ErrorMessage>>()

    /**
     * Identifier of the event to details
     */
    private var eventId: Long? = null

    val loading: LiveData<Boolean> get() = mutableLoading

    val favorite: LiveData<Boolean> get() = mutableFavorite

    val event: LiveData<Event> get() = mutableEvent

    val success: LiveData<SingleEvent<ErrorMessage>> get() = mutableSuccess
    val error: LiveData<SingleEvent<ErrorMessage>> get() = mutableError

    /**
     * Load the content of the event and whether it is marked as favorite.
     * @param id [Long] unique identifier of the event
     */
    fun initialize(id: Long) {
        // Kept so setEventFavorite() knows which event to toggle; until this runs, toggling does
        // nothing.
        this.eventId = id
        mutableLoading.value = true
        viewModelScope.launch {
            when (val result = musicRepository.getContentById(id)) {
                is Result.Success -> {
                    // Data must be an Event; any other type throws ClassCastException inside the
                    // coroutine.
                    val response = result.data as Event
                    mutableEvent.value = response
                    // The favorite lookup suspends, so observers get the event before its favorite
                    // state.
                    mutableFavorite.value = isFavorite(response)
                }
                else -> mutableError.value = SingleEvent(ErrorMessage(R.string.network_error))
            }
            mutableLoading.value = false
        }
    }

    /**
     * Toggle the favorite state of the current event.
     * If the event is a favorite it will be removed and vice versa
     */
    // The names EventDetailsFragment calls.
    fun loadEvent(id: Long) = initialize(id)

    fun toggleFavorite() = setEventFavorite()

    fun setEventFavorite() {
        val id = eventId ?: return
        mutableLoading.value = true
        viewModelScope.launch {
            // A favorite value that is still null, such as before loading finishes or after it
            // failed, counts as not favorite, so the toggle adds.
            val canIsFavorite = favorite.value != true
            val message = if (canIsFavorite) R.string.like_success else R.string.dislike_success

            when (val result = if (canIsFavorite) musicRepository.addFavoriteEvent(id) else musicRepository.removeFavoriteEvent(id)) {
                is Result.Success -> {
                    // Only a successful call changes the favorite state; on error it keeps its
                    // previous value.
                    mutableFavorite.value = canIsFavorite
                    mutableSuccess.value =
                        SingleEvent(ErrorMessage(message, intArrayOf(R.string.event_fav, R.string.event_category)))
                }
                is Result.Error -> {
                    Logger.debugDetailed(
                        "EventDetailsViewModel",
                        "setEventFavorite() :: Fail to set a bookmark.", null, true
                    )
                    mutableError.value = SingleEvent(ErrorMessage(R.string.network_error))
                }
                else -> Unit
            }

            // Runs for every result kind, including ones neither branch handles, so loading is
            // cleared.
            mutableLoading.value = false
        }
    }

    /**
     * Fetch if the current event content must be marked as favorite.
     * @param event [Event]
     */
    private suspend fun isFavorite(event: Event) = musicRepository.isFavoriteEvent(event.id)
}
