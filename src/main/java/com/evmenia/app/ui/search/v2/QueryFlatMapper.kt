/*
 * Sends the collector to the search history flow for an empty query and to that query's results
 * otherwise.
 */
package com.evmenia.app.ui.search.v2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class QueryFlatMapper(private val viewModel: SearchViewModelV2) {

    suspend fun create(collector: FlowCollector<Any?>, query: String) {
        collector.emitAll(
            when {
                // Only the exact empty string selects history, so a blank query such as one space
                // goes to results.
                query.isEmpty() -> SearchViewModelV2.getSearchHistoryFlowOf(viewModel)
                else -> SearchViewModelV2.getSearchResultsOf(viewModel, query)
            }
        )
    }
}
