/*
 * Switches the collector onto a view model flow that is chosen by the search page type.
 */
package com.evmenia.app.ui.search.v2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.search.page.SearchPageType

class ModeFlatMapper(private val viewModel: SearchViewModelV2) {

    suspend fun create(collector: FlowCollector<Any?>, mode: SearchPageType) {
        // emitAll forwards every value of the chosen flow and returns only after that flow
        // completes, so the call suspends for the flow's whole life.
        collector.emitAll(
            when (mode) {
                SearchPageType.ENTRY -> SearchViewModelV2.getSearchEventsOf(viewModel)
                SearchPageType.RESULT -> SearchViewModelV2.getQueryResultFlowOf(viewModel)
                SearchPageType.SECTIONED_RESULT -> TODO()
            }
        )
    }
}
