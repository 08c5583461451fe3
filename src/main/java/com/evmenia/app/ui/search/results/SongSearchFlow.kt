/*
 * Adapts a paged song stream into paged result rows by collecting upstream with a
 * SongSearchFlowCollector that wraps the caller's collector.
 */
package com.evmenia.app.ui.search.results

import com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem

import androidx.paging.PagingData
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SongSearchFlow(
    private val upstream: Flow<PagingData<Song>>,
    private val model: SearchResultViewModel,
) : Flow<PagingData<ResultItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ResultItem>>) {
        // Each collect call starts its own upstream collection with a new collector.
        upstream.collect(SongSearchFlowCollector(collector, model))
    }
}
