/*
 * Merges several section-result flows into one flow of lists, each holding every source's latest
 * result in source order.
 */
package com.evmenia.app.ui.home.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class CombinedItemsFlow(
    private val flows: Array<Flow<HomeSectionResult>>,
) : Flow<List<HomeSectionResult>> {
    override suspend fun collect(collector: FlowCollector<List<HomeSectionResult>>) {
        // Nothing is emitted until every source has emitted once. The bare collect only drives the
        // combining, since CombineTransform already emits to the downstream collector.
        combine(flows = flows.asList()) { values: Array<HomeSectionResult> ->
            CombineTransform.create(collector, values)
        }.collect()
    }
}
