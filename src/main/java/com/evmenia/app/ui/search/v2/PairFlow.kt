/*
 * Pairs each list of results from upstream with a flag that is true when no result in the list is
 * still loading.
 */
package com.evmenia.app.ui.search.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.di2.Result
import app.search.SearchResult

class PairFlow(private val upstream: Flow<List<SearchResult>>) : Flow<Pair<List<SearchResult>, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<SearchResult>, Boolean>>) {
        upstream.collect { list ->
            collector.emit(list to list.any { it.result is Result.Loading }.not())
        }
    }
}
