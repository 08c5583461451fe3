/*
 * Row for a section heading, with a title and a subtitle, where only the subtitle reacts to
 * clicks. The subtitle is visible and fires the callback only when the bound heading reports more
 * items. A click then passes that heading to the callback given at creation. Factory inflates the
 * heading layout, and the static create forwards to the single Factory instance.
 */
package app.ui.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.evmenia.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherContentHeadingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Holds the same view that was passed to super; lookups below run against it.
     */
    @NotNull
    private final View itemView;
    @NotNull
    private final TextView subTitleView;
    @NotNull
    private final TextView titleView;
    /**
     * Null until the first bind; the click handler skips the callback while it is null.
     */
    @Nullable
    private SubContentOtherContentHeadingModel model;
    @NotNull
    private final Function1<SubContentOtherContentHeadingModel, Unit> onSubTitleClick;
    @NotNull
    public static final Factory factory;

    public OtherContentHeadingViewHolder(@NotNull View view, @NotNull Function1<? super SubContentOtherContentHeadingModel, Unit> onSubTitleClick) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onSubTitleClick, "onSubTitleClick");
        this.itemView = view;
        this.onSubTitleClick = (Function1)onSubTitleClick;
        View foundView = this.itemView.findViewById(R.id.subtitle_text_view);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        this.subTitleView = (TextView)foundView;
        foundView = this.itemView.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        this.titleView = (TextView)foundView;
        // Only the subtitle gets the listener, so tapping the title or the rest of the row does
        // nothing.
        this.subTitleView.setOnClickListener((View.OnClickListener)this);
    }

    public final void bind(@NotNull SubContentOtherContentHeadingModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.titleView.setText(model.getTitle());
        this.subTitleView.setText(model.getSubTitle());
        // INVISIBLE rather than GONE keeps the subtitle's space, so the row's layout is the same
        // whether or not more items exist.
        this.subTitleView.setVisibility(model.hasMoreItems() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubContentOtherContentHeadingModel heading = this.model;
        // Both conditions are rechecked at click time. The callback fires only for a bound heading
        // with more items, whatever the view's visibility.
        if (heading != null && heading.hasMoreItems()) {
            this.onSubTitleClick.invoke(heading);
        }

    }

    static {
        factory = new Factory((DefaultConstructorMarker)null);
    }

    /** Kotlin callers create the holder through this static form. */
    @NotNull
    public static OtherContentHeadingViewHolder create(@NotNull ViewGroup parent, @NotNull Function1<? super SubContentOtherContentHeadingModel, Unit> onSubTitleClick) {
        return factory.create(parent, onSubTitleClick);
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final OtherContentHeadingViewHolder create(@NotNull ViewGroup parent, @NotNull Function1<? super SubContentOtherContentHeadingModel, Unit> onSubTitleClick) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onSubTitleClick, "onSubTitleClick");
            Factory factoryRef = OtherContentHeadingViewHolder.factory;
            // attachToRoot is false: the parent gives layout parameters only, and RecyclerView
            // attaches the row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcontent_other_content_heading, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new OtherContentHeadingViewHolder(view, onSubTitleClick);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
