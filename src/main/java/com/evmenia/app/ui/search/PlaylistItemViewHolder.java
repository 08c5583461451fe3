/*
 * RecyclerView holder for a playlist row in search results, backed by SearchPlaylistItemBinding.
 * The static Factory inflates the layout and pairs it with the SearchViewModel. bind passes the
 * PlaylistModel into the binding's item variable alongside the view model.
 */
package com.evmenia.app.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SearchPlaylistItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemViewHolder extends SearchAdapter.ItemViewHolder {
    private final SearchViewModel viewModel;
    private final SearchPlaylistItemBinding binding;
    public static final PlaylistItemViewHolder.PlaylistItemViewHolderFactory Factory = new PlaylistItemViewHolder.PlaylistItemViewHolderFactory((DefaultConstructorMarker)null);
    public static final int spanCount = 8;

    /**
     * Both variables are set before executePendingBindings, so the layout is evaluated once with
     * the new playlist and the view model together, and no stale values are left on a recycled
     * view.
     */
    public final void bind(PlaylistModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.binding.setItem(model);
        this.binding.setViewModel(this.viewModel);
        this.binding.executePendingBindings();
    }

    private PlaylistItemViewHolder(SearchViewModel viewModel, SearchPlaylistItemBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * Delegates to the private constructor; the marker only gives this form a distinct signature.
     */
    public PlaylistItemViewHolder(SearchViewModel viewModel, SearchPlaylistItemBinding binding, DefaultConstructorMarker marker) {
        this(viewModel, binding);
    }

    public static final class PlaylistItemViewHolderFactory {
        public final PlaylistItemViewHolder create(
                SearchViewModel viewModel,
                ViewGroup parent
        ) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Inflated with attachToRoot false; the superclass constructor makes the binding's
            // root the holder's itemView.
            SearchPlaylistItemBinding binding = SearchPlaylistItemBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new PlaylistItemViewHolder(viewModel, binding);
        }

        private PlaylistItemViewHolderFactory() {
        }

        public PlaylistItemViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
