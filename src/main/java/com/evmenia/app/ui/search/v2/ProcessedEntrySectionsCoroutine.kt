/*
 * Turns raw search results into generic section groups, ordered by the declaration order of their
 * section enum.
 */
package com.evmenia.app.ui.search.v2

import app.search.SearchResult
import app.search.SearchSectionGroup
import com.evmenia.app.search.toGenericSections

private suspend fun processedEntrySections(input: List<SearchResult>): List<SearchSectionGroup> =
  input.toGenericSections().sortedWith(SectionComparator())
