/*
 * Wraps a query and its result state, after toSearchState conversion, into a
 * SearchContent.SearchResult, and can be used as a suspend function value.
 */
package com.evmenia.app.ui.search.v2

import app.search.SearchContent
import search.SearchResultState

object ResultItemFactory : suspend (String, SearchResultState) -> SearchContent.SearchResult {
  override suspend fun invoke(query: String, state: SearchResultState): SearchContent.SearchResult =
    SearchContent.SearchResult(query, state.toSearchState())
}
