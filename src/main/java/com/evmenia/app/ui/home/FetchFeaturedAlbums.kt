/*
 * Requests featured items of kind "album", stores them on the view model, rebuilds the sections
 * and returns the raw result wrapped as an OthersResult.
 */
package com.evmenia.app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.di2.Result

/**
 * Loads the featured albums.
 */
internal class FetchFeaturedAlbums(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> ContentSectionResult.OthersResult {
    override suspend fun invoke(scope: CoroutineScope): ContentSectionResult.OthersResult {
        val result = model.musicRepository.getAlbumsFeatured(1, 6, "album")
        model.setFeaturedAlbums(if (result is Result.Success) result.data else emptyList())
        // Runs after the setter so the rebuilt sections include the new albums.
        model.refreshSections()
        return ContentSectionResult.OthersResult(result)
    }
}
