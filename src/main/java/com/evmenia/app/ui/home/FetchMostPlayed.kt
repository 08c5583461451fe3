/*
 * Fetches trending content, stores it as the most played list, rebuilds the sections and returns
 * the raw result wrapped as an OthersResult.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the most played content.
 */
internal class FetchMostPlayed(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getTrendingContent(1, 6)
        // A failed request clears the list to empty.
        model.setMostPlayed(if (result is Result.Success) result.data else emptyList())
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
