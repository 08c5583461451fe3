package com.evmenia.app.ui.search.v2

import app.search.SearchContent
import com.evmenia.app.ui.search.v2.model.SearchResultState

/**
 * A function object, so it can be passed wherever such a suspending lambda is expected.
 */
object ResultItemFactory : suspend (String, SearchResultState) -> SearchContent.Results {
  override suspend fun invoke(query: String, state: SearchResultState): SearchContent.Results =
    SearchContent.Results(query, state)
}
