/*
 * View holder for the 24dp spacer row. The factory inflates item_padding_24dp without attaching
 * it, and bind only checks its argument because the spacer shows no data.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmenia.app.R;

public final class ContentSectionPadding24dpViewHolder extends ContentSectionAdapter.ContentSectionViewHolder {
    public static final Factory Companion = new Factory(null);

    /** Kotlin callers reach the factory through the class. */
    public static ContentSectionPadding24dpViewHolder create(ViewGroup parent) {
        // Forwards to the shared Companion factory.
        return Companion.create(parent);
    }

    private ContentSectionPadding24dpViewHolder(View view) {
        super(view);
    }

    public ContentSectionPadding24dpViewHolder(View view, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(view);
    }

    public final void bind(ContentSectionPadding24dpModel contentSectionPadding24dpModel) {
        ov.p_2.h(contentSectionPadding24dpModel, "model");
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ContentSectionPadding24dpViewHolder create(ViewGroup viewGroup) {
            ov.p_2.h(viewGroup, "parent");
            Factory unused = ContentSectionPadding24dpViewHolder.Companion;
            // With attachToRoot set to false the RecyclerView attaches the view itself, while the
            // parent still provides the layout params.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_padding_24dp, viewGroup, false);
            ov.p_2.g(inflate, "inflate(...)");
            return new ContentSectionPadding24dpViewHolder(inflate, null);
        }
    }
}
