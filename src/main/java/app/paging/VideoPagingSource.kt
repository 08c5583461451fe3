/*
 * Loads GenreSummary items for the Paging library page by page through the subclass's fetchPage,
 * which returns a VideoPage whose items and total drive paging.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.GenreSummary
import app.model3.VideoPage

abstract class VideoPagingSource : PagingSource<Int, GenreSummary>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GenreSummary> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)

            // prevKey stops at page 1, and nextKey stops once the page number reaches
            // response.total; for example page 7 of a total of 7 has no next page.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((currentPage == response.total)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            // Exceptions become error results that Paging reports, leaving earlier loaded pages in
            // place.
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, GenreSummary>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): VideoPage
}
