/*
 * Shows a ContentItemNewsModel in a content row and relays taps to a callback given when the
 * holder is built. Factory.create inflates HomeNewsBinding under the parent and stores the
 * callback with it. bind passes the model and the holder itself to the layout. notifyClick invokes
 * the callback with whatever model it receives.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.HomeNewsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemViewHolder extends HomeContentAdapter.ContentViewHolder {
    public static final Factory FACTORY = new Factory(null);
    public static final int SPAN_SIZE = 8;

    private final HomeNewsBinding binding;
    /**
     * Narrowed from the wildcard type: a function that takes any supertype of ContentItemNewsModel
     * can be called with a ContentItemNewsModel.
     */
    private final Function1<ContentItemNewsModel, Unit> onItemClick;

    private NewsItemViewHolder(HomeNewsBinding binding, Function1<? super ContentItemNewsModel, Unit> onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = (Function1<ContentItemNewsModel, Unit>) onItemClick;
    }

    // Bridge constructor taking Kotlin's default-argument marker.
    public NewsItemViewHolder(HomeNewsBinding binding, Function1 onItemClick, DefaultConstructorMarker defaultConstructorMarker) {
        this(binding, onItemClick);
    }

    public static final class Factory {

        private Factory() {

        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NewsItemViewHolder create(ViewGroup parent, Function1<? super ContentItemNewsModel, Unit> onItemClick) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            // attachToRoot is false, because RecyclerView attaches the row view itself.
            final HomeNewsBinding inflate = HomeNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new NewsItemViewHolder(inflate, onItemClick, null);
        }
    }

    public final void bind(ContentItemNewsModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        binding.setItem(model);
        // Setting the holder as itemNews gives layout expressions access to notifyClick.
        binding.setItemNews(this);
        binding.executePendingBindings();
    }

    public final void notifyClick(ContentItemNewsModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The callback's Unit result is discarded, and any exception it throws propagates to the
        // caller.
        onItemClick.invoke(model);
    }
}
