/*
 * Feeds Artist items into the Paging library. It asks the subclass's fetchPage for one numbered
 * ArtistPage at a time, starting at page 1, and links pages by their adjacent numbers.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.evmenia.app.core.data.content.Artist
import app.model3.ArtistPage

abstract class ArtistPagingSource : PagingSource<Int, Artist>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Artist> {
        return try {
            // A null key, on the first load or any refresh because getRefreshKey returns null,
            // starts at page 1.
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((currentPage == response.total)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            // Any exception from fetchPage is returned as an error result rather than thrown, and
            // Paging reports it as a load error.
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, Artist>): Int? = null
    abstract suspend fun fetchPage(page: Int, pageSize: Int): ArtistPage
}
