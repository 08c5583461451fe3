/*
 * RecyclerView holder for an artist row in search results, backed by the SearchArtistItemBinding
 * layout. Holders are built only through the static Factory, which inflates the layout for the
 * parent. bind then hands the ArtistModel and the shared SearchViewModel to the binding.
 */
package com.evmenia.app.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SearchArtistItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistViewHolder extends SearchAdapter.ItemViewHolder {
    private final SearchViewModel viewModel;
    private final SearchArtistItemBinding binding;
    /**
     * One shared, stateless factory; the private constructor keeps holder creation behind it.
     */
    public static final ArtistViewHolder.ArtistViewHolderFactory Factory = new ArtistViewHolder.ArtistViewHolderFactory((DefaultConstructorMarker)null);
   public static final int spanCount = 8;

    /**
     * The model goes into the searchListener variable. executePendingBindings applies it at once,
     * so a recycled view shows the new artist now rather than after the next frame.
     */
    public final void bind(ArtistModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.binding.setSearchListener(model);
        this.binding.setViewModel(this.viewModel);
        this.binding.executePendingBindings();
    }

    private ArtistViewHolder(SearchViewModel viewModel, SearchArtistItemBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    public static final class ArtistViewHolderFactory {
        public final ArtistViewHolder create(
                SearchViewModel viewModel,
                ViewGroup parent
        ) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches the item view itself.
            SearchArtistItemBinding binding = SearchArtistItemBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ArtistViewHolder(viewModel, binding);
        }

        private ArtistViewHolderFactory() {
        }

        public ArtistViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
