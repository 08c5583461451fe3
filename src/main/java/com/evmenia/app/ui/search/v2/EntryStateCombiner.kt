package com.evmenia.app.ui.search.v2

import app.search.SearchContent
import app.search.SearchLoadState
import app.search.SearchSectionGroup
import zv.a_2

class EntryStateCombiner {

    /**
     * Pairs the entry sections with their load state for display.
     */
    fun create(entries: List<SearchSectionGroup>, state: SearchLoadState): Any = SearchContent.SearchEntry(a_2.f(entries), state)
}
