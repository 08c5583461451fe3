/*
 * Supplies ArtistMostPopular items to the Paging library page by page. The subclass's fetchPage
 * returns an ArtistsPopularResponse whose items and total decide the keys.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.ArtistMostPopular
import app.model3.ArtistsPopularResponse

abstract class GenrePagingSource : PagingSource<Int, ArtistMostPopular>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistMostPopular> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // On page 1 prevKey is null, so nothing loads before it. Otherwise prevKey is the page
            // number minus one, and nextKey is the page number plus one until it reaches
            // response.total; with a total of 5, page 5 stops.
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
     * Returning null means refresh ignores the scroll position and load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ArtistMostPopular>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): ArtistsPopularResponse
}
