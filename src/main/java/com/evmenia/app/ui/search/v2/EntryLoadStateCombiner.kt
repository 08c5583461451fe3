/*
 * Picks one search load state from three flags and the list of entry groups.
 */
package com.evmenia.app.ui.search.v2

import app.search.SearchLoadState
import app.search.SearchSectionGroup

class EntryLoadStateCombiner {

    fun create(loading: Boolean, queried: Boolean, failed: Boolean, entries: List<SearchSectionGroup>): Any =
        when {
            // The checks run in this order: a first flag that is not true gives Loading before
            // failure is checked, failed wins over Empty, and otherwise the result is Success,
            // which carries true when no query was made.
            loading != true -> SearchLoadState.Loading.INSTANCE
            failed == true -> SearchLoadState.Error.INSTANCE
            // For example, loading=true, failed=false, queried=true and no groups give Empty.
            queried == true && entries.isEmpty() -> SearchLoadState.Empty.INSTANCE
            else -> SearchLoadState.Success(queried == false)
        }
}
