/*
 * Forwards the view model's result items after passing them through a section-loaded check
 * transform and then a result transform.
 */
package com.evmenia.app.ui.search.v2

import bindings.FlowOperators
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchResultsFlow(private val viewModel: SearchViewModelV2) {

    suspend fun create(collector: FlowCollector<Any?>, unit: Unit) {
        // The Unit argument carries no data, and each call builds the pipeline again and forwards
        // every value it produces.
        collector.emitAll(FlowOperators.transformWith(SearchViewModelV2.getSearchResultItemsOf(viewModel).transform(AnySectionLoadedCheck()), AnySectionLoadedResult()))
    }
}
