/*
 * Both factories return a new array of nulls with one slot per given flow, so three flows give an
 * array of size three.
 */
package com.evmenia.app.ui.search.v2

import kotlinx.coroutines.flow.Flow
import app.search.SearchResult

class ResultItemsArrayFactory(private val flows: Array<Flow<SearchResult>>) : () -> Array<SearchResult?> {

    override fun invoke(): Array<SearchResult?> = arrayOfNulls(flows.size)
}

class SearchResultArrayFactory(private val flows: Array<Flow<SearchResult>>) : () -> Array<SearchResult?> {

    override fun invoke(): Array<SearchResult?> = arrayOfNulls(flows.size)
}
