/*
 * Adapts a downstream gallery collector so it can receive pages of most popular artists.
 * PagingData.map converts items as each page arrives, through popularArtistToGalleryModel, before
 * the result is emitted.
 */
package com.evmenia.app.ui.artists.see_more

import androidx.paging.PagingData
import androidx.paging.map
import app.feed.ArtistMostPopular
import kotlinx.coroutines.flow.FlowCollector
import app.seemore.GalleryModel

class PopularArtistPagingMapCollector(
    private val collector: FlowCollector<PagingData<GalleryModel>>,
    private val model: SeeMoreArtistsViewModel
) : FlowCollector<PagingData<ArtistMostPopular>> {

    override suspend fun emit(value: PagingData<ArtistMostPopular>) {
        collector.emit(value.map { model.popularArtistToGalleryModel(it) })
    }
}
