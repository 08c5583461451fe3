/*
 * Requests featured items of kind "single", stores them on the view model and rebuilds the
 * sections, then passes the raw result back to the caller.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the featured singles.
 */
internal class FetchFeaturedSingles(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        // Differs from the album loader only in the kind and in 20 versus 6.
        val result = model.musicRepository.getAlbumsFeatured(1, 20, "single")
        model.setFeaturedSingles(if (result is Result.Success) result.data else emptyList())
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
