/*
 * Subclasses supply fetchPage. load wraps each answer as a Page keyed by the adjacent page
 * numbers, and catches any Exception as LoadResult.Error so the failure reaches the paging state
 * instead of propagating.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.RankedItem
import app.model3.LabelPageResponse

/**
 * Pages of RankedItems, numbered from 1; appending stops at the page the answer's total names.
 */
abstract class LabelPagingSource : PagingSource<Int, RankedItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RankedItem> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // With total 3, the keys run 1 to 3: page 3 gets nextKey null, and page 1 gets prevKey
            // null.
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
     * With no refresh key, a reload after invalidation starts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RankedItem>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): LabelPageResponse
}
