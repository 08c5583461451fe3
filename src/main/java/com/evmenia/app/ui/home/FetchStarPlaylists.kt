/*
 * Fetches star playlists with arguments 1 and 6 and stores them, or an empty list on failure. It
 * then refreshes sections and returns the raw result.
 */
package com.evmenia.app.ui.home

import app.di2.Result as DataResult

suspend fun HomeViewModel.fetchStarPlaylists(): ContentSectionResult.OthersResult {
    val listResource = musicRepository.getPlaylistsStars(1, 6)

    setPlaylistsStars(if (listResource is DataResult.Success) listResource.data else emptyList())
    refreshSections()
    return ContentSectionResult.OthersResult(listResource)
}
