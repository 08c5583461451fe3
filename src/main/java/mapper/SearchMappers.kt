@file:JvmName("SearchMappers")

package mapper

import android.content.Context
import app.model2.SearchHistory
import app.search.SearchResultItem
import search.SearchResultMapper

/** The history entry saved for a clicked search result. */
fun SearchResultItem.toSearchHistory(): SearchHistory = SearchResultMapper.toHistoryEntity(this)

/** The result rows of a search answer, at most two per type. */
fun List<app.feed.SearchResult>.toSearchResultItems(context: Context): List<SearchResultItem> =
    SearchResultMapper.toResults(this, context)
