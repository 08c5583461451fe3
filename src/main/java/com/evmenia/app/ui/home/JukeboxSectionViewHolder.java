/*
 * Renders a ContentSectionJukeboxModel as one row of the content-section list. Factory.create
 * inflates HomeJukeboxSectionBinding under the parent without attaching it, and pairs it with the
 * HomeViewModel. bind sets the model as the layout's handler variable and puts the view model
 * beside it.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.HomeJukeboxSectionBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JukeboxSectionViewHolder extends ContentSectionAdapter.ContentSectionViewHolder {
    public static final Factory FACTORY = new Factory(null);
    public static final int SPAN_SIZE = 8;

    private final HomeViewModel viewModel;
    private final HomeJukeboxSectionBinding binding;

    private JukeboxSectionViewHolder(HomeViewModel viewModel, HomeJukeboxSectionBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }

    // Bridge constructor taking Kotlin's default-argument marker.
    public JukeboxSectionViewHolder(HomeViewModel viewModel, HomeJukeboxSectionBinding binding, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewModel, binding);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final JukeboxSectionViewHolder create(HomeViewModel viewModel, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView attaches row views itself; the parent
            // only supplies layout parameters.
            HomeJukeboxSectionBinding binding = HomeJukeboxSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new JukeboxSectionViewHolder(viewModel, binding, null);
        }
    }

    public final void bind(ContentSectionJukeboxModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        binding.setHandler(model);
        binding.setViewModel(viewModel);
        // Evaluates the bindings immediately, so the reused view shows this section rather than
        // the previous one on its next draw.
        binding.executePendingBindings();
    }
}
