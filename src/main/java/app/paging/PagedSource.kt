/*
 * Adapts a page-numbered loader to the Paging library: subclasses fetch one page, and load turns
 * it into a page with neighbour keys, starting at 1 and reporting any exception as a load error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.ArtistProfile
import app.model3.PageResult

abstract class PagedSource : PagingSource<Int, ArtistProfile>() {
    abstract suspend fun loadPage(page: Int, pageSize: Int): PageResult

    override fun getRefreshKey(state: PagingState<Int, ArtistProfile>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistProfile> {
        return try {
            // A null key means a first load or a refresh, since getRefreshKey gives null, so both
            // start at page 1.
            val page = params.key ?: 1
            val result = loadPage(page, params.loadSize)

            LoadResult.Page(
                data = result.data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page == result.totalPages) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
