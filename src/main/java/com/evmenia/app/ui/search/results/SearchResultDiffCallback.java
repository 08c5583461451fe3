/*
 * Tells the list differ how search result rows relate: equal ids mean the same row, and the
 * models' equals decides whether its content changed and must be rebound.
 */
package com.evmenia.app.ui.search.results;

import androidx.recyclerview.widget.DiffUtil;

public final class SearchResultDiffCallback extends DiffUtil.ItemCallback<SearchResultAdapter.ResultItem> {
    @Override
    public boolean areItemsTheSame(SearchResultAdapter.ResultItem oldModel, SearchResultAdapter.ResultItem newModel) {
        return oldModel.getId() == newModel.getId();
    }

    @Override
    public boolean areContentsTheSame(SearchResultAdapter.ResultItem oldModel, SearchResultAdapter.ResultItem newModel) {
        return oldModel.equals(newModel);
    }
}
