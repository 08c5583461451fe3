/*
 * View holder for the loading row: the Companion factory inflates its layout, and bind keeps the
 * last model given to it.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingProgressViewHolder extends RecyclerView.ViewHolder {

    public static final Companion Companion = new Companion(null);

    public static final int SPAN_SIZE = 8;

    /**
     * Private so that instances come from create, which supplies an inflated view.
     */
    private LoadingProgressViewHolder(View view) {
        super(view);
    }

    public LoadingProgressViewHolder(View view, DefaultConstructorMarker defaultConstructorMarker) {
        this(view);
    }

    /**
     * Only records the model and changes nothing in the view, so binding twice just replaces the
     * stored reference.
     */
    public final void bind(LoadingProgressItemModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    /** Kotlin callers create the holder through this static form. */
    public static LoadingProgressViewHolder create(ViewGroup parent) {
        return Companion.create(parent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inflates with attachToRoot false so the RecyclerView, not this call, adds the view to
         * parent. The parent's context supplies the theme used for inflation.
         */
        public LoadingProgressViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Object companion = LoadingProgressViewHolder.Companion;
        View viewInflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loading_progress, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
            return new LoadingProgressViewHolder(viewInflate);
        }
    }

    /**
     * Null until bind is first called.
     */
    private LoadingProgressItemModel model;
}
