/*
 * Pages Label items for the Paging library, with subclasses fetching each ChartPage by page
 * number. load turns the fetched page into Paging keys, and getRefreshKey makes every refresh
 * reload from page 1.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.Label
import app.model3.ChartPage

abstract class ChartPagingSource : PagingSource<Int, Label>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Label> {
        return try {
            val currentPage = params.key ?: 1
            // params.loadSize can be larger on the initial load than on later loads, because the
            // Paging library uses PagingConfig.initialLoadSize there, so fetchPage receives
            // whatever size Paging asks for.
            val response = fetchPage(currentPage, params.loadSize)
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((currentPage == response.total)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            // Failed fetches become error results, and later pages are not requested until Paging
            // retries.
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, Label>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): ChartPage
}
