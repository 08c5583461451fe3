/*
 * Static helper that pushes a list of HomeItem models into the HomeAdapter attached to a
 * RecyclerView.
 */
package com.evmenia.app.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRecyclerBinder {
    // Hands the models to the RecyclerView's HomeAdapter, if one is set.
    public static final void bindList(RecyclerView recyclerView, List<? extends HomeAdapter.HomeItem> models) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(models, "models");
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // If no adapter is set, the models are dropped. An adapter of any type other than
        // HomeAdapter fails the cast with ClassCastException.
        if (adapter != null) {
            ((HomeAdapter) adapter).submitList((List<HomeAdapter.HomeItem>) models);
        }
    }
}
