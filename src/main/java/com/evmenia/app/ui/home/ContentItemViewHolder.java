/*
 * Renders a ContentItemModel as one row of the home list. Factory.create inflates the
 * HomeContentItemBinding layout under the parent and pairs it with the HomeViewModel it is given.
 * bind then hands the model and that view model to the layout's variables.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.HomeContentItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemViewHolder extends HomeAdapter.HomeViewHolder {
    public static final Factory FACTORY = new Factory(null);
    public static final int SPAN_SIZE = 8;

    private final HomeViewModel viewModel;
    private final HomeContentItemBinding binding;

    private ContentItemViewHolder(HomeViewModel viewModel, HomeContentItemBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    // Bridge constructor taking Kotlin's default-argument marker.
    public ContentItemViewHolder(HomeViewModel viewModel, HomeContentItemBinding binding, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewModel, binding);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ContentItemViewHolder create(HomeViewModel viewModel, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView attaches row views itself; the parent
            // only supplies the layout parameters.
            HomeContentItemBinding binding = HomeContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ContentItemViewHolder(viewModel, binding, null);
        }
    }

    public final void bind(ContentItemModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The model fills the homeListener variable, and the view model is set next. Both must be
        // in place before executePendingBindings evaluates the layout expressions.
        binding.setHomeListener(model);
        binding.setViewModel(viewModel);
        // Applies the new variables now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }
}
