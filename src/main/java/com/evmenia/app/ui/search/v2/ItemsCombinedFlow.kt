/*
 * Combines an array of result flows into a flow of lists, with one slot per flow in array order.
 */
package com.evmenia.app.ui.search.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.search.SearchResult

class ItemsCombinedFlow(private val flows: Array<Flow<SearchResult>>) : Flow<List<SearchResult>> {

    /**
     * combine waits until every flow has emitted once, then emits the whole list again whenever
     * any flow changes.
     */
    override suspend fun collect(collector: FlowCollector<List<SearchResult>>) = combine(*flows) { it.toList() }.collect(collector)
}
