/*
 * Sends a list of result rows to a RecyclerView's adapter through submitList and does nothing when
 * no adapter is set; the adapter must be a SearchResultAdapter.
 */
package com.evmenia.app.ui.search.results;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SearchResultsKt {
    public static final void submitModels(RecyclerView recyclerView, List<? extends SearchResultAdapter.ResultItem> models) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            ((SearchResultAdapter) adapter).submitList((List<SearchResultAdapter.ResultItem>) models);
        }
    }
}
