/*
 * Fetches liked playlists with arguments 1 and 6 and stores them as genre playlists, or an empty
 * list on failure. It then refreshes sections and returns the raw result.
 */
package com.evmenia.app.ui.home

import app.di2.Result as DataResult

suspend fun HomeViewModel.fetchGenrePlaylists(): ContentSectionResult.OthersResult {
    val listResource = musicRepository.getLikedPlaylists(1, 6)

    setPlaylistsGenres(if (listResource is DataResult.Success) listResource.data else emptyList())
    refreshSections()
    return ContentSectionResult.OthersResult(listResource)
}
