package com.evmenia.app.ui.search.v2

import app.di2.Result
import app.search.SearchResult
import app.search.SearchSection
import kotlinx.coroutines.flow.FlowCollector

/** Pairs each list of entry results with whether a section other than "recently played" has finished loading. */
class AnySectionLoadedCheck : suspend (FlowCollector<Pair<List<SearchResult>, Boolean>>, List<SearchResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<List<SearchResult>, Boolean>>, items: List<SearchResult>) {
        collector.emit(items to items.any { it.searchSection != SearchSection.RECENTLY_PLAYED && it.result !is Result.Loading })
    }
}

/** Passes on the results once such a section has loaded; pairs whose flag is false are dropped. */
class AnySectionLoadedResult : suspend (FlowCollector<List<SearchResult>>, Pair<List<SearchResult>, Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SearchResult>>, value: Pair<List<SearchResult>, Boolean>) {
        if (value.second) {
            collector.emit(value.first)
        }
    }
}
