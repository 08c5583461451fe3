/*
 * Fetches recent songs, stores them as recently played and rebuilds the sections; unlike the other
 * loaders here, it returns the result in a RecentlyPlayedSongResult wrapper.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the recently played songs.
 */
internal class FetchRecentlyPlayed(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.RecentlyPlayedSongResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.RecentlyPlayedSongResult {
        val result = model.musicRepository.getRecentSongs(1, 6)
        // A failed request stores an empty list.
        model.setRecentlyPlayed(if (result is Result.Success) result.data else emptyList())
        model.refreshSections()
        return ContentSectionResult.RecentlyPlayedSongResult(result)
    }
}
