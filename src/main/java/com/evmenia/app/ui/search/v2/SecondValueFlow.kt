/*
 * Drops the list from each pair that comes from upstream and emits only its Boolean, one value per
 * pair.
 */
package com.evmenia.app.ui.search.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.search.SearchResult

class SecondValueFlow(private val upstream: Flow<Pair<List<SearchResult>, Boolean>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect { pair -> collector.emit(pair.second) }
}
