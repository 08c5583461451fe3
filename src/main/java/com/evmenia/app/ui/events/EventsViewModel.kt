/*
 * Backs the events screen: it holds one PeriodCacheKey filter, reloads events from the content
 * repository when the period or location changes, and exposes results, loading state and
 * SingleEvent-wrapped back, close, selection and error signals as LiveData. Location search goes
 * through the Places SDK: searchPredictions publishes region suggestions for typed text, and
 * fetchPlace resolves a chosen suggestion to coordinates and passes them to updateLocation, which
 * changes the filter and triggers a fetch. setDateRange and updateLocation both change the one
 * shared filter object in place before reloading, so each fetch sees the combined period and
 * location.
 */
package com.evmenia.app.ui.events

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.source.ContentRepository
import app.di2.Result
import events.ErrorMessage
import events.SingleEvent
import app.logging.Logger
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.core.data.content.PeriodCacheKey
import kotlinx.coroutines.launch

class EventsViewModel(
    private val applicationContext: Context,
    private val musicRepository: ContentRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private var _location = MutableLiveData<LatLng?>()
    private var _defaultLocation = MutableLiveData<LatLng?>()
    /**
     * Shared query sent with every getContentPage call; getFilter returns this same object rather
     * than a snapshot, so changes made through it also reach later fetches.
     */
    private var _filter: PeriodCacheKey = PeriodCacheKey()
    private var _events = MutableLiveData<List<Event>?>()
    val events: LiveData<List<Event>> = _events as LiveData<List<Event>>
    private var _predictions = MutableLiveData<List<AutocompletePrediction>?>()

    /**
     * One-shot signals, each wrapped in SingleEvent: back, selected event, close and error.
     */
    private var _backEvents = MutableLiveData<SingleEvent<Unit>>()
    private var _selectedEventEvent = MutableLiveData<SingleEvent<Event>>()
    private var _closeEvents = MutableLiveData<SingleEvent<Unit>>()
    private var _errorEvents = MutableLiveData<SingleEvent<ErrorMessage>>()

    // The map's start point while no location filter is set, and the region place suggestions
    // are biased to.
    private val defaultPoint = LatLng(5.3364, -4.0267)
    /**
     * Suggestions are biased toward the box from (4.0, -9.0) to (11.0, -2.0); a location bias
     * ranks results and does not exclude places outside it.
     */
    private val searchBounds = RectangularBounds.newInstance(LatLng(4.0, -9.0), LatLng(11.0, -2.0))

    private lateinit var placesClient : PlacesClient
    /**
     * Set together by setSelection; dateRange is kept apart from _filter.period, and changing it
     * does not trigger a fetch.
     */
    var selectedEvent: Event? = null
    var dateRange: PeriodCacheKey.Period? = null
        private set

    init {
        // Places must be initialized before createClient is called, so this runs at construction
        // and placesClient is set before any search or place lookup can use it.
        initPlaces()
    }

    private fun initPlaces() {
        Places.initialize(applicationContext, applicationContext.resources.getString(R.string.google_maps_key))
        placesClient = Places.createClient(applicationContext)
    }

    fun getBackEvents() : LiveData<SingleEvent<Unit>> {
        return _backEvents
    }

    fun getSelectedEvents() : LiveData<SingleEvent<Event>> {
        return _selectedEventEvent
    }

    fun getLocation() : LiveData<LatLng?> {
        return _location
    }

    fun getDefaultLocation() : LiveData<LatLng?> {
        return _defaultLocation
    }

    fun getFilter() : PeriodCacheKey {
        return _filter
    }

    fun getCloseEvents() : LiveData<SingleEvent<Unit>> {
        return _closeEvents
    }

    fun getErrors() : LiveData<SingleEvent<ErrorMessage>> {
        return _errorEvents
    }

    fun getPredictions() : LiveData<List<AutocompletePrediction>?> {
        return _predictions
    }

    fun setSelection(l: Event?, k: PeriodCacheKey.Period?) {
        selectedEvent = l
        dateRange = k
    }

    /**
     * Only emits the selection signal; it does not update selectedEvent.
     */
    fun selectEvent(event: Event) {
        _selectedEventEvent.value = SingleEvent(event)
    }

    fun setDateRange(range: PeriodCacheKey.Period) {
        // Choosing the period already in the filter is ignored, so repeated taps do not start
        // duplicate loads.
        if (_filter.period == range) return
        _filter.period = range
        fetchEvents()
    }

    /**
     * Null clears the filter's count while leaving the last published location as it was; a
     * non-null point is published and count becomes 15000. Either way the filter keys are
     * rewritten from the point and events are reloaded.
     */
    fun updateLocation(lng: LatLng?) {

        if (lng == null) {
            _filter.count = null
        } else {
            _location.value = lng
            _filter.count = 15000
        }

        _filter.setKeys(lng?.latitude.toString(), lng?.longitude.toString())
        fetchEvents()
    }

    private fun fetchEvents() {
        // Loading becomes true before the coroutine starts and false after either outcome;
        // overlapping calls each launch their own request, and whichever finishes last sets the
        // events.
        _loading.value = true
        viewModelScope.launch {
            val response = musicRepository.getContentPage(
                1, 200, getFilter()
            )
            if(response is Result.Success) {
                if(!isFilterEmpty()) {
                    _defaultLocation.value = defaultPoint
                }
                _events.value = response.data.content
            } else {
                _errorEvents.value = SingleEvent(ErrorMessage(R.string.network_error))
            }
            _loading.value = false
        }
    }

    /**
     * Suggestion failures are only logged and show nothing to the user, whereas logPlaceError also
     * posts a network error.
     */
    private fun logSuggestionError(exception: Exception) {
        Logger.errorDetailed("EventsActivity", "fetchSuggestions error : ${exception.message}")
    }

    private fun logPlaceError(exception: Exception) {
        Logger.errorDetailed("EventsActivity", "getPlace error : ${exception.message}")
        _errorEvents.value = SingleEvent(ErrorMessage(R.string.network_error))
    }

    /**
     * TypeFilter.REGIONS limits suggestions to region types. Each call starts an independent
     * request, so answers can arrive out of order and the last to finish sets _predictions.
     */
    fun searchPredictions(query: String) {
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationBias(searchBounds)
            .setTypeFilter(TypeFilter.REGIONS)
            .setQuery(query)
            .build()

        val task =
            placesClient.findAutocompletePredictions(request)
        task.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
            _predictions.value = response.autocompletePredictions
        }.addOnFailureListener { exception: Exception ->
            logSuggestionError(exception)
        }
    }

    fun fetchPlace(placeId: String) {
        // Only ID and LAT_LNG are requested, since updateLocation needs nothing but the
        // coordinates.
        val fields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.LAT_LNG)
        val request: FetchPlaceRequest = FetchPlaceRequest.builder(placeId, fields).build()
        val task = placesClient.fetchPlace(request)
        task.addOnSuccessListener { response: FetchPlaceResponse ->
            with(response.place.latLng) {
                    // A place returned without coordinates is dropped without any message, leaving
                    // the filter and events unchanged.
                    this?.let {
                        updateLocation(LatLng(it.latitude, it.longitude))
                    }
            }
        }.addOnFailureListener { exception: Exception ->
            logPlaceError(exception)
        }
    }

    private fun isFilterEmpty() : Boolean {
        return !_filter.key.isNullOrEmpty() && !_filter.label.isNullOrEmpty()
    }

    fun requestClose() {
        _closeEvents.value = SingleEvent(Unit)
    }

    fun requestBack() {
        _backEvents.value = SingleEvent(Unit)
    }


}
