/*
 * Pushes a list of search suggestions into the RecyclerView's adapter, which must be a
 * SearchSuggestionAdapter; when no adapter is set, nothing happens.
 */
package com.evmenia.app.ui.search.results;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SearchResultListBindingKt {
    public static final void submitResults(RecyclerView recyclerView, List<SearchSuggestionAdapter.SearchSuggestion> models) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            ((SearchSuggestionAdapter) adapter).submitList(models);
        }
    }
}
