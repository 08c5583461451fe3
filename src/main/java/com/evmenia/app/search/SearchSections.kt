@file:JvmName("SearchSections")

package com.evmenia.app.search

import app.search.SearchResult
import app.search.SearchSectionGroup
import app.search.SearchResultMapperKt

/** The search page's events, as the state combiner names them. */
typealias MainSearchResults = app.search.SearchEvents

/** The search page's context menu, as the state combiner names it. */
typealias RecentSearches = app.search.SearchContextMenu

/** The display sections of these results: results without items give none. */
fun List<SearchResult>.toGenericSections(): List<SearchSectionGroup> = SearchResultMapperKt.toGenericSections(this)
