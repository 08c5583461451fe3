/*
 * Emits the combined section results as one list, dropping nulls and keeping their order.
 */
package com.evmenia.app.ui.home.v2

import kotlinx.coroutines.flow.FlowCollector

object CombineTransform {
    suspend fun create(
        collector: FlowCollector<List<HomeSectionResult>>,
        values: Array<HomeSectionResult>,
    ) {
        collector.emit(values.filterNotNull())
    }
}
