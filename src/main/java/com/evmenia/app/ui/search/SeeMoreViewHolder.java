/*
 * Inflates and binds the see-more row of the search list. Factory.create inflates the
 * SearchSeeMoreBinding layout against the parent without attaching it and wraps it in a holder.
 * bind then puts a SeeMoreModel and the shared SearchViewModel into that binding. A holder keeps
 * its binding across rebinds.
 */
package com.evmenia.app.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SearchSeeMoreBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeeMoreViewHolder extends SearchAdapter.ItemViewHolder {
    /**
     * The constructor is private, so holders are made through this shared factory.
     */
    public static final SeeMoreViewHolderFactory Factory = new SeeMoreViewHolderFactory(null);
    public static final int spanCount = 8;
    private final SearchSeeMoreBinding binding;
    private final SearchViewModel viewModel;

    private SeeMoreViewHolder(SearchViewModel searchViewModel, SearchSeeMoreBinding searchSeeMoreBinding) {
        super(searchSeeMoreBinding.getRoot());
        this.viewModel = searchViewModel;
        this.binding = searchSeeMoreBinding;
    }

    public /* synthetic */ SeeMoreViewHolder(SearchViewModel searchViewModel, SearchSeeMoreBinding searchSeeMoreBinding, DefaultConstructorMarker defaultConstructorMarker) {
        this(searchViewModel, searchSeeMoreBinding);
    }

    public static final class SeeMoreViewHolderFactory {
        private SeeMoreViewHolderFactory() {
        }

        public /* synthetic */ SeeMoreViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SeeMoreViewHolder create(SearchViewModel searchViewModel, ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            SearchSeeMoreBinding searchSeeMoreBindingInflate = SearchSeeMoreBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new SeeMoreViewHolder(searchViewModel, searchSeeMoreBindingInflate, null);
        }
    }

    public final void bind(SeeMoreModel model) {
        this.binding.setSearchItem(model);
        this.binding.setViewModel(this.viewModel);
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        this.binding.executePendingBindings();
    }
}
