/*
 * Dispatches a click on a "search all" row to the matching full search on the view model, using
 * the query captured at construction.
 */
package com.evmenia.app.ui.search.results

import com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem

class SearchAllItemClickHandler(
    private val item: SearchAllModel,
    private val model: SearchResultViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Any other view type, such as a title row, falls to the empty branch and does nothing.
        when (item.type) {
            ResultItem.ViewType.SEARCH_ALL_ALBUMS -> model.runAlbumSearch(query)
            ResultItem.ViewType.SEARCH_ALL_ARTISTS -> model.runArtistSearch(query)
            ResultItem.ViewType.SEARCH_ALL_PLAYLISTS -> model.runPlaylistSearch(query)
            ResultItem.ViewType.SEARCH_ALL_SONGS -> model.runSongSearch(query)
            else -> {
            }
        }
    }
}
