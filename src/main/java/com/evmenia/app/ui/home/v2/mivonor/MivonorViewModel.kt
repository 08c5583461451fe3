/*
 * Loads recommended genres with their artists, lets the user filter them by a search text, and
 * sends the chosen artists to the repository. Three flows (genre, state, query) are merged into
 * uiState, which the screen reads, while the artist selection lives in a separate Compose list.
 * Loading runs once at construction and again on each genre change. Each load replaces the artist
 * list but fills the genre list only while it is still empty. Submitting reads the current
 * selection and sets showSelectedState once the repository reports success.
 */
package com.evmenia.app.ui.home.v2.mivonor

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivonor.screen.MivonorState
import mivonor.screen.copy
import app.data.source.ContentRepository
import app.di2.Result
import app.logging.Logger
import app.model3.Artist2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.welrolor.ArtistIdsRequest
import java.util.Locale

class MivonorViewModel( private val musicRepository: ContentRepository):ViewModel() {

    /**
     * A Compose snapshot list, so composables that read it recompose when artists are added or
     * removed; it is not part of uiState.
     */
    val selectedArtists = mutableStateListOf<Artist2>()
    private val genre = MutableStateFlow<String?>(null)
    /**
     * Holds the unfiltered artist list from the last load; uiState derives the filtered view from
     * it.
     */
    private val state = MutableStateFlow(MivonorState())
    private val query = MutableStateFlow("")

    /**
     * Any change to genre, state or query yields a new screen state. With a non-blank query, only
     * artists whose name contains it, ignoring case, are kept, so query "ab" keeps "Abba" and
     * drops artists with a null name.
     */
    val uiState = combine(genre, state, query) { genre, state, query ->
        val filteredArtists = if (query.isBlank()) {
            state.artist
        } else {
            state.artist.filter { artist ->
                artist.name?.contains(query, ignoreCase = true) == true
            }.toImmutableList()
        }

        state.copy(
            selectedGenre = genre,
            searchQuery = query,
            artist = filteredArtists
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = MivonorState()
    )

    init {
        initialize()
    }

    private fun loadRecommendationGenre() {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // A blank genre is sent as no genre at all
            val genre =
                genre.value?.let { if (it.isNotBlank()) it.capitalizeFirstLetter() else null }
            when(val result = musicRepository.getRecommendationGenre(genre)){
                is Result.Success -> {
                    // Genres with a null name are left out of the chip list, but their artists are
                    // still included below.
                    val genres = result.data.mapNotNull { it.name }
                    val artists = result.data
                        .flatMap {
                            it.artists
                        }
                    state.update {
                        it.copy(
                            isLoading = false,
                            artist = artists.toImmutableList(),
                            genre = if (it.genre.isEmpty()) genres.toImmutableList() else it.genre,
                        )
                    }
                }

                Result.Loading -> TODO()
                is Result.Error -> {
                    state.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    fun String.capitalizeFirstLetter(): String {
        // Only a lowercase first character changes, using the default locale, so "rock" becomes
        // "Rock" and an empty string is returned unchanged.
        return if (isNotEmpty()) first().let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            .plus(substring(1)) else this
    }

    fun initialize() {
        Logger.instance.debugDetailed(
            "SeeMoreMostRenroTorViewModel",
            "initialize()",
            null, true
        )
        loadRecommendationGenre()
    }

    fun toggleArtist(artist: Artist2) {
        // A selected artist can always be removed; others are added only while fewer than 11
        // artists are selected, so the selection never grows past 11.
        if (selectedArtists.size < 11 || selectedArtists.contains(artist)) {
            if (selectedArtists.contains(artist)) {
                selectedArtists.remove(artist)
            } else {
                selectedArtists.add(artist)
            }
        }
    }

    fun selectGenre(genre: String) {
        // Picking the genre already selected sets it to "", which the load then sends as no genre,
        // clearing the filter.
        this.genre.value = if (this.genre.value == genre) "" else genre
        loadRecommendationGenre()
    }
    fun updateQuery(query: String){
        this.query.value = query
    }

    /** The names the Mivonor screen uses for [updateQuery], [toggleArtist], [selectGenre] and [submitSelectedArtists]. */
    fun onSearchQueryChanged(query: String) = updateQuery(query)

    fun onArtistSelected(artist: Artist2) = toggleArtist(artist)

    fun onGenreSelected(genre: String) = selectGenre(genre)

    fun setSelectedArtist() = submitSelectedArtists()

    fun submitSelectedArtists() {
        // Submit the selected artist IDs to the server.
        state.update { it.copy(isLoading = true) }
        // The ids are copied when the call is made, so later changes to the selection are not sent
        // by this request.
        val listOfArtistId = selectedArtists.map { it.id }
        viewModelScope.launch {
            when(val result = musicRepository.setRecommendedArtists(ArtistIdsRequest(listOfArtistId))){
                is Result.Success -> {
                    // showSelectedState is set only here, after a successful submit.
                    state.update { it.copy(showSelectedState = true, isLoading = false) }
                }
                Result.Loading -> TODO()
                is Result.Error -> {
                    state.update { it.copy( isLoading = false) }
                }
            }
        }
    }
}
