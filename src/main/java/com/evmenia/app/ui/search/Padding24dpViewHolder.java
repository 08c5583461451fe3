/*
 * Holder for the 24dp spacer row in SearchAdapter2. The Factory inflates item_padding_24dp for the
 * parent. The spacer shows no data, so bind only rejects a null model.
 */
package com.evmenia.app.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Padding24dpViewHolder extends SearchAdapter2.BaseViewHolder {
    /**
     * The factory is stateless, so one shared instance serves every create call.
     */
    public static final Padding24dpViewHolder.Padding24dpViewHolderFactory Factory = new Padding24dpViewHolder.Padding24dpViewHolderFactory((DefaultConstructorMarker)null);

    public final void bind(Padding24dpModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
    }

    private Padding24dpViewHolder(View view) {
        super(view);
    }

    public Padding24dpViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    public static final class Padding24dpViewHolderFactory {
        public final Padding24dpViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches item views itself; with true,
            // inflate would return the parent instead of the new row.
            View inflate = layoutInflater.inflate(R.layout.item_padding_24dp, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new Padding24dpViewHolder(inflate, (DefaultConstructorMarker)null);
        }

        private Padding24dpViewHolderFactory() {
        }

        public Padding24dpViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
