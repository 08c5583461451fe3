/*
 * Fetches content most downloaded across all users, stores it on the view model, rebuilds the
 * sections and returns the raw result wrapped.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the most downloaded content across all users.
 */
internal class FetchMostDownloadedAllUsers(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getMostDownloadedContentAllUsers(1, 6)
        // A non-success result stores an empty list, and the failure still reaches the caller
        // through the wrapper.
        model.setMostDownloadedAllUsers(if (result is Result.Success) result.data else emptyList())
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
