/*
 * Renders a SeeMoreModel through the HomeSeeMoreRecentlyPlayedBinding layout as a row of the home
 * list. Factory.create inflates that layout under the parent without attaching it, and pairs it
 * with the HomeViewModel. bind sets the model as the section variable and puts the view model
 * beside it.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.HomeSeeMoreRecentlyPlayedBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelItemViewHolder extends HomeAdapter.HomeViewHolder {
    public static final Factory FACTORY = new Factory(null);
    public static final int SPAN_SIZE = 8;

    private final HomeViewModel viewModel;
    private final HomeSeeMoreRecentlyPlayedBinding binding;

    private ViewModelItemViewHolder(HomeViewModel viewModel, HomeSeeMoreRecentlyPlayedBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    // Bridge constructor taking Kotlin's default-argument marker.
    public ViewModelItemViewHolder(HomeViewModel viewModel, HomeSeeMoreRecentlyPlayedBinding binding, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewModel, binding);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ViewModelItemViewHolder create(HomeViewModel viewModel, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false since RecyclerView attaches each row view itself; the parent
            // only informs the layout parameters.
            HomeSeeMoreRecentlyPlayedBinding binding = HomeSeeMoreRecentlyPlayedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ViewModelItemViewHolder(viewModel, binding, null);
        }
    }

    public final void bind(SeeMoreModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        binding.setSection(model);
        binding.setViewModel(viewModel);
        // Binds immediately, so the recycled row reflects this model before its next draw instead
        // of one frame late.
        binding.executePendingBindings();
    }
}
