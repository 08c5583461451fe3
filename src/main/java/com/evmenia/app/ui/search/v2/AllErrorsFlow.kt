/*
 * Maps each list of search results from upstream to one Boolean, which is true only when every
 * result in that list is an error.
 */
package com.evmenia.app.ui.search.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.di2.Result
import app.search.SearchResult

class AllErrorsFlow(private val upstream: Flow<List<SearchResult>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An empty list emits true, because all over no elements holds.
        upstream.collect { list ->
            collector.emit(list.all { it.result is Result.Error })
        }
    }
}
