/*
 * Subclasses supply fetchPage, and load maps the answer's items into a Page keyed by the page
 * numbers on either side. Any Exception from the fetch comes back as LoadResult.Error instead of
 * escaping load.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.PlaylistSummary
import app.model3.PlaylistItemList

/**
 * Pages of PlaylistSummarys, numbered from 1; appending stops at the page the answer's total names.
 */
abstract class RadioPagingSource : PagingSource<Int, PlaylistSummary>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlaylistSummary> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // With total 4, page 4 gets nextKey null and page 3 gets 4. Only page 1 has no
            // previous key.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (currentPage >= response.total) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, the reload after invalidation starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PlaylistSummary>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): PlaylistItemList
}
