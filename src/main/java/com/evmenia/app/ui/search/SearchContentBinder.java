/*
 * Hands a list of search items to the SearchAdapter on a RecyclerView. If the view has no adapter
 * yet, the list is dropped. Any other adapter type makes the cast throw ClassCastException.
 */
package com.evmenia.app.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchContentBinder {
    public static final void submitContent(RecyclerView recyclerView, List<? extends SearchAdapter.SearchItem> models) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(models, "models");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            ((SearchAdapter) adapter).submitList((List<SearchAdapter.SearchItem>) models);
        }
    }
}
