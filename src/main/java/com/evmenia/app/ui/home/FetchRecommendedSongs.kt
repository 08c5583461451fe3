/*
 * Fetches recommendations into the view model and rebuilds the sections; unless skipBusy is set,
 * it first clears the busy flag, the only loader here that touches that flag.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the recommended songs; clears the busy state unless [skipBusy] is set.
 */
internal class FetchRecommendedSongs(
    private val model: HomeViewModel,
    private val skipBusy: Boolean
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getRecommendationsPage(1, 6)
        model.setRecommendedSongs(if (result is Result.Success) result.data else emptyList())
        if (skipBusy) {
            model.refreshSections()
        } else {
            // Cleared before the rebuild so the new sections are built in the non-busy state.
            model.busyState.value = false
            model.refreshSections()
        }
        return ContentSectionResult.OthersResult(result)
    }
}
