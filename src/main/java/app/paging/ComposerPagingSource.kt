/*
 * Subclasses supply fetchPage. load asks for the page in params.key, or page 1 when there is no
 * key, and maps the answer to a Page with neighboring page numbers as keys. A thrown Exception
 * becomes LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.Recommendation
import app.model3.ComposerPageResponse

/**
 * Pages of Recommendations, numbered from 1; appending stops at the page the answer's total names.
 */
abstract class ComposerPagingSource : PagingSource<Int, Recommendation>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Recommendation> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // With total 2, page 1 yields prevKey null and nextKey 2, and page 2 yields nextKey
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
     * A reload after invalidation starts over at page 1, since no refresh key is kept.
     */
    override fun getRefreshKey(state: PagingState<Int, Recommendation>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): ComposerPageResponse
}
