/*
 * Holder for the loading-progress row in SearchAdapter2. The Factory inflates
 * item_loading_progress for the parent. The view takes no data from the model, so bind only checks
 * its argument.
 */
package com.evmenia.app.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingProgressViewHolder extends SearchAdapter2.BaseViewHolder {
    public static final LoadingProgressViewHolder.LoadingProgressViewHolderFactory Factory = new LoadingProgressViewHolder.LoadingProgressViewHolderFactory((DefaultConstructorMarker)null);

    /**
     * Throws NullPointerException on a null model but otherwise leaves the view untouched, because
     * the layout shows no model data.
     */
    public final void bind(LoadingProgressModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
    }

    private LoadingProgressViewHolder(View view) {
        super(view);
    }

    public LoadingProgressViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    public static final class LoadingProgressViewHolderFactory {

        /**
         * Inflates without attaching, since RecyclerView adds item views itself. The marker
         * constructor reaches the private one from here.
         */
        public final LoadingProgressViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View inflate = layoutInflater.inflate(R.layout.item_loading_progress, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new LoadingProgressViewHolder(inflate, (DefaultConstructorMarker)null);
        }

        private LoadingProgressViewHolderFactory() {
        }

        public LoadingProgressViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
