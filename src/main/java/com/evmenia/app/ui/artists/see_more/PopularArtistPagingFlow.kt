package com.evmenia.app.ui.artists.see_more

import androidx.paging.PagingData
import app.feed.ArtistMostPopular
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.seemore.GalleryModel

// Turns each page of most popular artists into a page of gallery items.
class PopularArtistPagingFlow(
    private val flow: Flow<PagingData<ArtistMostPopular>>,
    private val model: SeeMoreArtistsViewModel
) : Flow<PagingData<GalleryModel>> {

    /**
     * Collecting subscribes to the pager flow again, and each page emitted there passes through
     * the popular-artist mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<GalleryModel>>) {
        flow.collect(PopularArtistPagingMapCollector(collector, model))
    }
}
