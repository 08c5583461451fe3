/*
 * Shows one entry of a see-more news list in a RecyclerView row and reports taps to a callback
 * supplied by the caller. The nested Factory inflates the SeeMoreNewsItemBinding layout under the
 * parent and wraps it in a holder together with that callback, and the adapter then calls bind for
 * each model. bind pushes the model and the holder itself into the binding. notifyClick forwards a
 * model to the stored callback, which stays fixed for the holder's lifetime.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SeeMoreNewsItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableItemViewHolder extends HomeContentAdapter.ContentViewHolder {
    public static final Factory FACTORY = new Factory(null);
    public static final int SPAN_SIZE = 8;

    private final SeeMoreNewsItemBinding binding;
    /**
     * Stored with the wildcard narrowed: a function that accepts any supertype of
     * SeeMoreNewsModelImpl also accepts a SeeMoreNewsModelImpl, so invoking it with a model is
     * sound.
     */
    private final Function1<SeeMoreNewsModelImpl, Unit> onItemClick;

    private ClickableItemViewHolder(SeeMoreNewsItemBinding binding, Function1<? super SeeMoreNewsModelImpl, Unit> onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = (Function1<SeeMoreNewsModelImpl, Unit>) onItemClick;
    }

    // Bridge constructor taking Kotlin's default-argument marker.
    public ClickableItemViewHolder(SeeMoreNewsItemBinding binding, Function1 onItemClick, DefaultConstructorMarker defaultConstructorMarker) {
        this(binding, onItemClick);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClickableItemViewHolder create(ViewGroup parent, Function1<? super SeeMoreNewsModelImpl, Unit> onItemClick) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            // attachToRoot is false because RecyclerView adds the row view to its parent itself;
            // the parent is passed only so the layout parameters resolve against it.
            SeeMoreNewsItemBinding binding = SeeMoreNewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ClickableItemViewHolder(binding, onItemClick, null);
        }
    }

    public final void bind(SeeMoreNewsModelImpl model) {
        Intrinsics.checkNotNullParameter(model, "model");
        binding.setNewsItem(model);
        // Making the holder a binding variable gives the layout's expressions access to
        // notifyClick.
        binding.setMoreNewsItem(this);
        binding.executePendingBindings();
    }

    public final void notifyClick(SeeMoreNewsModelImpl model) {
        Intrinsics.checkNotNullParameter(model, "model");
        onItemClick.invoke(model);
    }
}
