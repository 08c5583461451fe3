/*
 * Fetches label playlists, stores them on the view model, rebuilds the sections and returns the
 * raw result to the caller.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the label playlists.
 */
internal class FetchLabelPlaylists(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getPlaylistsLabels(1, 6)
        // A failed request stores an empty list, so stale labels disappear.
        model.setPlaylistsLabels(if (result is Result.Success) result.data else emptyList())
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
