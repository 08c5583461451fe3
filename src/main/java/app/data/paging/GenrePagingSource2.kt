/*
 * Events are paged through a subclass's fetchPage, and load maps the response's items and total
 * into a LoadResult.Page.
 */
package app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evmenia.app.core.data.content.Event
import app.model3.Response

/**
 * Pages of Events, numbered from 1; appending stops at the page the answer's total names.
 */
abstract class GenrePagingSource2 : PagingSource<Int, Event>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> {
        return try {
            // No key on the first load means page 1.
            val currentPage = params.key ?: 1
            val response = fetchPage(currentPage, params.loadSize)
            // For example, page 2 of total 2 gives prevKey 1 and nextKey null, which ends
            // appending.
            LoadResult.Page(
                data = response.items,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (currentPage >= response.total) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key here makes a refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Event>): Int? = null

    abstract suspend fun fetchPage(page: Int, pageSize: Int): Response
}
