/*
 * Subclasses fetch one numbered page at a time, and load wraps the answer's items as a Paging page
 * with keys one page below and above. A fetch that throws any Exception is reported as
 * LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.Post
import app.model3.ArtistPageResponse

/**
 * Pages of Posts, numbered from 1; appending stops at the page the answer's total names.
 */
abstract class ArtistPagingSource2 : PagingSource<Int, Post>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // total is compared as a page count. With total 4, page 4 has no next key; page 1
            // never has a previous key.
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
     * A null refresh key makes a reload start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Post>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): ArtistPageResponse
}
