/*
 * Hands section-level items to the SearchAdapter2 on a RecyclerView. With no adapter set, the call
 * does nothing. An adapter of another type throws ClassCastException at the cast.
 */
package com.evmenia.app.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionListBinder {
    public static final void submitSections(RecyclerView recyclerView, List<? extends SearchAdapter2.SearchItem> models) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(models, "models");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            ((SearchAdapter2) adapter).submitList((List<SearchAdapter2.SearchItem>) models);
        }
    }
}
