/*
 * Produces the recently played section. When loadAll is true, it emits Loading and then relays
 * each song list from the repository's observed flow as a success, caching each list on the view
 * model. Otherwise it emits an empty success without touching the repository.
 */
package com.evmenia.app.ui.home.v2

import app.di2.Result
import app.loading.HomeSection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RecentlyPlayedItems(
    private val viewModel: HomeViewModelV2,
    private val loadAll: Boolean,
) : suspend (FlowCollector<HomeSectionResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HomeSectionResult>) {
        if (loadAll) {
            collector.emit(
                HomeSectionResult.SongResult(
                    Result.Loading,
                    HomeSection.RECENTLY_PLAYED
                )
            )
            // The first parameter keeps its default value
            val recentlyPlayed =
                viewModel.contentRepository.observeRecentlyPlayedWithDefaults(limit = 6)

            // emitAll suspends while the observed flow is running, so this invocation returns only
            // after that flow completes.
            collector.emitAll(
                MappedItemsFlow(recentlyPlayed, viewModel, HomeSection.RECENTLY_PLAYED)
            )
        } else collector.emit(
            HomeSectionResult.SongResult(
                Result.Success(emptyList()),
                HomeSection.RECENTLY_PLAYED
            )
        )
    }
}
