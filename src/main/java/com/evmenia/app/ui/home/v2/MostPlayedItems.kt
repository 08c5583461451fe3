/*
 * Produces the section for content most played by all users. When loadAll is false, it emits
 * Loading, fetches once from the content repository and emits that result. When loadAll is true,
 * it emits an empty success without fetching.
 */
package com.evmenia.app.ui.home.v2

import app.di2.Result
import app.loading.HomeSection
import kotlinx.coroutines.flow.FlowCollector

internal class MostPlayedItems(
    private val viewModel: HomeViewModelV2,
    private val loadAll: Boolean,
) : suspend (FlowCollector<HomeSectionResult>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<HomeSectionResult>) {
        if (!loadAll) {
            // Emit loading first
            emitter.emit(HomeSectionResult.RankedContentResult(Result.Loading, HomeSection.MOST_PLAYED_ALL_USERS))
            val mostPlayed = viewModel.contentRepository.getMostPlayedContentAllUsers(1,6)
            // Whatever Result the repository returns is emitted unchanged, including an error.
            emitter.emit(HomeSectionResult.RankedContentResult(mostPlayed, HomeSection.MOST_PLAYED_ALL_USERS))
        } else emitter.emit(
            HomeSectionResult.RankedContentResult(
                Result.Success(emptyList()),
                HomeSection.MOST_PLAYED_ALL_USERS
            )
        )
    }
}
