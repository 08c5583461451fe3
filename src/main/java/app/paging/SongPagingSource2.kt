/*
 * Subclasses supply fetchPage. load keys each page by the neighboring page numbers, and it ends
 * appending either at the answer's total or at the first empty page. Exceptions become
 * LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evmenia.app.core.data.content.Song
import app.model3.SongPageResponse

/**
 * Pages of Songs, numbered from 1; appending stops at the page the answer's total names.
 */
abstract class SongPagingSource2 : PagingSource<Int, Song>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Song> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // The empty check also ends paging when total is too large. With total 10 and an empty
            // page 4, nextKey is null and page 5 is never requested.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (currentPage >= response.total || response.items.isEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A reload after invalidation begins again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Song>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): SongPageResponse
}
