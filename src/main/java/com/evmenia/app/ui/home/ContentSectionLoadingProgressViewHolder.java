/*
 * View holder for the loading-progress row. The factory inflates item_loading_progress without
 * attaching it to the parent, and bind takes nothing from the model because the row shows no model
 * data.
 */
package com.evmenia.app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmenia.app.R;

public final class ContentSectionLoadingProgressViewHolder extends ContentSectionAdapter.ContentSectionViewHolder {
    public static final Factory Companion = new Factory(null);

    /** Kotlin callers reach the factory through the class. */
    public static ContentSectionLoadingProgressViewHolder create(ViewGroup parent) {
        // Gives the same result as calling create on Companion directly.
        return Companion.create(parent);
    }

    private ContentSectionLoadingProgressViewHolder(View view) {
        super(view);
    }

    public ContentSectionLoadingProgressViewHolder(View view, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(view);
    }

    public final void bind(ContentSectionLoadingProgressModel contentSectionLoadingProgressModel) {
        // Only the argument check runs here; the inflated layout stays as it is.
        ov.p_2.h(contentSectionLoadingProgressModel, "model");
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        public final ContentSectionLoadingProgressViewHolder create(ViewGroup viewGroup) {
            ov.p_2.h(viewGroup, "parent");
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            Factory companion = ContentSectionLoadingProgressViewHolder.Companion;
            // Passing false for attachToRoot leaves attaching to the RecyclerView, which adds item
            // views itself, while the parent still supplies the layout params.
            View inflate = from.inflate(R.layout.item_loading_progress, viewGroup, false);
            ov.p_2.g(inflate, "inflate(...)");
            return new ContentSectionLoadingProgressViewHolder(inflate, null);
        }
    }
}
