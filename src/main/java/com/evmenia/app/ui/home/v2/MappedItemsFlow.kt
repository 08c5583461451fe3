/*
 * Turns a flow of song lists into a flow of song results for one section, caching each list on the
 * view model through MappedItemsCollector.
 */
package com.evmenia.app.ui.home.v2

import app.loading.HomeSection
import app.model.Song2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedItemsFlow(
    private val upstream: Flow<List<Song2>>,
    private val viewModel: HomeViewModelV2,
    private val section: HomeSection,
) : Flow<HomeSectionResult.SongResult> {
    override suspend fun collect(collector: FlowCollector<HomeSectionResult.SongResult>) {
        // Each collection starts a fresh upstream collection with a new collector.
        upstream.collect(MappedItemsCollector(collector, viewModel, section))
    }
}
