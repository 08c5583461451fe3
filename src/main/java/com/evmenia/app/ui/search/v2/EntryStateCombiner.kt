/*
 * Copies the entry groups into an immutable list and wraps them, with the load state, in a search
 * entry content value.
 */
package com.evmenia.app.ui.search.v2

import app.search.SearchContent
import app.search.SearchLoadState
import app.search.SearchSectionGroup
import kotlinx.collections.immutable.toImmutableList

class EntryStateCombiner {

    fun create(entries: List<SearchSectionGroup>, state: SearchLoadState): Any = SearchContent.SearchEntry(entries.toImmutableList(), state)
}
