/*
 * Forwards each song list as a successful result for one section, storing it on the view model
 * first.
 */
package com.evmenia.app.ui.home.v2

import app.di2.Result
import app.loading.HomeSection
import app.model.Song2
import kotlinx.coroutines.flow.FlowCollector

class MappedItemsCollector(
    private val collector: FlowCollector<HomeSectionResult.SongResult>,
    private val viewModel: HomeViewModelV2,
    private val section: HomeSection,
) : FlowCollector<List<Song2>> {
    override suspend fun emit(value: List<Song2>) {
        // The cache is updated before downstream receives the result, so it already holds this
        // list when the result arrives.
        viewModel.cachedItems = value
        collector.emit(HomeSectionResult.SongResult(Result.Success(value), section))
    }
}
