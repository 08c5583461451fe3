/*
 * Pages ItemPage.ItemPageData items for the Paging library through the subclass's fetchPage, keyed
 * by page number from 1.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.model3.ItemPage

abstract class ItemPagingSource : PagingSource<Int, ItemPage.ItemPageData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemPage.ItemPageData> {
        return try {
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)

            // Unlike the other sources here, the end is fixed by page number alone: response.total
            // is never read. Key 10 yields a null nextKey even if the backend has more, and an
            // empty page before 10 still asks for the next one.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                // Paging stops after page 10.
                nextKey = if ((currentPage == 10)) null else {currentPage + 1}
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
    /**
     * Null sends refresh back to page 1 through the default in load.
     */
    override fun getRefreshKey(state: PagingState<Int, ItemPage.ItemPageData>): Int? = null
    abstract suspend fun fetchPage(page: Int, pageSize: Int): ItemPage
}
