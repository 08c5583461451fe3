/*
 * Keeps a searchable list of either countries or cities fetched from UserApi and publishes the
 * filtered entries, each with a match range, through LiveData. Either initializer sets the mode,
 * shows loading, replaces the full list, then reruns search with the last typed term so the
 * results fit the new data. A failed fetch empties the list and posts a network error event after
 * the results update. Selection and reset are one-shot events, and a selection carries the mode
 * that was active when it was made.
 */
package com.evmenia.app.ui.home.account.profile.edit.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.ErrorMessage
import events.Event
import com.evmenia.app.R
import java.util.Locale
import kotlinx.coroutines.launch
import app.feed.City
import app.feed.Country
import app.di2.Result
import app.data.source.UserApi
import util.findSubstringRange
import util.removeDiacritics

class LocationViewModel constructor(
    private val userRepository: UserApi
) : ViewModel() {

    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableResults: MutableLiveData<List<LocationModel>> = MutableLiveData()
    val results: LiveData<List<LocationModel>> = mutableResults
    /**
     * Full unfiltered list from the latest load, used by every search. It is emptyList() until a
     * load finishes and again after a failed one.
     */
    private var allLocations = emptyList<Location>()
    /**
     * Stored untrimmed, so a reload can rerun exactly what the user typed.
     */
    private var currentSearch = ""
    /**
     * Set before the fetch starts, so a selection made during loading already reports the new
     * mode.
     */
    private var citiesMode = false

    private val mutableSelection: MutableLiveData<Event<Pair<Boolean, LocationModel>>> =
        MutableLiveData()
    val selection: LiveData<Event<Pair<Boolean, LocationModel>>> = mutableSelection

    private val mutableReset: MutableLiveData<Event<Unit>> = MutableLiveData()
    val reset: LiveData<Event<Unit>> = mutableReset

    private val mutableError: MutableLiveData<Event<ErrorMessage>> = MutableLiveData()
    val error: LiveData<Event<ErrorMessage>> = mutableError

    init {
        mutableResults.value = emptyList()
    }

    fun search(searchTerm: String) {
        currentSearch = searchTerm
        val items = mutableListOf<LocationModel>()
        if (searchTerm.isNotEmpty()) {
            // Trim whitespace (any char <= ' ') from both ends of the search term
            var left = 0
            var right = searchTerm.length - 1
            var leadingWhitespace = true
            // Leading whitespace is consumed first, then trailing. For "  Rome " left stops at 2
            // and right at 5, giving "Rome". For an all-whitespace term left passes right and the
            // trimmed term is empty.
            while (left <= right) {
                val index = if (leadingWhitespace) left else right
                val whitespace = searchTerm[index] <= ' '
                when {
                    leadingWhitespace -> when {
                        whitespace -> left++
                        else -> leadingWhitespace = false
                    }
                    whitespace -> right--
                    else -> break
                }
            }

            // When the term is all whitespace, trimmed is "" and every name contains it.
            // createMatchedItem then gives (-1, -1), so the whole list shows with no highlight.
            val trimmed = searchTerm.subSequence(left, right + 1).toString()
            val normalized = normalize(trimmed)
            for (item in allLocations) {
                val name = normalize(item.name)
                // Filtering compares the lowercased, diacritic-free forms of both strings. The
                // highlight range is computed separately from the raw name and the trimmed term.
                if (name.contains(normalized)) {
                    val matched = createMatchedItem(item, trimmed)
                    items.add(matched)
                }
            }
        } else {
            // An empty term lists every location, and none of them gets a match range.
            items.addAll(buildMatchedItems(allLocations, ""))
        }
        mutableResults.value = items
    }

    fun initializeCities(countryId: Int) {
        citiesMode = true
        mutableLoading.value = true
        viewModelScope.launch {
            val success = when (val result = userRepository.getCities(countryId)) {
                is Result.Success -> {
                    allLocations = toCityItems(result.data)
                    true
                }
                else -> {
                    allLocations = emptyList()
                    false
                }
            }
            // Maps the fresh data against the latest typed term, so a term entered while loading
            // still gets its match range. Entries that do not match the term are dropped.
            search(currentSearch)
            // The error is posted after search has already published the now-empty results.
            if (!success) {
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
            mutableLoading.value = false
        }
    }

    fun initializeCountries() {
        citiesMode = false
        mutableLoading.value = true
        viewModelScope.launch {
            val success = when (val result = userRepository.getCountries()) {
                is Result.Success -> {
                    allLocations = toCountryItems(result.data)
                    true
                }
                else -> {
                    allLocations = emptyList()
                    false
                }
            }
            search(currentSearch)
            if (!success) {
                mutableError.value = Event(ErrorMessage(R.string.network_error))
            }
            mutableLoading.value = false
        }
    }

    fun select(model: LocationModel) {
        // The first value is true when the list holds cities and false when it holds countries.
        mutableSelection.value = Event(Pair(citiesMode, model))
    }

    private fun normalize(text: String): String {
        val lowercase = text.lowercase(Locale.ROOT)
        return removeDiacritics(lowercase)
    }

    private fun buildMatchedItems(content: List<Location>, term: String): List<LocationModel> {
        return content.map { location -> createMatchedItem(location, term) }
    }

    private fun createMatchedItem(location: Location, term: String): LocationModel {
        val matchIndex = if (term.isEmpty()) {
            // (-1, -1) marks an entry with no range to highlight.
            Pair(-1, -1)
        } else {
            findSubstringRange(location.name, term, true)
        }
        return LocationModel(location.id, location.name, matchIndex.first, matchIndex.second)
    }

    private fun toCountryItems(countries: List<Country>): List<Location> {
        return countries.map { Location(it.id, it.name) }
    }

    private fun toCityItems(cities: List<City>): List<Location> {
        return cities.map { Location(it.id, it.name) }
    }

    /**
     * Only emits a one-shot event; the list, term and mode stay unchanged.
     */
    fun triggerReset() {
        mutableReset.value = Event(Unit)
    }

    /**
     * Gives countries and cities one shape, so search and matching handle both lists the same way.
     */
    private data class Location(
        val id: Int,
        val name: String
    )

    /* The names LocationActivity and activity_location's binding use. */
    fun loadCities(countryId: Int) = initializeCities(countryId)

    /**
     * Same as initializeCountries, kept under the name callers use.
     */
    fun loadCountries() = initializeCountries()
}
