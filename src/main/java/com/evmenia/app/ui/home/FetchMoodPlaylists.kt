/*
 * Fetches mood playlists into the view model, then rebuilds the sections so they show the new
 * list, and returns the raw result.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the mood playlists.
 */
internal class FetchMoodPlaylists(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getPlaylistsMoods(1, 6)
        // A failed request stores an empty list instead of keeping old data.
        model.setPlaylistsMood(if (result is Result.Success) result.data else emptyList())
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
