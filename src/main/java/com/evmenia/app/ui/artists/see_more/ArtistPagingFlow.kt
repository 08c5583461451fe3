/*
 * A cold flow: each time it is collected, it collects the wrapped artist flow through a new
 * mapping collector. That collector is bound to the view model and passes every page on already
 * converted.
 */
package com.evmenia.app.ui.artists.see_more

import androidx.paging.PagingData
import com.evmenia.app.core.data.content.Artist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.seemore.GalleryModel

// Turns each page of artists into a page of gallery items.
class ArtistPagingFlow(
    private val flow: Flow<PagingData<Artist>>,
    private val model: SeeMoreArtistsViewModel
) : Flow<PagingData<GalleryModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<GalleryModel>>) {
        flow.collect(ArtistPagingMapCollector(collector, model))
    }
}
