/*
 * Sits between the upstream artist paging flow and the downstream collector. Each emitted artist
 * page is converted through the view model's artistToGalleryModel and forwarded in the caller's
 * coroutine.
 */
package com.evmenia.app.ui.artists.see_more

import androidx.paging.PagingData
import androidx.paging.map
import com.evmenia.app.core.data.content.Artist
import kotlinx.coroutines.flow.FlowCollector
import app.seemore.GalleryModel

class ArtistPagingMapCollector(
    private val collector: FlowCollector<PagingData<GalleryModel>>,
    private val model: SeeMoreArtistsViewModel
) : FlowCollector<PagingData<Artist>> {

    override suspend fun emit(value: PagingData<Artist>) {
        collector.emit(value.map { model.artistToGalleryModel(it) })
    }
}
