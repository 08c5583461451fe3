/*
 * Subclasses supply fetchPage, and load maps the answer to a Page keyed by the neighboring page
 * numbers. An exception becomes LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model3.Notification2
import app.model3.NotificationList

/** Pages of the user's notifications (`GET users/me/notifications`), 1-based, as PagedSource pages its items. */
abstract class FolderPagingSource : PagingSource<Int, Notification2>() {
    abstract suspend fun fetchPage(page: Int, pageSize: Int): NotificationList

    /**
     * Null here makes a reload begin again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Notification2>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification2> {
        return try {
            val page = params.key ?: 1
            val result = fetchPage(page, params.loadSize)
            // When total is 0 or 1, page 1 gets no next key, so nothing more is appended. The
            // previous key is only null on page 1.
            LoadResult.Page(
                data = result.items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page >= result.total) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
