/*
 * Turns an Artist into a search-result list item by calling toArtistItem with the view model's
 * application context.
 */
package com.evmenia.app.ui.search.results

import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem

class ArtistSearchResultMapping(private val model: SearchResultViewModel) {

    suspend operator fun invoke(artist: Artist): ResultItem {
        return artist.toArtistItem(model.applicationContext)
    }
}
