/*
 * Holder for a playlist shown with the SearchPlaylistLabelsBinding layout in search results. The
 * static Factory inflates that layout and attaches the SearchViewModel. bind places the
 * PlaylistModel in the binding's listener variable. PlaylistItemViewHolder uses a different layout
 * and the item variable. This holder has no public constructor, so the Factory is the only way to
 * build one outside the class.
 */
package com.evmenia.app.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SearchPlaylistLabelsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistViewHolder extends SearchAdapter.ItemViewHolder {
    private final SearchViewModel viewModel;
    private final SearchPlaylistLabelsBinding binding;
    public static final PlaylistViewHolder.PlaylistViewHolderFactory Factory = new PlaylistViewHolder.PlaylistViewHolderFactory((DefaultConstructorMarker)null);
   public static final int spanCount = 8;

    /**
     * executePendingBindings pushes the model and the view model into the views immediately, so a
     * rebound holder never shows the previous playlist.
     */
    public final void bind(PlaylistModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.binding.setListener(model);
        this.binding.setViewModel(this.viewModel);
        this.binding.executePendingBindings();
    }

    private PlaylistViewHolder(SearchViewModel viewModel, SearchPlaylistLabelsBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    public static final class PlaylistViewHolderFactory {
        public final PlaylistViewHolder create(
                SearchViewModel viewModel,
                ViewGroup parent
        ) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Inflating against the parent without attaching gives the row the right layout params
            // while leaving attachment to RecyclerView.
            SearchPlaylistLabelsBinding binding = SearchPlaylistLabelsBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new PlaylistViewHolder(viewModel, binding);
        }

        private PlaylistViewHolderFactory() {
        }

        public PlaylistViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
