/*
 * Renders a RecentlyPlayedSongModel as a row of the home list. Factory.create inflates
 * RecentlyPlayedItemBinding under the parent without attaching it, and pairs it with the
 * HomeViewModel. bind puts the model into the homeItem variable and the view model into
 * homeViewModel.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RecentlyPlayedItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyPlayedSongViewHolder extends HomeAdapter.HomeViewHolder {
    public static final Factory FACTORY = new Factory(null);
    public static final int SPAN_SIZE = 8;

    private final HomeViewModel viewModel;
    private final RecentlyPlayedItemBinding binding;

    private RecentlyPlayedSongViewHolder(HomeViewModel viewModel, RecentlyPlayedItemBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    // Bridge constructor taking Kotlin's default-argument marker.
    public RecentlyPlayedSongViewHolder(HomeViewModel viewModel, RecentlyPlayedItemBinding binding, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewModel, binding);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RecentlyPlayedSongViewHolder create(HomeViewModel viewModel, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot stays false. RecyclerView adds the row itself, and attaching it here as
            // well would make that later add fail because the view would already have a parent.
            RecentlyPlayedItemBinding binding = RecentlyPlayedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new RecentlyPlayedSongViewHolder(viewModel, binding, null);
        }
    }

    public final void bind(RecentlyPlayedSongModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        binding.setHomeItem(model);
        binding.setHomeViewModel(viewModel);
        // Applies both variables at once, so a recycled row shows this song in its next frame
        // rather than the previous one.
        binding.executePendingBindings();
    }
}
