/*
 * Loads ArtistsPlaylist items for the Paging library one numbered page at a time. A subclass
 * supplies the actual fetch through fetchPage. load wraps each AlbumPage result, or any exception
 * it throws, into a page or an error result.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.ArtistsPlaylist
import app.model3.AlbumPage

abstract class AlbumPagingSource : PagingSource<Int, ArtistsPlaylist>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistsPlaylist> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // Keys are the neighbouring page numbers. Page 1 gets no previous key, and when the
            // page number equals response.total nextKey is null, which ends appending; with a
            // total of 3, page 3 is the last page.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((currentPage == response.total)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, ArtistsPlaylist>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): AlbumPage
}
