/*
 * View holder for a titled row whose items scroll sideways in a nested RecyclerView. The
 * constructor sets up the inner list once for each holder: a shared view pool, spacing, a
 * horizontal layout and a HomeAdapter tied to the view model. bind hands the model and the view
 * model to the data-binding layout. The factory inflates HomeContentSectionBinding without
 * attaching it and passes the caller's pool through.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;

import app.databinding.HomeContentSectionBinding;
import decoration.ItemSpacingDecoration;

public final class ContentSectionTitledListViewHolder extends ContentSectionAdapter.ContentSectionViewHolder {
    public static final Factory Companion = new Factory(null);

    /** Kotlin callers reach the factory through the class. */
    public static ContentSectionTitledListViewHolder create(RecyclerView.RecycledViewPool pool, HomeViewModel viewModel, ViewGroup parent) {
        return Companion.create(pool, viewModel, parent);
    }
    public static final int VIEW_TYPE = 8;
    private final HomeContentSectionBinding binding;
    private final HomeViewModel viewModel;

    private ContentSectionTitledListViewHolder(RecyclerView.RecycledViewPool recycledViewPool, HomeViewModel homeViewModel, HomeContentSectionBinding homeContentSectionBinding) {
        super(homeContentSectionBinding.getRoot());
        ov.p_2.g(homeContentSectionBinding.getRoot(), "getRoot(...)");
        this.viewModel = homeViewModel;
        this.binding = homeContentSectionBinding;
        // Sharing the caller's pool lets inner item views be reused across different titled rows,
        // so each row does not inflate its own.
        homeContentSectionBinding.recyclerView.setRecycledViewPool(recycledViewPool);
        // The spacing comes from the first-item divider dimension, turned into pixels; the second
        // argument is 0.
        homeContentSectionBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(homeContentSectionBinding.recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.fragment_home_sections_first_item_divider), 0));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal,
        // non-reversed order.
        homeContentSectionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(homeContentSectionBinding.getRoot().getContext(), 0, false));
        homeContentSectionBinding.recyclerView.setAdapter(new HomeAdapter(homeViewModel));
        // Declares that the inner list's size does not depend on its adapter contents, so content
        // changes do not force it to measure itself again.
        homeContentSectionBinding.recyclerView.setHasFixedSize(true);
        // Keeps the inner horizontal list out of nested scrolling with the outer list.
        homeContentSectionBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    public ContentSectionTitledListViewHolder(RecyclerView.RecycledViewPool recycledViewPool, HomeViewModel homeViewModel, HomeContentSectionBinding homeContentSectionBinding, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(recycledViewPool, homeViewModel, homeContentSectionBinding);
    }

    public final void bind(ContentSectionTitledListModel contentSectionTitledListModel) {
        ov.p_2.h(contentSectionTitledListModel, "model");
        this.binding.setModel(contentSectionTitledListModel);
        this.binding.setViewModel(this.viewModel);
        // Applies the bindings at once instead of on the next frame, so a recycled row shows the
        // new model before it is measured and drawn.
        this.binding.executePendingBindings();
    }



    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        public final ContentSectionTitledListViewHolder create(RecyclerView.RecycledViewPool recycledViewPool, HomeViewModel homeViewModel, ViewGroup viewGroup) {
            ov.p_2.h(recycledViewPool, "recycledViewPool");
            ov.p_2.h(homeViewModel, "viewModel");
            ov.p_2.h(viewGroup, "parent");
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            HomeContentSectionBinding binding = HomeContentSectionBinding.inflate(from, viewGroup, false);
            ov.p_2.g(binding, "inflate(...)");
            return new ContentSectionTitledListViewHolder(recycledViewPool, homeViewModel, binding, null);
        }
    }
}
