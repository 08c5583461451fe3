/*
 * Pages TimelineEntry items for the Paging library. Each page number is passed with the requested
 * load size to the subclass's fetchPage, which returns an EvtevelTimelineFeed.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.TimelineEntry
import remote.EvtevelTimelineFeed

abstract class SongPagingSource : PagingSource<Int, TimelineEntry>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TimelineEntry> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // response.items becomes the page data. Paging ends when the page number equals
            // response.total, so a total of 1 makes the first page the only page.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((currentPage == response.total)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * No anchor-based refresh key, so every invalidation reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TimelineEntry>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): EvtevelTimelineFeed
}
