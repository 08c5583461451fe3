/*
 * Fetches the most played content of all users with arguments 1 and 6 and stores it, or an empty
 * list when not successful. It then refreshes sections and returns the raw result.
 */
package com.evmenia.app.ui.home

import app.di2.Result as DataResult

suspend fun HomeViewModel.fetchMostPlayedAllUsers(
): ContentSectionResult.OthersResult {
    val listResource = musicRepository.getMostPlayedContentAllUsers(1, 6)
    setMostPlayedAllUsers(if (listResource is DataResult.Success) listResource.data else emptyList())
    refreshSections()
    return ContentSectionResult.OthersResult(listResource)
}
