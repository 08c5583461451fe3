/*
 * Subclasses supply fetchPage. load keys each page by the page numbers next to it, and it ends
 * appending by the answer's lastPage instead of a total. An Exception from the fetch is returned
 * as LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.PlaylistsResponse

/**
 * Pages of Playlists, numbered from 1; appending stops at the answer's last page.
 */
abstract class PlaylistPagingSource2 : PagingSource<Int, Playlist>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Playlist> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // With lastPage 3, page 3 gets nextKey null. A lastPage of 0 or 1 ends appending after
            // page 1.
            LoadResult.Page(
                data = response.playlists,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (currentPage >= response.lastPage) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A reload after invalidation starts over from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Playlist>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): PlaylistsResponse
}
