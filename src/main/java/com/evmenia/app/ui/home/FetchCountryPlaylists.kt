/*
 * Fetches playlists from the repository, stores them on the view model, rebuilds the sections and
 * returns the unmodified result wrapped as an OthersResult.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the country playlists.
 */
internal class FetchCountryPlaylists(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getRecentPlaylists(1, 6)
        // Any non-success result stores an empty list, which clears playlists loaded earlier.
        model.setPlaylistsCountries(if (result is Result.Success) result.data else emptyList())
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
