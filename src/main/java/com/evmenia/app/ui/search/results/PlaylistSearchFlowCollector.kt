/*
 * Maps every emitted page of playlists to result rows via toPlaylistItem and puts a title row,
 * labelled by the playlists string resource, ahead of the items, then emits the result downstream.
 */
package com.evmenia.app.ui.search.results

import com.evmenia.app.ui.search.results.SearchResultAdapter.ResultItem

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.flow.FlowCollector

class PlaylistSearchFlowCollector(
    private val downstream: FlowCollector<PagingData<ResultItem>>,
    private val model: SearchResultViewModel,
) : FlowCollector<PagingData<Playlist>> {
    override suspend fun emit(value: PagingData<Playlist>) {
        // Each item is converted as its page loads, with the application context taken from the
        // view model per item.
        val mappedData = value.map { toPlaylistItem(it, model.applicationContext) }
        downstream.emit(mappedData.insertHeaderItem(item = TypeTitleRow(1L, ResultItem.ViewType.TYPE_TITLE, R.string.playlists)))
    }
}
