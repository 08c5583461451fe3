/*
 * Static helper that pushes a list of content sections into the ContentSectionAdapter attached to
 * a RecyclerView.
 */
package com.evmenia.app.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionListBinder {
    // Hands the sections to the RecyclerView's ContentSectionAdapter, if one is set.
    public static final void bindList(RecyclerView recyclerView, List<? extends ContentSectionAdapter.ContentSectionItem> models) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(models, "models");
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // If no adapter is set, the sections are dropped. An adapter of any other type fails the
        // cast with ClassCastException.
        if (adapter != null) {
            ((ContentSectionAdapter) adapter).submitList((List<ContentSectionAdapter.ContentSectionItem>) models);
        }
    }
}
