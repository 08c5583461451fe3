/*
 * Subclasses implement loadPage for any ArtistAlbumsResponse type. load takes the albums list of
 * the answer as the page data and keys each page by its neighboring page numbers. A thrown
 * Exception is turned into LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.ArtistsAlbum
import app.model3.ArtistAlbumsResponse

/**
 * Pages of an artist's albums, numbered from 1; appending stops at the page the answer's total
 * names.
 */
abstract class PageLoader<P : ArtistAlbumsResponse> : PagingSource<Int, ArtistsAlbum>() {
    abstract suspend fun loadPage(pageNumber: Int, pageSize: Int): P

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistsAlbum> {
        return try {
            val currentPage = params.key ?: 1
            val response = loadPage(currentPage, params.loadSize)
            // With total 2, page 2 returns nextKey null and appending stops. A total of 0 also
            // stops after page 1.
            LoadResult.Page(
                data = response.albums,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (currentPage >= response.total) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A reload after invalidation gets a null key and so starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ArtistsAlbum>): Int? = null
}
