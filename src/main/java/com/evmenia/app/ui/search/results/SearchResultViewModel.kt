/*
 * Drives a search screen: a term written into the search LiveData is debounced and sent to the
 * content repository, and the rows, suggestion terms and popular section it yields are posted as
 * LiveData for the screen to observe. Every change to what the screen shows goes through the
 * nested ResultsStateMachine, whose flags are set by the methods here and then read back with
 * computeState into resultsState. The loadingStatus value switches between the regular results (0)
 * and a paged "search all" list (1), which is collected into suggestionsFlow inside searchAllJob.
 * Clicks and navigation reach the screen as one-shot Event values.
 */
package com.evmenia.app.ui.search.results

import app.analytics.EventParameter as AnalyticsParam
import app.analytics.Tracker
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.SongSource
import com.evmenia.app.core.data.content.withUrl
import com.evmenia.app.ui.home.ContentItemModel
import com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem
import com.evmenia.app.ui.home.ContentSectionMapper
import com.evmenia.app.ui.home.ContentSectionTitledListModel
import com.evmenia.app.ui.home.HomeAdapter.HomeItem.HomeItemType
import com.evmenia.app.ui.home.SeeMoreModel
import com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem
import com.evmenia.app.ui.search.results.SearchResultViewModel.SearchResultState.ResultsStateMachine
import com.evmenia.app.ui.search.results.SearchSuggestionAdapter.SearchSuggestion
import events.ErrorMessage
import events.Event
import app.di2.Result
import mapper.toSong
import app.di2.toSong as toSongModel
import app.feed.RankedItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger
import app.model.Song2
import app.queue.QueueRepository
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi

/**
 * The repositories are split by role: userRepository holds search history and suggestion terms,
 * musicRepository answers searches and song lookups, purchasesRepository gives purchase flags for
 * popular songs, and queueRepository receives songs to play. All coroutines run in viewModelScope,
 * so they end when the ViewModel is cleared.
 */
class SearchResultViewModel(
    val applicationContext: Context,
    private val queueRepository: QueueRepository,
    internal val userRepository: UserApi,
    internal val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi
) : ViewModel() {

    /**
     * The regular search's coroutine; each new search cancels the previous one, so a slow answer
     * for an older term cannot overwrite the rows of the newer term.
     */
    private var searchJob: Job? = null

    /**
     * The coroutine collecting a "search all" paging stream; that collection does not end by
     * itself, so it runs until it is cancelled here, when another search-all starts or when
     * loadingStatus is set to 0.
     */
    private var searchAllJob: Job? = null

    /**
     * True while the term is non-empty; kept up by a collector in init, and set to false directly
     * by clearSearch so the screen does not wait for that collector.
     */
    private val searchActive = MutableLiveData<Boolean>()
    val searchActiveLive: LiveData<Boolean> = searchActive

    // 0 shows the regular search results, 1 the paged "search all" results
    private val loadingStatus = MutableLiveData<Int>()
    val loadingStatusLive: LiveData<Int> = loadingStatus

    /**
     * Written after every change to resultsStateMachine with the result of computeState, so
     * observers only see states the machine produced.
     */
    private val resultsState = MutableLiveData<SearchResultState>()
    val searchResultsState: LiveData<SearchResultState> = resultsState

    /**
     * The term field is written by the screen and also by onSuggestionTermClicked and clearSearch;
     * every write passes through the collectors in init.
     */
    val search = MutableLiveData<String>()

    /**
     * Holds the flags that decide resultsState; a caller sets flags and then has to recompute, as
     * each method here does right after.
     */
    internal val resultsStateMachine = ResultsStateMachine()

    /**
     * Paged "search all" rows; starts as an empty PagingData and is reset to one whenever
     * loadingStatus is set to 0.
     */
    private val suggestionsFlow = MutableStateFlow(PagingData.from(emptyList<ResultItem>()))
    val suggestionsFlowReadOnly: Flow<PagingData<ResultItem>> = suggestionsFlow

    /**
     * Rows of the regular, non-paged search; emptied whenever a search starts or the term becomes
     * empty.
     */
    private val suggestionItems = MutableLiveData<List<ResultItem>>()
    val suggestionItemsLive: LiveData<List<ResultItem>> = suggestionItems

    private val suggestionTerms = MutableLiveData<List<SearchSuggestion>>()
    val suggestionTermsLive: LiveData<List<SearchSuggestion>> = suggestionTerms

    private val sectionItems = MutableLiveData<List<ContentSectionItem>>()
    val sectionItemsLive: LiveData<List<ContentSectionItem>> = sectionItems

    /**
     * Most-played items loaded once in init; used both to build the popular section and to queue a
     * tapped popular song without fetching it again.
     */
    private var popularSongs: List<RankedItem> = emptyList()

    private val songAddedEvent = MutableLiveData<Event<Pair<Song, Boolean>>>()
    val songAddedEventLive: LiveData<Event<Pair<Song, Boolean>>> = songAddedEvent

    private val playlistOpenEvent = MutableLiveData<Event<Long>>()
    val playlistOpenEventLive: LiveData<Event<Long>> = playlistOpenEvent

    private val artistOpenEvent = MutableLiveData<Event<Long>>()
    val artistOpenEventLive: LiveData<Event<Long>> = artistOpenEvent

    private val singleOpenEvent = MutableLiveData<Event<Long>>()
    val singleOpenEventLive: LiveData<Event<Long>> = singleOpenEvent

    private val albumOpenEvent = MutableLiveData<Event<Long>>()
    val albumOpenEventLive: LiveData<Event<Long>> = albumOpenEvent

    private val seeMoreEvent = MutableLiveData<Event<Unit>>()
    val seeMoreEventLive: LiveData<Event<Unit>> = seeMoreEvent

    private val loadingErrorEvent = MutableLiveData<Event<Unit>>()
    val loadingErrorEventLive: LiveData<Event<Unit>> = loadingErrorEvent

    private val suggestionTapEvent = MutableLiveData<Event<Unit>>()
    val suggestionTapEventLive: LiveData<Event<Unit>> = suggestionTapEvent

    private val suggestionTermClickEvent = MutableLiveData<Event<Unit>>()
    val suggestionTermClickEventLive: LiveData<Event<Unit>> = suggestionTermClickEvent

    private val scrollToTopEvent = MutableLiveData<Event<Unit>>()
    val scrollToTopEventLive: LiveData<Event<Unit>> = scrollToTopEvent

    private val suggestionsLoadedEvent = MutableLiveData<Event<Unit>>()
    val suggestionsLoadedEventLive: LiveData<Event<Unit>> = suggestionsLoadedEvent

    private val errorMessageEvent = MutableLiveData<Event<ErrorMessage>>()
    val errorMessageEventLive: LiveData<Event<ErrorMessage>> = errorMessageEvent

    private val searchStartedEvent = MutableLiveData<Event<Unit>>()
    val searchStartedEventLive: LiveData<Event<Unit>> = searchStartedEvent

    private val backPressedEvent = MutableLiveData<Event<Unit>>()
    val backPressedEventLive: LiveData<Event<Unit>> = backPressedEvent

    private val dismissSuggestionsEvent = MutableLiveData<Event<Unit>>()
    val dismissSuggestionsEventLive: MutableLiveData<Event<Unit>> = dismissSuggestionsEvent

    init {
        // The lists start empty and the page at 0 before the collectors below start, so the first
        // values those collectors read from asFlow are these.
        suggestionItems.value = emptyList()
        suggestionTerms.value = emptyList()
        loadingStatus.value = 0

        // Logs an analytics event each time the state turns into NO_RESULTS_FOR_SEARCH_TERM;
        // distinctUntilChanged keeps a repeated post of the same state from logging twice, and the
        // term logged is the one present at that moment.
        resultsState.asFlow()
            .distinctUntilChanged()
            .onEach { state ->
                if (state == SearchResultState.NO_RESULTS_FOR_SEARCH_TERM) {
                    Tracker.getInstance().logEvent(
                        "search_with_0_results",
                        AnalyticsParam.StringParam("search_term", search.value ?: "")
                    )
                }
            }
            .launchIn(viewModelScope)

        // searches only once the term stopped changing for a second
        search.asFlow()
            .debounce(1000L)
            .distinctUntilChanged()
            .onEach { term ->
                search(term!!, false)
                // Running a debounced search also leaves the "search all" page, since the new
                // term's results belong to the regular list.
                loadingStatus.value = 0
            }
            .launchIn(viewModelScope)

        // Not debounced, so searchActive follows every keystroke while the search itself waits for
        // the pause.
        search.asFlow()
            .distinctUntilChanged()
            .onEach { term ->
                searchActive.value = !term.isNullOrEmpty()
            }
            .launchIn(viewModelScope)

        // Only real page switches reach the state machine: a switch resets its paged flags and
        // page index to 0 through setSearchPage, and the state is recomputed for the new page.
        loadingStatus.asFlow()
            .distinctUntilChanged()
            .onEach { page ->
                resultsStateMachine.setSearchPage(page)
                resultsState.value = resultsStateMachine.computeState()
            }
            .launchIn(viewModelScope)

        // Without distinctUntilChanged, every write of 0, even when the page already is 0, cancels
        // a running "search all", empties its list and scrolls the screen to the top; writes of 1
        // do nothing here.
        loadingStatus.asFlow()
            .onEach { page ->
                if (page != null && page == 0) {
                    searchAllJob?.cancel()
                    suggestionsFlow.value = PagingData.from(emptyList())
                    scrollToTopEvent.value = Event(Unit)
                }
            }
            .launchIn(viewModelScope)

        // Started once per ViewModel; nothing here refreshes the popular section later.
        fetchPopularSongsData()
    }

    /**
     * Writing 1 to loadingStatus first moves the state machine to the paged page with page index
     * 0, before any data arrives. The Pager starts at key 1 and loads 20 items a page without
     * placeholders; each page's items are mapped to result rows, and cachedIn keeps the loaded
     * pages in viewModelScope. Collecting copies each new PagingData into suggestionsFlow and
     * suspends until the surrounding job is cancelled.
     */
    private suspend fun searchAllPlaylists(term: String) {
        loadingStatus.value = 1

        val stream = Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            1
        ) {
            // The Pager calls this factory for each new paging source, and every source searches
            // the same term.
            musicRepository.searchPlaylists(term)
        }.flow
            .map { pagingData -> pagingData.map { it.toResultItem(applicationContext) } }
            .cachedIn(viewModelScope)

        stream.collect {
            suggestionsFlow.emit(it)
        }
    }

    /**
     * Same steps as searchAllPlaylists, with musicRepository.searchSongs as the paging source.
     */
    private suspend fun searchAllSongs(term: String) {
        loadingStatus.value = 1

        val stream = Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            1
        ) {
            musicRepository.searchSongs(term)
        }.flow
            .map { pagingData -> pagingData.map { it.toResultItem(applicationContext) } }
            .cachedIn(viewModelScope)

        stream.collect {
            suggestionsFlow.emit(it)
        }
    }

    /**
     * Same steps as searchAllPlaylists, with musicRepository.searchAlbums as the paging source.
     */
    private suspend fun searchAllAlbums(term: String) {
        loadingStatus.value = 1

        val stream = Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            1
        ) {
            musicRepository.searchAlbums(term)
        }.flow
            .map { pagingData -> pagingData.map { it.toResultItem(applicationContext) } }
            .cachedIn(viewModelScope)

        stream.collect {
            suggestionsFlow.emit(it)
        }
    }

    /**
     * Same steps as searchAllPlaylists, with musicRepository.searchArtists as the paging source.
     */
    private suspend fun searchAllArtists(term: String) {
        loadingStatus.value = 1

        val stream = Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            1
        ) {
            musicRepository.searchArtists(term)
        }.flow
            .map { pagingData -> pagingData.map { it.toResultItem(applicationContext) } }
            .cachedIn(viewModelScope)

        stream.collect {
            suggestionsFlow.emit(it)
        }
    }

    /** Posted by the no-result panel's button (dismissSuggestions); the results screen opens the search-feedback form on it. */
    val clearEvent: LiveData<Event<Unit>> = dismissSuggestionsEvent

    // The state holders under the names the search runner posts to.
    internal val suggestionItemsField get() = suggestionItems

    internal val errorMessageField get() = errorMessageEvent

    internal val resultsStateField get() = resultsState

    // The names the results screen's binding reads the state by.
    fun getSearchActive(): LiveData<Boolean> = searchActiveLive

    fun getSections(): LiveData<List<ContentSectionItem>> = sectionItemsLive

    fun getSearchTerm(): MutableLiveData<String> = search

    fun getSuggestionItems(): LiveData<List<ResultItem>> = suggestionItemsLive

    fun getSuggestionTerms(): LiveData<List<SearchSuggestion>> = suggestionTermsLive

    fun getResultsState(): LiveData<SearchResultState> = searchResultsState

    fun onDismissSearchSuggestions() = dismissSuggestions()

    /** The paged "search all" list of albums for [query] (the search-all row's names for these searches). */
    suspend fun runAlbumSearch(query: String) = searchAllAlbums(query)

    /**
     * Like runAlbumSearch, these suspend for as long as their paging stream is collected, so a
     * caller has to run them in a coroutine it can cancel.
     */
    suspend fun runArtistSearch(query: String) = searchAllArtists(query)

    suspend fun runPlaylistSearch(query: String) = searchAllPlaylists(query)

    suspend fun runSongSearch(query: String) = searchAllSongs(query)

    /**
     * Any non-success answer counts as no popular songs, which leaves the popular section out; the
     * section list is posted either way once the request ends.
     */
    private fun fetchPopularSongsData() {
        Logger.debug(TAG, "fetchPopularSongsData()", null, true)

        viewModelScope.launch {
            when (val mostPlayedContentRes = musicRepository.getMostPlayedContentAllUsers(1, 6)) {
                is Result.Success -> mostPlayedContentRes.data
                else -> emptyList()
            }.let {
                popularSongs = it
            }

            updatePopularSectionItems()
        }
    }

    /**
     * Builds at most one section, the titled most-played list, and only when popularSongs holds
     * items. An empty list is still posted, so observers get an empty section list rather than
     * keeping an older one.
     */
    private fun updatePopularSectionItems() {
        val sectionItems = ArrayList<ContentSectionItem>()

        if (popularSongs.isNotEmpty()) {
            val title = applicationContext.getString(R.string.other_popular_titles)
            sectionItems.add(
                ContentSectionTitledListModel(
                    7,
                    title,
                    ContentSectionTitledListModel.SubType.MOST_PLAYED_ALL_USERS,
                    ContentSectionMapper.mapItems(
                        popularSongs,
                        5,
                        HomeItemType.SEE_MORE_MOST_PLAYED_ALL_USERS
                    )
                )
            )
        }
        this.sectionItems.value = sectionItems
    }

    /**
     * For a non-empty term, the term is saved to history, the history is trimmed and the
     * suggestion terms are reloaded, in that order within one coroutine. An empty term clears the
     * rows and resets the state machine, which brings back the suggestion states. Otherwise the
     * state goes to PROGRESS_VISIBLE, the rows are cleared, searchStartedEvent fires and the
     * previous searchJob is cancelled before the new request starts.
     */
    private fun search(s: String, fromClick: Boolean) {
        if (s.isNotEmpty()) {
            viewModelScope.launch {
                userRepository.insertSearchHistory(s)
                userRepository.trimSearchHistory(5)
                reloadSearchSuggestions()
            }
        }
        if (s.isEmpty()) {
            suggestionItems.value = emptyList()
            resultsStateMachine.resetState()
            resultsState.value = resultsStateMachine.computeState()
            return
        }

        resultsStateMachine.setLoading()
        resultsState.value = resultsStateMachine.computeState()
        suggestionItems.value = emptyList()
        searchStartedEvent.value = Event(Unit)

        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            // A failed request yields no rows, so on the regular page the count is 0 and
            // computeState gives NO_RESULTS_FOR_SEARCH_TERM; 3 rows give resultCount 3 and
            // RESULTS_VISIBLE, since setResultCount also clears loading.
            val resultItems = when (val res = musicRepository.search(s)) {
                is Result.Success -> res.data
                else -> emptyList()
            }
            suggestionItems.value = resultItems
            resultsStateMachine.setResultCount(resultItems.size)
            resultsState.value = resultsStateMachine.computeState()
        }
    }

    /** The search route's answer for [query] (at most 10 results) as result rows, none when nothing was found. */
    private suspend fun ContentRepository.search(query: String): Result<List<ResultItem>> =
        when (val result = getSearchSuggestions(query, 10)) {
            // No result gives no rows (not the two dividers), so the screen shows its no-result state.
            is Result.Success -> Result.Success(
                if (result.data.isEmpty()) emptyList() else SearchResultMapperKt.toRows(result.data, applicationContext)
            )
            is Result.Error -> result
            // Loading passes through as well, so search() treats it like an error and shows no
            // rows.
            Result.Loading -> Result.Loading
        }

    /**
     * The report runs in its own coroutine and its outcome is not checked.
     */
    private fun reportMissingAlbumInSong(song: Song2) {
        viewModelScope.launch {
            musicRepository.reportMissingAlbum(song.id)
        }
    }

    /**
     * The source label is the album header text plus the album name, or an empty name when the
     * song has no album. If withUrl yields null, nothing is queued and no event fires. The event
     * pairs the queued song with whether its id was absent from the queue before this add, so
     * adding the same song again reports false.
     */
    private fun addSongToQueue(song: Song2) {
        val songSource = SongSource(
            applicationContext.getString(R.string.player_header_album),
            song.album?.name ?: ""
        )

        // Set song source to show in music player
        val songModel = song.toSong().apply {
            this.songSource = songSource
        }

        songModel.withUrl()?.let {
            // Checked before addSong, otherwise the song would already be found in the queue.
            val isNewInQueue = !queueRepository.hasSongId(it.id)
            queueRepository.addSong(it)
            songAddedEvent.value = Event(Pair(it, isNewInQueue))
        }
    }

    /**
     * Clearing finishes before the reload starts, so the reloaded list reflects the cleared
     * history.
     */
    fun onClickClearSuggestions() {
        viewModelScope.launch {
            userRepository.clearSearchTerms()
            reloadSearchSuggestions()
        }
    }

    /**
     * Posts the suggestion terms and their count; a failed load gives an empty list and so
     * SHOULD_SHOW_SUGGESTIONS_BUT_WE_HAVE_NONE while suggestions are shown. The count is stored
     * even while results are shown, so it is ready when resetState brings the suggestions back.
     */
    private fun reloadSearchSuggestions() {
        viewModelScope.launch {
            val suggestions = when (val res = userRepository.getSearchSuggestions()) {
                is Result.Success -> res.data.map { repoSuggestion ->
                    SearchSuggestion(repoSuggestion.id, repoSuggestion.term)
                }
                else -> emptyList()
            }
            suggestionTerms.value = suggestions
            resultsStateMachine.setSuggestionCount(suggestions.size)
            resultsState.value = resultsStateMachine.computeState()
            suggestionsLoadedEvent.value = Event(Unit)
        }
    }

    fun onSearchCleared() {
        loadingErrorEvent.value = Event(Unit)
        // Reloads the terms, so the suggestions shown after clearing match the stored history.
        reloadSearchSuggestions()
    }

    fun onBackPressed() {
        // From the "search all" page go back to the regular results instead of leaving
        if (loadingStatus.value == 1) {
            loadingStatus.value = 0
        } else {
            backPressedEvent.value = Event(Unit)
        }
    }

    /**
     * Setting the term to empty also lets the debounced collector later run search with the empty
     * term, unless the last debounced term was already empty. On the paged page, writing 0 lets
     * the loadingStatus collector cancel the "search all" job; otherwise the regular searchJob is
     * cancelled directly. The reset brings the suggestion states back at once.
     */
    fun clearSearch() {
        search.value = ""
        searchActive.value = false

        if (loadingStatus.value != 0) {
            loadingStatus.value = 0
        } else {
            searchJob?.cancel()
        }
        resultsStateMachine.resetState()
        resultsState.value = resultsStateMachine.computeState()
    }

    fun dismissSuggestions() {
        dismissSuggestionsEvent.value = Event(Unit)
    }

    /**
     * DIM_PROGRESS_VISIBLE ranks first in computeState, so the dim overlay shows over any other
     * state while the song is fetched. A song without an album is refused and reported, one whose
     * URL is null or empty is refused, any non-success answer shows a network error, and only a
     * complete song is queued.
     */
    private fun handleSongClick(songId: Long) {
        resultsStateMachine.showDimProgress()
        resultsState.value = resultsStateMachine.computeState()
        viewModelScope.launch {
            when (val res = musicRepository.getSong(songId)) {
                is Result.Success -> {
                    val songMSG = res.data

                    if (songMSG.album == null) {
                        Logger.errorDetailed(
                            TAG,
                            "$songMSG HAS NULL ALBUM",
                            null, true
                        )
                        errorMessageEvent.value = Event(
                            ErrorMessage(R.string.search_results_fragment_play_song_with_null_album_error)
                        )
                        reportMissingAlbumInSong(songMSG)
                    } else if (TextUtils.isEmpty(songMSG.url)) {
                        Logger.errorDetailed(
                            TAG,
                            "$songMSG HAS EMPTY URL",
                            null, true
                        )
                        errorMessageEvent.value = Event(
                            ErrorMessage(R.string.corrupted_data_error)
                        )
                    } else {
                        addSongToQueue(songMSG)
                    }
                }
                else -> {
                    errorMessageEvent.value = Event(
                        ErrorMessage(R.string.network_error)
                    )
                }
            }
            // Runs after every branch above, so the overlay is removed whatever the outcome of the
            // lookup.
            resultsStateMachine.hideDimProgress()
            resultsState.value = resultsStateMachine.computeState()
        }
    }

    /**
     * Records the failed page and shows a network error. A failure on page 0 while the paged page
     * is showing also leaves it: writing 0 makes setSearchPage clear the error flag, so the
     * regular results' state is shown instead of DEFAULT_EMPTY_STATE. A failure on a later page
     * keeps RESULTS_VISIBLE.
     */
    fun onSearchError(page: Int, throwable: Throwable) {
        resultsStateMachine.setFirstPageError(page)
        resultsState.value = resultsStateMachine.computeState()

        errorMessageEvent.value = Event(
            ErrorMessage(R.string.network_error)
        )

        if (page == 0) {
            if (loadingStatus.value == 1) {
                loadingStatus.value = 0
            }
        }
    }

    /**
     * On the paged page, loading page 0 gives PROGRESS_VISIBLE, while loading page 3 keeps
     * RESULTS_VISIBLE.
     */
    fun onPageLoading(page: Int) {
        resultsStateMachine.setNextPageLoading(page)
        resultsState.value = resultsStateMachine.computeState()
    }

    /**
     * After a load, page 0 gives NO_RESULTS_FOR_SEARCH_TERM and any later page RESULTS_VISIBLE, as
     * computeState reads only the page index here, not a row count.
     */
    fun onPageLoaded(page: Int) {
        resultsStateMachine.setPagedResultsLoaded(page)
        resultsState.value = resultsStateMachine.computeState()
    }

    /**
     * Only the most-played "see more" type posts seeMoreEvent; other types are ignored.
     */
    fun onSeeMoreClicked(model: SeeMoreModel) {
        when (model.type) {
            HomeItemType.SEE_MORE_MOST_PLAYED_ALL_USERS -> seeMoreEvent.value = Event(Unit)
            else -> {}
        }
    }

    /**
     * Same rule as onSeeMoreClicked, keyed by the section's subtype.
     */
    fun onContentSectionTitledListClicked(model: ContentSectionTitledListModel) {
        when (model.subType) {
            ContentSectionTitledListModel.SubType.MOST_PLAYED_ALL_USERS -> seeMoreEvent.value = Event(Unit)
            else -> {}
        }
    }

    /** A section title's click, under the name the popular section's listeners call. */
    fun onContentSectionTitleClicked(model: ContentSectionTitledListModel) = onContentSectionTitledListClicked(model)

    /**
     * A null term is ignored; an empty one still runs search, which resets to the suggestion
     * states. Writing 0 first closes any "search all" page and empties its list, then search runs
     * at once without waiting for the debounce.
     */
    fun onSearchSubmitted() {
        val searchVal = search.value ?: return

        loadingStatus.value = 0
        suggestionTapEvent.value = Event(Unit)

        search(searchVal, true)
    }

    fun onSuggestionTermClicked(model: SearchSuggestion) {
        // Only sets the term; the search itself follows through the debounced collector about a
        // second later, while searchActive updates at once.
        search.value = model.term

        suggestionTermClickEvent.value = Event(Unit)
    }

    /**
     * Does nothing while the term is empty. Otherwise any running "search all" is cancelled and a
     * new job started, and the chosen searchAll function sets loadingStatus to 1; a type outside
     * the four search-all types starts a job that does nothing.
     */
    fun onSearchSuggestionClicked(model: SearchAllModel) {
        val term = search.value
        if (!term.isNullOrEmpty()) {
            suggestionTapEvent.value = Event(Unit)
            searchAllJob?.cancel()
            searchAllJob = viewModelScope.launch {
                when (model.type) {
                    ResultItem.ViewType.SEARCH_ALL_SONGS -> searchAllSongs(term)
                    ResultItem.ViewType.SEARCH_ALL_ALBUMS -> searchAllAlbums(term)
                    ResultItem.ViewType.SEARCH_ALL_ARTISTS -> searchAllArtists(term)
                    ResultItem.ViewType.SEARCH_ALL_PLAYLISTS -> searchAllPlaylists(term)
                    else -> {}
                }
            }
        }
    }

    /**
     * Songs go through handleSongClick, which fetches and queues them; the other listed types only
     * post their id for opening, and any other type is ignored.
     */
    fun onSearchResultClicked(model: SearchResultModel) {
        when (model.type) {
            ResultItem.ViewType.ARTIST -> {
                artistOpenEvent.value = Event(model.id)
            }
            ResultItem.ViewType.ALBUM -> {
                albumOpenEvent.value = Event(model.id)
            }

            ResultItem.ViewType.PLAYLIST -> {
                playlistOpenEvent.value = Event(model.id)
            }

            ResultItem.ViewType.SONG -> {
                handleSongClick(model.id)
            }

            ResultItem.ViewType.SINGLE -> {
                singleOpenEvent.value = Event(model.id)
            }

            else -> {}
        }
    }

    /**
     * Handles a click on an item of the popular content section.
     */
    fun onContentSectionItemClicked(model: ContentItemModel) {
        // Content types are matched as strings; several catalogue types all open as playlists, and
        // an unknown type does nothing.
        when (model.typeOfContent) {
            "genres", "labels", "moods", "stars", "countries" -> {
                playlistOpenEvent.value = Event(model.id)
            }

            "single" -> {
                singleOpenEvent.value = Event(model.id)
            }

            "song" -> {
                // A song found in popularSongs is queued from that item, with purchase flags asked
                // from purchasesRepository for the song and its album; a song not found there
                // falls back to handleSongClick, which fetches it by id.
                viewModelScope.launch {
                    val songItem = popularSongs.filterIsInstance<RankedItem.RankedSong>().find { it.id == model.id }
                    if (songItem == null) {
                        handleSongClick(model.id)
                        return@launch
                    }
                    val isSongPurchased = purchasesRepository.isSongPurchased(songItem.id)
                    val isAlbumPurchased = purchasesRepository.isAlbumPurchased(songItem.albumId)
                    addSongToQueue(songItem.toSongModel(isSongPurchased, isAlbumPurchased))
                }
            }

            "album" -> {
                albumOpenEvent.value = Event(model.id)
            }
        }
    }

    companion object {
        private const val TAG = "SearchResultViewModel"
    }

    /**
     * The screen's display states; only computeState chooses among them.
     */
    enum class SearchResultState {
        DEFAULT_EMPTY_STATE,
        PROGRESS_VISIBLE,
        DIM_PROGRESS_VISIBLE,
        NO_RESULTS_FOR_SEARCH_TERM,
        RESULTS_VISIBLE,
        SHOULD_SHOW_SUGGESTIONS_BUT_WE_HAVE_NONE,
        SUGGESTIONS_VISIBLE;

        /**
         * computeState ranks the flags: dimProgress first, then suggestionsShown, then the flags
         * of the current page. dimProgress, suggestionCount and pageState change only through
         * their own setters, so resetState keeps all three.
         */
        class ResultsStateMachine {
            // 0 for the regular results, 1 for the paged "search all" results
            private var pageState = 0
            /**
             * True from setLoading until setResultCount or resetState; read only on the regular
             * page.
             */
            private var loading = false
            private var emptyState = false
            private var resultCount = 0
            private var nextPageLoading = false
            private var firstPageError = false
            /**
             * The index last reported by the paged list; page 0 picks the full-screen states and
             * any later page RESULTS_VISIBLE.
             */
            private var page = 0
            private var dimProgress = false
            private var suggestionCount = 0
            /**
             * Starts true, so a new machine shows a suggestion state; setLoading is the only
             * method that clears it.
             */
            private var suggestionsShown = true

            /**
             * After setLoading and then setResultCount(0) on the regular page, dimProgress and
             * suggestionsShown are false and so are loading and emptyState, so resultCount 0 gives
             * NO_RESULTS_FOR_SEARCH_TERM; with 4 results it gives RESULTS_VISIBLE.
             */
            fun computeState(): SearchResultState {
                when {
                    dimProgress -> {
                        return DIM_PROGRESS_VISIBLE
                    }
                    suggestionsShown -> {
                        return if (suggestionCount == 0) SHOULD_SHOW_SUGGESTIONS_BUT_WE_HAVE_NONE else SUGGESTIONS_VISIBLE
                    }
                    else -> when (pageState) {
                        0 -> {
                            return when {
                                loading -> PROGRESS_VISIBLE
                                emptyState -> DEFAULT_EMPTY_STATE
                                resultCount == 0 -> NO_RESULTS_FOR_SEARCH_TERM
                                else -> RESULTS_VISIBLE
                            }
                        }
                        1 -> {
                            return when {
                                nextPageLoading -> if (page == 0) PROGRESS_VISIBLE else RESULTS_VISIBLE
                                firstPageError -> if (page == 0) DEFAULT_EMPTY_STATE else RESULTS_VISIBLE
                                else -> if (page == 0) NO_RESULTS_FOR_SEARCH_TERM else RESULTS_VISIBLE
                            }
                        }
                        else -> {
                            // Any pageState other than 0 or 1 falls back to the suggestion states.
                            return if (suggestionCount == 0) SHOULD_SHOW_SUGGESTIONS_BUT_WE_HAVE_NONE else SUGGESTIONS_VISIBLE
                        }
                    }
                }
            }

            // The names the search runner calls.
            fun updateCount(count: Int) = setResultCount(count)

            /** A failed search counts as one without results. */
            fun onSearchFailed() = setResultCount(0)

            fun currentState(): SearchResultState = computeState()

            /**
             * Also shows suggestions, so computeState returns a suggestion state until setLoading
             * runs again.
             */
            fun setEmptyState() {
                loading = false
                emptyState = true
                suggestionsShown = true
            }

            /**
             * Ends loading and clears emptyState, so the count alone decides between the no-result
             * and results states.
             */
            fun setResultCount(count: Int) {
                resultCount = count
                loading = false
                emptyState = false
            }

            /**
             * Called for each distinct loadingStatus value, so switching to or from the paged page
             * forgets its loading, error and page index.
             */
            fun setSearchPage(selectedPage: Int) {
                pageState = selectedPage
                nextPageLoading = false
                firstPageError = false
                page = 0
            }

            /**
             * Returns to the suggestion states; pageState, dimProgress and suggestionCount are
             * kept.
             */
            fun resetState() {
                loading = false
                emptyState = false
                resultCount = 0
                nextPageLoading = false
                firstPageError = false
                page = 0
                suggestionsShown = true
            }

            fun setFirstPageError(page: Int) {
                // Cleared because nextPageLoading is checked first in computeState and would
                // otherwise hide the error.
                nextPageLoading = false
                this.page = page
                firstPageError = true
            }

            fun setNextPageLoading(page: Int) {
                nextPageLoading = true
                this.page = page
                // Clears an earlier error so a retry shows loading rather than the error state.
                firstPageError = false
            }

            fun setPagedResultsLoaded(page: Int) {
                nextPageLoading = false
                this.page = page
            }

            fun setLoading() {
                loading = true
                emptyState = false
                // Hides suggestions so the regular page's flags decide the state.
                suggestionsShown = false
            }

            fun setSuggestionCount(count: Int) {
                this.suggestionCount = count
            }

            fun showDimProgress() {
                // Checked before every other flag in computeState.
                dimProgress = true
            }

            fun hideDimProgress() {
                dimProgress = false
            }
        }
    }
}
