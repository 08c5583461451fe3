/*
 * Backs a search screen that has an entry page of curated sections, a result page for typed
 * queries and a sectioned view of the same results. A refresh signal feeds the entry flows, the
 * query feeds the search flows, and the page state picks which of the two becomes the screen
 * content. That content is combined with one-shot event flows, the loading flag and the
 * context-menu state into a single eagerly shared view state. Click handlers either send a
 * navigation event or fetch a song and add it to the queue, reporting the outcome through the
 * song-added event. Errors reach the screen only through showError, and only for the page that is
 * showing.
 */
package com.evmenia.app.ui.search.v2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import bindings.navigateTo
import bindings.send
import app.bindings.wrap
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.Logger
import mapper.toSearchHistory
import mapper.toSearchResultItems
import events.ErrorMessage
import app.di2.Result as DataResult
import mapper.toSong
import app.navigation.route.AlbumDetailRoute
import app.navigation.route.ArtistDetailRoute
import app.navigation.route.ArtistMostPopularRoute
import app.navigation.route.Route as Destination
import app.navigation.route.PlaylistDetailRoute
import app.navigation.route.PlaylistMostPopularRoute
import app.navigation.route.PlaylistsForCategoryRoute
import app.navigation.route.RankedContentRoute
import app.navigation.route.RecentlyPlayedSongsRoute
import app.navigation.route.NavigationAction as Route
import app.navigation.route.SingleDetailRoute
import app.search.page.SearchPageType
import uq.PlaylistCategory
import uq.RecentlyPlayedCategory as RecentlyPlayedSource
import app.queue.QueueRepository
import np.RankedContentType as RankingType
import app.data.source.ContentRepository
import app.data.source.UserApi
import app.search.SearchContent
import search.SearchEntryState
import search.SearchEventState
import app.search.SearchEvents
import app.search.ContentType2 as SearchItem
import app.search.SearchNavSection
import app.search.SearchResult
import app.search.SearchResultItem
import search.SearchResultState
import app.search.SearchSection
import app.search.SearchSectionGroup
import app.search.SearchViewState
import search.SectionUiModel
import search.toSectionUiModel
import util.containsAny
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import app.model2.SearchHistory
import com.evmenia.app.search.MainSearchResults
import com.evmenia.app.search.RecentSearches
import app.search.SearchState
import com.evmenia.app.search.toGenericSections
import com.evmenia.search.iconResource
import com.evmenia.search.toHistoryType
import com.evmenia.search.toSearchType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SearchViewModelV2(
    internal val musicRepository: ContentRepository,
    private val userRepository: UserApi,
    private val queueRepository: QueueRepository,
    private val applicationContext: Context,
) : ViewModel() {

    /**
     * Selects the page whose content flow the content flow switches to, and gates which page may
     * show an error.
     */
    private val screenState = MutableStateFlow(SearchPageType.ENTRY)
    /**
     * Raw query text as typed; the search flow de-duplicates it by its trimmed form, while the
     * result content shows it unchanged.
     */
    private val queryState = MutableStateFlow("")
    /**
     * Each event flow starts at null, meaning nothing has been sent yet, so the combined events
     * flow can emit at once.
     */
    private val errorMessage = MutableStateFlow<OneShotEvent<ErrorMessage>?>(null)
    private val navigationEvent = MutableStateFlow<OneShotEvent<Route>?>(null)
    private val browserLinkEvent = MutableStateFlow<OneShotEvent<String>?>(null)
    private val songAddedEvent = MutableStateFlow<OneShotEvent<Pair<Song, Boolean>>?>(null)
    /**
     * replay = 1 keeps the last refresh signal, so flows that subscribe later, such as
     * isRefreshing, still start from it.
     */
    private val refreshChannel = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Holds the context-menu content; resetSearchFilters clears it and the view state carries it
     * as a separate field.
     */
    private val searchEvents = MutableStateFlow(app.search.SearchContextMenu())
    /** The context menu's content, as the context-menu loader names it. */
    internal val uiState get() = searchEvents

    /**
     * Each refresh signal restarts every entry section from Loading, because flatMapLatest drops
     * the previous load. It is shared eagerly, so loading starts with the ViewModel and not when
     * the screen subscribes.
     */
    internal val entryItems: StateFlow<List<SearchResult>> = refreshChannel
        .flatMapLatest { getEntryItems() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Reports a network error once all entry sections have finished loading
    private val isEntryLoaded: Flow<Boolean> = entryItems
        .map { items -> items to items.none { it.result is DataResult.Loading } }
        .distinctUntilChanged { old, new -> old.second == new.second }
        .onEach { (items, isLoaded) ->
            if (isLoaded && containsAny(items) { it.result is DataResult.Error }) {
                showError(SearchPageType.ENTRY, ErrorMessage(R.string.network_error))
            }
        }
        .map { it.second }

    /**
     * True while any entry section is still Loading; it is rebuilt on each refresh signal.
     */
    private val isRefreshing: Flow<Boolean> = refreshChannel.flatMapLatest {
        entryItems.map { items -> items.any { it.result is DataResult.Loading } }
    }

    private val isEntryEmpty: Flow<Boolean> = entryItems
        .map { it.isEmpty() }
        .distinctUntilChanged()

    /**
     * mapLatest drops a mapping still in progress when a newer list arrives; sections that do not
     * convert to a UI model are left out.
     */
    private val entrySections: Flow<List<SectionUiModel>> = entryItems.mapLatest { items ->
        items.mapNotNull { it.toSectionUiModel() }
    }

    /**
     * combine emits only after all four inputs have produced a value, so the entry state appears
     * once the first entry list exists.
     */
    private val entryState: Flow<SearchEntryState> = combine(
        isRefreshing,
        isEntryLoaded,
        isEntryEmpty,
        entrySections,
    ) { refreshing, loaded, empty, sections ->
        SearchEntryState(refreshing, loaded, empty, sections)
    }

    private val entryContent: Flow<SearchContent.SearchEntry> =
        combine(entrySections, entryState) { sections, state ->
            SearchContent.SearchEntry(sections.toImmutableList(), state.toLoadState())
        }

    /**
     * Starts loading the sections offered for an empty search as soon as the ViewModel exists, so
     * they are usually ready before a search comes back empty.
     */
    private val emptyResultItems: StateFlow<List<SearchResult>> = getEmptyResultItems()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val emptyResultSections: Flow<List<SectionUiModel>> = emptyResultItems.map { items ->
        items.mapNotNull { it.toSectionUiModel() }
    }

    /**
     * Bundles the four one-shot event flows; any new event produces a new event state holding the
     * latest value of all four.
     */
    private val events: Flow<SearchEventState> = combine(
        navigationEvent,
        errorMessage,
        songAddedEvent,
        browserLinkEvent,
    ) { navigation, error, songAdded, browserLink ->
        SearchEventState(error, navigation, songAdded, browserLink)
    }

    // A blank query shows the search history, anything else runs a search
    private val searchResult: StateFlow<SearchResultState> = queryState
        .distinctUntilChangedBy { it.trim() }
        .flatMapLatest { query ->
            if (query.isBlank()) buildSearchHistoryFlow() else getSearchResult(query)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchResultState.History())

    /**
     * The current query text is paired with the latest result state, so typing a trailing space
     * updates the shown text without starting a new search.
     */
    private val resultContent: Flow<SearchContent.SearchResult> =
        combine(queryState, searchResult) { query, result -> SearchContent.SearchResult(query, result.toSearchState()) }

    /**
     * Shared by the download and context-menu handlers to show a loading indicator.
     */
    internal val loadingFlag = MutableStateFlow(false)

    /**
     * Switching pages cancels collection of the previous page's flow, so entry-page error
     * reporting in isEntryLoaded runs only while the entry page is active.
     */
    private val content: Flow<SearchContent> = screenState.flatMapLatest { page ->
        when (page) {
            // The sectioned result page uses the same content flow as the result page.
            SearchPageType.ENTRY -> entryContent
            SearchPageType.RESULT -> resultContent
            SearchPageType.SECTIONED_RESULT -> resultContent
        }
    }

    /**
     * Until every input has emitted, and content waits for its page flow, the screen sees the
     * default SearchViewState.
     */
    private val viewState: StateFlow<SearchViewState> =
        combine(content, events, loadingFlag, searchEvents) { state, currentEvents, loading, contextMenu ->
            SearchViewState(
                loading,
                currentEvents,
                contextMenu,
                state,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SearchViewState()
        )

    init {
        // Starts the first load of the entry sections; entryItems is already subscribed because
        // property initializers run before this block.
        refreshChannel.tryEmit(Unit)
    }

    /**
     * Adds a song to the queue after giving it a playable URL; a song without one is reported as
     * corrupted data on the current page.
     */
    private fun addSongToQueue(song: Song) {
        val songWithUrl = song.withUrl()
        if (songWithUrl == null) {
            showError(
                screenState.value,
                ErrorMessage(applicationContext.getString(R.string.corrupted_data_error))
            )
            return
        }

        // Checked before addSong: true when the song id was not yet in the queue, false when the
        // song was already queued.
        val wasAdded = !queueRepository.hasSongId(songWithUrl.id)
        queueRepository.addSong(songWithUrl)
        songAddedEvent.value = OneShotEvent(Pair(songWithUrl, wasAdded))
    }

    /**
     * Drops the message unless the given page is the one showing, so a late search error is not
     * shown on the entry page.
     */
    private fun showError(page: SearchPageType, message: ErrorMessage) {
        if (screenState.value == page) {
            errorMessage.send(message)
        }
    }

    /**
     * Combining a list of one flow produces a one-element list, first holding Loading and then the
     * most-played result.
     */
    private fun getEmptyResultItems(): Flow<List<SearchResult>> {
        val sections = listOf(
            flow<SearchResult> {
                val section = SearchSection.MOST_PLAYED_ALL_USERS
                emit(SearchResult.RankedContentResult(DataResult.Loading, section))
                val mostPlayedResult = musicRepository.getMostPlayedContentAllUsers(1, 5)
                emit(SearchResult.RankedContentResult(mostPlayedResult, section))
            }
        )
        return combine(sections) { items -> items.toList() }
    }

    /**
     * Each section emits Loading first, so the combined list appears at once with every section
     * loading and then updates section by section.
     */
    private fun getEntryItems(): Flow<List<SearchResult>> {
        val sections = listOf(
            flow<SearchResult> {
                val section = SearchSection.RECENTLY_PLAYED
                emit(SearchResult.SongResult(DataResult.Loading, section))
                // Recently played is a flow, so this section keeps updating after the first load,
                // unlike the three one-shot sections below.
                val recentlyPlayed = musicRepository.getRecentlyPlayed(limit = 20)
                emitAll(recentlyPlayed.map { SearchResult.SongResult(it, section) })
            },
            flow<SearchResult> {
                val section = SearchSection.PLAYLIST_MOST_POPULAR
                emit(SearchResult.PlaylistMostPopularResult(DataResult.Loading, section))
                val playlistsMostPopularResult = musicRepository.getPlaylistsMostPopular(1, 5)
                emit(SearchResult.PlaylistMostPopularResult(playlistsMostPopularResult, section))
            },
            flow<SearchResult> {
                val section = SearchSection.PLAYLISTS_GENRES
                emit(SearchResult.PlaylistResult(DataResult.Loading, section))
                val genrePlaylistsResult = musicRepository.getPlaylistsGenres(1, 5)
                emit(SearchResult.PlaylistResult(genrePlaylistsResult, section))
            },
            flow<SearchResult> {
                val section = SearchSection.PLAYLISTS_COUNTRIES
                emit(SearchResult.PlaylistResult(DataResult.Loading, section))
                val countryPlaylistsResult = musicRepository.getPlaylistsCountries(1, 5)
                emit(SearchResult.PlaylistResult(countryPlaylistsResult as DataResult<List<app.model.Playlist2>>, section))
            },
        )
        return combine(sections) { items -> items.toList() }
    }

    /**
     * Wraps each search-history update from the user repository in a History result state.
     */
    private fun buildSearchHistoryFlow(): Flow<SearchResultState.History> {
        return userRepository.observeSearchHistory().map { SearchResultState.History(it) }
    }

    /**
     * Runs one search for the query, limited by the value 10. A new query cancels this flow
     * through flatMapLatest in searchResult.
     */
    private fun getSearchResult(query: String): Flow<SearchResultState> = flow {
        // Loading is emitted before the request so the screen can show progress while the search
        // runs.
        emit(SearchResultState.Loading)
        when (val result = musicRepository.search(query, 10)) {
            is DataResult.Success -> {
                if (result.data.isEmpty()) {
                    // Nothing found: offer the empty-result sections instead
                    emitAll(emptyResultSections.map { SearchResultState.Empty(it) })
                } else {
                    emit(
                        SearchResultState.Results(
                            result.data.toSearchResultItems(applicationContext).toImmutableList()
                        )
                    )
                }
            }

            is DataResult.Error -> {
                // Connectivity failures are expected and not reported
                if (result.exception !is SocketException &&
                    result.exception !is UnknownHostException &&
                    result.exception !is SSLException
                ) {
                    Logger.logError("SearchViewModelV2", "search()", result.exception, true)
                }
                // The error is shown only on the RESULT page, not on the sectioned page; the state
                // then falls back to the search history.
                showError(SearchPageType.RESULT, ErrorMessage(R.string.network_error))
                emitAll(buildSearchHistoryFlow())
            }

            is DataResult.Loading -> {
                // In this branch nothing follows the error, so the result state stays at Loading.
                showError(SearchPageType.RESULT, ErrorMessage(R.string.network_error))
            }
        }
    }

    /**
     * The first back press from a result page returns to the entry page; a back press from the
     * entry page asks the navigator to leave.
     */
    fun onBackPressed() {
        if (screenState.value != SearchPageType.ENTRY) {
            screenState.value = SearchPageType.ENTRY
        } else {
            navigationEvent.send(Route.Back())
        }
    }

    fun clearQuery() {
        queryState.value = ""
    }

    fun resetSearchFilters() {
        // Passes null for the first five copy parameters, which empties the context menu.
        searchEvents.update { it.copy(null, null, null, null, null) }
    }

    fun onSearchNavigationSectionClick(searchNavigationSection: SearchNavSection) {
        when (searchNavigationSection) {
            SearchNavSection.TOP -> {
                navigationEvent.navigateTo(RankedContentRoute(RankingType.MOST_PLAYED_ALL_USER_SEARCH))
            }
        }
    }

    /**
     * Putting the item's title into the query starts a search for it through searchResult.
     */
    fun onSearchResultItemSelected(searchResultItem: SearchResultItem) {
        viewModelScope.launch {
            queryState.value = searchResultItem.title
        }
    }

    /**
     * A history click does not save history again; songs are fetched and queued, and other types
     * open their detail screen.
     */
    fun onSearchHistoryItemClick(searchResultItem: SearchResultItem) {
        when (searchResultItem.type) {
            SearchItem.ARTIST -> {
                navigationEvent.navigateTo(ArtistDetailRoute(searchResultItem.id))
            }
            SearchItem.SONG -> {
                viewModelScope.launch {
                    val result = musicRepository.getSong(searchResultItem.id)
                    // A failed or loading song lookup is ignored without any error shown.
                    if (result is DataResult.Success) {
                        addSongToQueue(result.data.toSong())
                    }
                }
            }
            SearchItem.PLAYLIST -> {
                navigationEvent.navigateTo(PlaylistDetailRoute(searchResultItem.id))
            }
            SearchItem.ALBUM -> {
                navigationEvent.navigateTo(AlbumDetailRoute(searchResultItem.id))
            }
            SearchItem.SINGLE_ALBUM -> {
                navigationEvent.navigateTo(SingleDetailRoute(searchResultItem.id))
            }
        }
    }

    fun onQueryChanged(query: String) {
        queryState.value = query
    }

    /**
     * Saves the clicked item to the search history before acting on it, so it appears in the
     * history list.
     */
    fun onSearchResultItemClick(searchResultItem: SearchResultItem) {
        viewModelScope.launch {
            userRepository.saveSearchHistory(searchResultItem.toSearchHistory())
            if (searchResultItem.type != SearchItem.SONG) {
                val destination: Destination = when (searchResultItem.type) {
                    SearchItem.ARTIST -> ArtistDetailRoute(searchResultItem.id)
                    SearchItem.PLAYLIST -> PlaylistDetailRoute(searchResultItem.id)
                    SearchItem.ALBUM -> AlbumDetailRoute(searchResultItem.id)
                    SearchItem.SINGLE_ALBUM -> SingleDetailRoute(searchResultItem.id)
                    // The guard above sends songs to the queue path below, so this branch is not
                    // reached.
                    SearchItem.SONG -> TODO()
                }
                navigationEvent.navigateTo(destination)
                return@launch
            }
            val songResult = musicRepository.getSong(searchResultItem.id)
            if (songResult is DataResult.Success) {
                addSongToQueue(songResult.data.toSong())
            }
        }
    }

    /**
     * The flag is raised before the coroutine starts so the indicator shows at once, and it is
     * cleared after the lookup whether it succeeded or not.
     */
    fun onSearchResultItemDownload(searchResultItem: SearchResultItem) {
        loadingFlag.value = true
        viewModelScope.launch {
            val songResult = musicRepository.getSong(searchResultItem.id)
            if (songResult is DataResult.Success) {
                addSongToQueue(songResult.data.toSong())
            }
            loadingFlag.value = false
        }
    }

    fun onSectionItemClick(section: SearchSection, item: app.search.SearchItem) {
        when (section) {
            // Items in song sections are queued; only GenericItem entries carry the id used for
            // the lookup.
            SearchSection.RECENTLY_PLAYED,
            SearchSection.MOST_PLAYED_ALL_USERS -> {
                if (item is app.search.SearchItem.GenericItem) {
                    viewModelScope.launch {
                        val songResult = musicRepository.getSong(item.id)
                        if (songResult is DataResult.Success) {
                            addSongToQueue(songResult.data.toSong())
                        }
                    }
                }
            }

            // Every playlist section opens the clicked playlist's detail screen.
            SearchSection.PLAYLISTS_GENRES,
            SearchSection.PLAYLISTS_STARS,
            SearchSection.PLAYLISTS_COUNTRIES,
            SearchSection.PLAYLISTS_LABELS,
            SearchSection.PLAYLIST_MOST_POPULAR -> {
                if (item is app.search.SearchItem.GenericItem) {
                    navigationEvent.navigateTo(PlaylistDetailRoute(item.id))
                }
            }

            SearchSection.GENRE_MOST_POPULAR -> TODO()

            // Artist items open the artist's detail screen.
            SearchSection.ARTIST_MOST_POPULAR -> {
                if (item is app.search.SearchItem.GenericItem) {
                    navigationEvent.navigateTo(ArtistDetailRoute(item.id))
                }
            }
        }
    }

    /**
     * Maps each section to its see-all screen; the recently-played screen is opened with SEARCH as
     * its source.
     */
    fun onSectionMoreClick(section: SearchSection) {
        val route: Destination = when (section) {
            SearchSection.RECENTLY_PLAYED -> RecentlyPlayedSongsRoute(RecentlyPlayedSource.SEARCH)
            SearchSection.MOST_PLAYED_ALL_USERS -> RankedContentRoute(RankingType.MOST_PLAYED_ALL_USERS)
            SearchSection.PLAYLISTS_GENRES -> PlaylistsForCategoryRoute(PlaylistCategory.SEARCH_GENRE)
            SearchSection.PLAYLISTS_STARS -> PlaylistsForCategoryRoute(PlaylistCategory.STARS)
            SearchSection.PLAYLISTS_COUNTRIES -> PlaylistsForCategoryRoute(PlaylistCategory.SEARCH_COUNTRIES)
            SearchSection.PLAYLISTS_LABELS -> PlaylistsForCategoryRoute(PlaylistCategory.LABELS)
            SearchSection.PLAYLIST_MOST_POPULAR -> PlaylistMostPopularRoute.INSTANCE
            SearchSection.GENRE_MOST_POPULAR -> TODO()
            SearchSection.ARTIST_MOST_POPULAR -> ArtistMostPopularRoute.instance
        }
        navigationEvent.navigateTo(route)
    }

    // The names the search page's listeners call.
    fun onRefreshEntrySections() = retry()

    fun onTextSearchClick() = onResultScreenShown()

    fun onVoiceSearchClick() = onResultScreenShown()

    fun onSeeMoreClick(section: SearchSection) = onSectionMoreClick(section)

    fun onNavigationSectionClick(section: SearchNavSection) = onSearchNavigationSectionClick(section)

    fun onSearchQueryChanged(query: String) = onQueryChanged(query)

    fun onRequestContentClick() = onOpenFeedback()

    /**
     * Calls the two-argument overload with the ViewModel's scope, not itself, so it does not
     * recurse.
     */
    fun onRemoveRecentSearchItemClick(item: SearchResultItem) = onRemoveRecentSearchItemClick(viewModelScope, item)

    fun onClearQueryClick() = clearQuery()

    /** Shows all the results of the query, grouped by type. */
    fun onSeeMoreResultClick() {
        screenState.value = SearchPageType.SECTIONED_RESULT
    }

    fun onDismissContextMenu() = resetSearchFilters()

    /** Loads the clicked result's full record into the context menu. */
    fun onSearchResultItemContextMenuClick(item: SearchResultItem) {
        // Raised before the coroutine starts; nothing in this method clears it.
        loadingFlag.value = true
        viewModelScope.launch { contextMenuClickCoroutine(item, this@SearchViewModelV2) }
    }

    fun onDismiss() {
        // No-op
    }

    fun onResultScreenShown() {
        screenState.value = SearchPageType.RESULT
    }

    fun onEntryScreenShown() {
        // No-op
    }

    /**
     * Returns the eagerly shared view state, which already holds a value before the first
     * collector subscribes.
     */
    fun getViewState(): StateFlow<SearchViewState> {
        return viewState
    }

    fun onOpenFeedback() {
        // wrap() turns the fixed link into the one-shot event the screen consumes to open a
        // browser.
        browserLinkEvent.value = "https://forms.example/search-feedback".wrap()
    }

    /**
     * Re-emits the refresh signal, which restarts all four entry sections and the isRefreshing
     * flow.
     */
    fun retry() {
        refreshChannel.tryEmit(Unit)
    }


    // True when a section other than "recently played" has finished loading.
    fun isAnySectionLoaded(sections: List<SearchResult>) =
        sections.any { (it.searchSection != SearchSection.RECENTLY_PLAYED) && it.result !is DataResult.Loading }

    /**
     * The scope parameter shadows the ViewModel's own scope. It deletes one history entry keyed by
     * id and history type, and an observed history list then updates from the repository.
     */
    fun onRemoveRecentSearchItemClick(
        viewModelScope: CoroutineScope,
        item: SearchResultItem,
    ) {
        viewModelScope.launch {
            userRepository.deleteSearchHistory(listOf(Pair(item.id, item.type.toHistoryType())))
        }
    }
    /**
     * Maps each search-history list to an Idle state of result items, deriving the item type and
     * its icon from the history entry's type.
     */
    private class SearchHistoryFlow(val searchHistoryFlow: Flow<List<SearchHistory>>) :
        Flow<SearchState.Idle>  {
        override suspend fun collect(collector: FlowCollector<SearchState.Idle>) {
            searchHistoryFlow.map { history ->
                SearchState.Idle(history.map {
                    SearchResultItem(
                        it.id,
                        it.title,
                        it.subtitle,
                        it.type.toSearchType().iconResource(it.image),
                        it.type.toSearchType(),
                    )
                }.toImmutableList())
            }.collect(collector)
        }
    }

    /**
     * Wraps each result list, turned into generic sections, in an Empty state.
     */
    private class SearchResultsGroupedFlow(val successFlow: Flow<List<SearchResult>>) : Flow<SearchState.Empty> {
        override suspend fun collect(collector: FlowCollector<SearchState.Empty>) {
            successFlow.map { SearchState.Empty(it.toGenericSections().toImmutableList()) }.collect(collector)
        }

    }
    /**
     * Turns each list of song items into a successful SongResult for the given section.
     */
    private class  EntryItemsMappedFlow(val entryItemFlow: Flow<List<SongSearchResultItem>>, val section: SearchSection) : Flow<SearchResult.SongResult> {
        override suspend fun collect(collector: FlowCollector<SearchResult.SongResult>) {
            entryItemFlow.map { SearchResult.SongResult(
                DataResult.Success(it),
                section)
            }.collect(collector)
        }

    }
    /**
     * Combines the given section flows into one list in argument order, emitting once each flow
     * has produced a value.
     */
    private class EntryItemsFlow(vararg val result: Flow<SearchResult>) : Flow<List<SearchResult>> {
        override suspend fun collect(collector: FlowCollector<List<SearchResult>>) {
           combine(*result) { items -> items.toList() }.collect(collector)
        }

    }
    /**
     * Maps each result list to its generic section groups.
     */
    private class SearchResultsFlow2(val searchResultFlow: Flow<List<SearchResult>>) : Flow<List<SearchSectionGroup>>{
        override suspend fun collect(collector: FlowCollector<List<SearchSectionGroup>>) {
            searchResultFlow.map { it.toGenericSections() }.collect(collector)

        }
    }

    /**
     * Static accessors that hand the ViewModel's private flows to outside callers; each call
     * returns the same flow the ViewModel uses.
     */
    companion object {
        /**
         * True when the pair's loaded flag is true.
         */
        private val SectionResultSelector = { it: Pair<List<SearchResult>, Boolean> -> it.second == true }
        /**
         * Passes the flag through unchanged.
         */
        private val LoadedFlagSelector: suspend (Boolean) -> Boolean = { it }

        /** The entry page's content of [viewModel]. */
        @JvmStatic
        fun getSearchEventsOf(viewModel: SearchViewModelV2): Flow<SearchContent> = viewModel.entryContent

        /** The result page's content of [viewModel]. */
        @JvmStatic
        fun getQueryResultFlowOf(viewModel: SearchViewModelV2): Flow<SearchContent> = viewModel.resultContent

        /** The search history of [viewModel]'s user, as a result state. */
        @JvmStatic
        fun getSearchHistoryFlowOf(viewModel: SearchViewModelV2): Flow<SearchResultState> = viewModel.buildSearchHistoryFlow()

        /** A search for [query] run by [viewModel]. */
        @JvmStatic
        fun getSearchResultsOf(viewModel: SearchViewModelV2, query: String): Flow<SearchResultState> = viewModel.getSearchResult(query)

        /** The entry sections' results of [viewModel]. */
        @JvmStatic
        fun getSearchResultItemsOf(viewModel: SearchViewModelV2): Flow<List<SearchResult>> = viewModel.entryItems
    }
    /**
     * Returns true for a result holding an error, false for success and loading.
     */
    object SuccessResultFilter: (SearchResult)->Boolean{
        override fun invoke(p1: SearchResult): Boolean {
           return p1.result is DataResult.Error
        }

    }
    /**
     * Argument order differs from SearchViewState's field order: the Boolean (p3) becomes
     * isLoading and the content (p2) becomes uiState.
     */
    object SearchStateCombiner: (MainSearchResults,
                                 SearchContent,
                                 Boolean,
                                 RecentSearches)->SearchViewState{
        override fun invoke(p1: MainSearchResults,
                            p2: SearchContent,
                            p3: Boolean,
                            p4: RecentSearches
        ): SearchViewState {
            // p1 takes the slot that viewState fills with the event state, and p4 the slot of the
            // context menu.
            return SearchViewState(p3, p1, p4, p2)
        }

    }
}
