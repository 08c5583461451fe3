package com.evmenia.app.ui.search.v2

import app.data.source.UserApi
import app.di2.DataResult
import app.model2.SearchHistory
import com.evmenia.app.search.MainSearchResults
import com.evmenia.app.search.RecentSearches
import app.search.SearchContent
import app.search.SearchResult
import app.search.SearchResultItem
import app.search.SearchSection
import app.search.SearchSectionGroup
import app.search.SearchState
import app.search.SearchViewState
import com.evmenia.app.search.toGenericSections
import com.evmenia.search.iconResource
import com.evmenia.search.toHistoryType
import com.evmenia.search.toSearchType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchViewModelV2(
    private val userRepository: UserApi,
) {

    // True when a section other than "recently played" has finished loading.
    fun isAnySectionLoaded(sections: List<SearchResult>) =
        sections.any { (it.searchSection != SearchSection.RECENTLY_PLAYED) && it.result !is DataResult.Loading }

    fun onRemoveRecentSearchItemClick(
        viewModelScope: CoroutineScope,
        item: SearchResultItem,
    ) {
        viewModelScope.launch {
            // Runs in the caller's scope, so cancelling that scope can drop the delete. Only this
            // one item is sent, keyed by id and its history type.
            userRepository.deleteSearchHistory(listOf(Pair(item.id, item.type.toHistoryType())))
        }
    }
    /**
     * Each collect starts a new collection of the wrapped flow and repeats the mapping for every
     * emission.
     */
    private class SearchHistoryFlow(val searchHistoryFlow: Flow<List<SearchHistory>>) :
        Flow<SearchState.Idle>  {
        override suspend fun collect(collector: FlowCollector<SearchState.Idle>) {
            searchHistoryFlow.map { history ->
                SearchState.Idle(history.map {
                    SearchResultItem(
                        id = it.id,
                        title = it.title,
                        caption = it.subtitle,
                        image = it.timestamp.toSearchType().iconResource(it.image),
                        type = it.timestamp.toSearchType(),
                    )
                }.toImmutableList())
            }.collect(collector)
        }
    }

    private class SearchResultsGroupedFlow(val successFlow: Flow<List<SearchResult>>) : Flow<SearchState.Empty> {
        override suspend fun collect(collector: FlowCollector<SearchState.Empty>) {
            successFlow.map { SearchState.Empty(sections = it.toImmutableList()) }.collect(collector)
        }

    }
    /**
     * Every emitted list is wrapped as a Success under the fixed section, so this flow never
     * yields Loading or Error.
     */
    private class  EntryItemsMappedFlow(val entryItemFlow: Flow<List<SongSearchResultItem>>, val section: SearchSection) : Flow<SearchResult.SongResult> {
        override suspend fun collect(collector: FlowCollector<SearchResult.SongResult>) {
            entryItemFlow.map { SearchResult.SongResult(
                data = DataResult.Success(it),
                searchSection = section)
            }.collect(collector)
        }

    }
    private class EntryItemsFlow(vararg val result: Flow<SearchResult>) : Flow<List<SearchResult>> {
        override suspend fun collect(collector: FlowCollector<List<SearchResult>>) {
           // Emits only after every flow in result has emitted once, then again whenever any of
           // them emits, with the latest value from each in argument order.
           combine(*result) { items -> items.toList() }.collect(collector)
        }

    }
    private class SearchResultsFlow2(val searchResultFlow: Flow<List<SearchSectionGroup>>) : Flow<List<SearchSectionGroup>>{
        override suspend fun collect(collector: FlowCollector<List<SearchSectionGroup>>) {
            searchResultFlow.map { it.toGenericSections() }.collect(collector)

        }
    }

    companion object {
        /**
         * Keeps only pairs whose flag is true.
         */
        private val SectionResultSelector = { it: Pair<List<SearchResult>, Boolean> -> it.second == true }
        private val LoadedFlagSelector: suspend (Boolean) -> Boolean = { it }
    }
    object SuccessResultFilter: (SearchResult)->Boolean{
        override fun invoke(p1: SearchResult): Boolean {
           return p1.result is DataResult.Error
        }

    }
    /**
     * Argument order differs from SearchViewState's field order: the Boolean (p3) becomes
     * isRecentSearch and the query content (p2) becomes query.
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
            return SearchViewState(
                isRecentSearch = p3,
                query = p2,
                recentSearches = p4,
                mainSearchResults = p1)
        }

    }
}
