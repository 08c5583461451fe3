/*
 * Loads content items from the repository once, caches them in memory and turns them into display
 * items plus loading, loaded and error flags exposed as LiveData. initializeEvents drives this:
 * when the cache is empty it sets the flags, fetches in a coroutine and fills the cache on
 * success; otherwise it remaps the cache without fetching. The reload handlers all route into it.
 * Clicking an item selects the cached event with the same id only while the online flag set
 * through setOnline is true, and posts an offline error otherwise.
 */
package com.evmenia.app.ui.my_sounds.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event as EventContent
import events.ErrorMessage
import events.Event
import kotlinx.coroutines.launch
import app.logging.Logger
import events.EventItem
import org.apache.commons.lang3.time.FastDateFormat
import app.data.source.ContentRepository
import app.di2.DataResult
import java.text.ParsePosition

class MyEventsViewModel(private val musicRepository: ContentRepository) : ViewModel() {
    /**
     * Starts false, so every click posts the offline error until setOnline(true) is called.
     */
    private var _isOnline: Boolean = false

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean>
        get() = _refreshing

    private val _eventsLoaded = MutableLiveData<Boolean>()
    val eventsLoaded: LiveData<Boolean>
        get() = _eventsLoaded

    private val _loadError = MutableLiveData<Boolean>()
    val loadError: LiveData<Boolean>
        get() = _loadError

    private val _eventItems = MutableLiveData<List<EventItem>>()
    val eventItems: LiveData<List<EventItem>>
        get() = _eventItems

    /**
     * Stays empty until a successful load, and its emptiness alone decides whether
     * initializeEvents fetches again; a successful load that returns no items fetches again on
     * every reload.
     */
    private var events = emptyList<EventContent>()

    // The names the "my events" layout binds.
    val error: LiveData<Boolean>
        get() = _loadError

    /**
     * Carries the same value as _eventsLoaded, so it is true once the loaded content is shown.
     */
    val empty: LiveData<Boolean>
        get() = _eventsLoaded

    val eventsList: LiveData<List<EventItem>>
        get() = _eventItems

    private val _refreshTrigger = MutableLiveData<Event<Unit>>()
    private val refreshTrigger: LiveData<Event<Unit>>
        get() = _refreshTrigger

    private val _eventIdSelected = MutableLiveData<Event<Long>>()
    private val eventIdSelected: LiveData<Event<Long>>
        get() = _eventIdSelected

    private val _eventSelected = MutableLiveData<Event<EventContent>>()

    val eventSelected: LiveData<Event<EventContent>>
        get() = _eventSelected

    private val _errorMessage = MutableLiveData<Event<ErrorMessage>>()
    val errorMessage: LiveData<Event<ErrorMessage>>
        get() = _errorMessage

    init {
        // Start with an empty list of items
        _eventItems.value = emptyList()
    }

    private fun initializeEvents() {
        // Show "Loading" indicator
        if (events.isEmpty()) {
            _loading.value = true
            _refreshing.value = false
            _eventsLoaded.value = false
            _loadError.value = false
            // viewModelScope runs on the main dispatcher, so the flags can be set with value
            // directly inside the coroutine.
            viewModelScope.launch {
                val result = musicRepository.getAllContent()
                // Any non-Success result counts as a failure; the cache is left empty, so the next
                // reload tries the network again.
                if (result is DataResult.Success) {
                    events = result.data

                    // Show the loaded events
                    _eventItems.value = mapToItems(result.data)
                    // Hide "Loading" indicator
                    _loading.value = false
                    // Display content container
                    _eventsLoaded.value = true
                } else {
                    // Hide "Loading" indicator
                    _loading.value = false
                    // Display error container
                    _loadError.value = true
                }
            }
        } else {
            // Cached path: it remaps the stored list and resets every flag, including refreshing
            // and loadError, with no network call.
            _eventItems.value = mapToItems(events)
            // Hide "Loading" indicator
            _loading.value = false
            _refreshing.value = false
            _eventsLoaded.value = true
            _loadError.value = false
        }
    }

    private fun mapToItems(events: List<EventContent>): List<EventItem> {
        // The input pattern expects an ISO timestamp with milliseconds and an offset, and the
        // output is day/month/year; parse with a ParsePosition returns null rather than throwing
        // when the text does not match.
        val gmtFormatter = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val defaultLocalFormatter = FastDateFormat.getInstance("dd/MM/yyyy")
        return events.map {
            // A null title becomes ""; an address of "Hall" with a null or unparseable date gives
            // "Hall - ", and a null address with a valid date gives " - " followed by the
            // formatted date.
            EventItem(
                    it.id, it.title
                    ?: "", "${it.address
                    ?: ""} - ${it.eventDate?.let { eventDate -> gmtFormatter.parse(eventDate, ParsePosition(0))?.let { defaultLocalFormatter.format(it) } }
                    ?: ""}")
        }
    }

    fun onClickReload() {
        Logger.debug("MyEventsViewModel", "onClickReload()", null, true)
        initializeEvents()
    }

    /**
     * Selects the loaded event that matches the given item.
     *
     * @param model The event item
     */
    fun onEventClick(model: EventItem) {
        // Only selects the event while online
        if (_isOnline) {
            // Looks up the first cached event with the item's id; if none matches, nothing is
            // posted.
            val eventSelected = events.find { it.id == model.id }
            if (eventSelected != null) _eventSelected.value = Event(eventSelected)
        } else {
            // Offline, show error message
            _errorMessage.value = Event(ErrorMessage(R.string.offline_error))
        }
    }

    fun setOnline(online: Boolean) {
        _isOnline = online
    }

    fun onEmptyActionClick() = onClickReload()

    fun onActionClick() = onClickReload()

    /**
     * Wraps the id in a one-shot Event so each selection is observed once.
     */
    fun onEventIdSelected(model: EventItem) {
        _eventIdSelected.value = Event(model.id)
    }

    fun triggerRefresh() {
        _refreshTrigger.value = Event(Unit)
    }
}
