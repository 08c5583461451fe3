/*
 * Holder for one search section in SearchAdapter2. Each section owns a horizontal RecyclerView,
 * driven by its own SearchAdapter over the same SearchViewModel. The Factory inflates
 * SearchDiscoverSectionBinding and takes a RecycledViewPool from the caller; passing one pool to
 * every section lets their inner lists reuse each other's item views. The inner list is set up
 * once in the constructor, and bind only swaps the SectionModel and the view model into the
 * binding.
 */
package com.evmenia.app.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;

import app.databinding.SearchDiscoverSectionBinding;

import decoration.FirstItemDividerDecoration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends SearchAdapter2.BaseViewHolder {
    private final SearchViewModel viewModel;
    private final SearchDiscoverSectionBinding binding;
    public static final SectionViewHolder.SectionViewHolderFactory Factory = new SectionViewHolder.SectionViewHolderFactory((DefaultConstructorMarker)null);
    public static final int spanCount = 8;

    public final void bind(SectionModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The section model becomes the handler variable. executePendingBindings applies it at
        // once, so a recycled section does not keep the previous section's data.
        this.binding.setHandler(model);
        this.binding.setViewModel(this.viewModel);
        this.binding.executePendingBindings();
    }

    private SectionViewHolder(RecyclerView.RecycledViewPool recycledViewPool, SearchViewModel viewModel, SearchDiscoverSectionBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
        // With a shared pool, a row scrolled out of one section's inner list can be reused by
        // another section instead of being inflated again.
        this.binding.recyclerView.setRecycledViewPool(recycledViewPool);
        // Adds a FirstItemDividerDecoration sized by the fragment_home_sections_first_item_divider
        // dimension, converted to whole pixels by getDimensionPixelSize, with 0 as the second
        // argument.
        this.binding.recyclerView.addItemDecoration(new FirstItemDividerDecoration(this.binding.recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.fragment_home_sections_first_item_divider), 0));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // Each holder creates its own SearchAdapter, so sections share the view pool but never
        // adapter state.
        this.binding.recyclerView.setAdapter(new SearchAdapter(this.viewModel));
        // A fixed size tells RecyclerView that adapter changes do not resize the inner list, so
        // updates avoid a full relayout. Nested scrolling is turned off on the next line, so
        // vertical drags go to the outer list.
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
    }

    public SectionViewHolder(RecyclerView.RecycledViewPool recycledViewPool, SearchViewModel viewModel, SearchDiscoverSectionBinding binding, DefaultConstructorMarker marker) {
        this(recycledViewPool, viewModel, binding);
    }

    public static final class SectionViewHolderFactory {
        public final SectionViewHolder create(
                SearchViewModel viewModel,
                RecyclerView.RecycledViewPool recycledViewPool,
                ViewGroup parent
        ) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(recycledViewPool, "recycledViewPool");
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            SearchDiscoverSectionBinding binding = SearchDiscoverSectionBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // Goes through the marker constructor, the public form of the private one.
            return new SectionViewHolder(recycledViewPool, viewModel, binding, (DefaultConstructorMarker)null);
        }

        private SectionViewHolderFactory() {
        }

        public SectionViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
