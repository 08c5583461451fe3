/*
 * Loads GenreSong items for the Paging library by page number. The subclass's fetchPage returns
 * each PlaylistPage, whose total marks the last page, and errors come back as results.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.GenreSong
import app.model3.PlaylistPage

abstract class PlaylistPagingSource : PagingSource<Int, GenreSong>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GenreSong> {
        return try {

            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // With key null the page is 1 and prevKey is null. From page 2 of a total of 4,
            // prevKey is 1 and nextKey is 3.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((currentPage == response.total)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            // Catches every Exception, so a failing fetchPage never propagates out of load.
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, GenreSong>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): PlaylistPage
}
