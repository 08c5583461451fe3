/*
 * Renders a SeeMoreModel as a card row of the home list using the HomeSeeMoreItemBinding layout.
 * Factory.create inflates that layout under the parent without attaching it, and pairs it with the
 * HomeViewModel. bind sets the model as item and puts the view model beside it.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.HomeSeeMoreItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCardViewHolder extends HomeAdapter.HomeViewHolder {
    public static final Factory FACTORY = new Factory(null);
    public static final int SPAN_SIZE = 8;

    private final HomeViewModel viewModel;
    private final HomeSeeMoreItemBinding binding;

    private ViewModelCardViewHolder(HomeViewModel viewModel, HomeSeeMoreItemBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    // Bridge constructor taking Kotlin's default-argument marker.
    public ViewModelCardViewHolder(HomeViewModel viewModel, HomeSeeMoreItemBinding binding, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewModel, binding);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ViewModelCardViewHolder create(HomeViewModel viewModel, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The parent supplies layout parameters only. RecyclerView attaches the row itself, so
            // attachToRoot must stay false.
            HomeSeeMoreItemBinding binding = HomeSeeMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ViewModelCardViewHolder(viewModel, binding, null);
        }
    }

    public final void bind(SeeMoreModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        binding.setItem(model);
        binding.setViewModel(viewModel);
        // Forces the two variables to take effect now, so the reused card does not draw stale
        // content for a frame.
        binding.executePendingBindings();
    }
}
