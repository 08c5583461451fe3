/*
 * Fetches playback settings, stores them as the jukebox info, rebuilds the sections and returns
 * the raw result wrapped as an OthersResult.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the jukebox info, or clears it when the request fails.
 */
internal class FetchJukeboxInfo(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getPlaybackSettings()
        // Unlike the list loaders, a failed request stores null rather than an empty list.
        model.setJukeboxInfo(if (result is Result.Success) result.data else null)
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
