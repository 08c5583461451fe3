/*
 * Presents ArtistsSong items to the Paging library in numbered pages. The subclass implements
 * fetchPage to return a TrackPage, and load derives the neighbouring keys from it.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.ArtistsSong
import app.model3.TrackPage

abstract class TrackPagingSource : PagingSource<Int, ArtistsSong>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistsSong> {
        return try {
            // Page numbering starts at 1 whenever the key is null, including refresh, since
            // getRefreshKey always returns null.
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // nextKey is null only when the page number exactly equals response.total; for page 2
            // of a total of 4 it is 3.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((currentPage == response.total)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, ArtistsSong>): Int? = null
    abstract suspend fun fetchPage(page: Int, pageSize: Int): TrackPage
}
