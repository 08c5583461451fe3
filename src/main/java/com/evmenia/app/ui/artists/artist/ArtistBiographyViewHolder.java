/*
 * Row holder for an artist biography. It shows the biography text and a see-more label, and sends
 * a tap on either one to its own callback along with the bound item. Holders are made through the
 * companion's create, which inflates the row layout without attaching it and passes the callbacks
 * in. bind stores the item that later clicks report, so a tap before the first bind does nothing.
 * Both views share one click listener, the holder itself, which tells the two apart by reference.
 */
package com.evmenia.app.ui.artists.artist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.artist.ui.ArtistBiographyItem;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistBiographyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public static final int GONE = 8;
    /**
     * Called with the bound item when the biography text is tapped.
     */
    private final Function1<ArtistBiographyItem, Unit> biographyClickListener;
    private final TextView biographyView;
    /**
     * Null until bind runs and replaced on each rebind as the recycler reuses the holder, so
     * clicks report the item currently shown.
     */
    private ArtistBiographyItem item;
    private final Function1<ArtistBiographyItem, Unit> seeMoreClickListener;
    private final TextView seeMoreView;

    public final void bind(ArtistBiographyItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.item = model;
        // Only the biography text is set on bind; the see-more label keeps whatever text the
        // layout gives it.
        this.biographyView.setText(model.getContent());
    }

    /**
     * Private, so creation goes through the companion, which checks the callbacks for null; both
     * view ids must exist in the layout, or the not-null checks below throw.
     */
    private ArtistBiographyViewHolder(View view, Function1<? super ArtistBiographyItem, Unit> onBiographyClick, Function1<? super ArtistBiographyItem, Unit> onSeeMoreClick) {
        super(view);
        // The cast drops the wildcard so the field can be invoked with an ArtistBiographyItem,
        // which any consumer of a supertype accepts.
        this.biographyClickListener = (Function1<ArtistBiographyItem, Unit>) onBiographyClick;
        this.seeMoreClickListener = (Function1<ArtistBiographyItem, Unit>) onSeeMoreClick;
        View findViewById = view.findViewById(R.id.artist_biography_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.biographyView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.see_more_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.seeMoreView = (TextView) findViewById2;
        // The holder itself is the listener for both views, and onClick tells them apart.
        this.biographyView.setOnClickListener(this);
        this.seeMoreView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArtistBiographyItem artistBiographyItem = this.item;
        if (artistBiographyItem != null) {
            // Compares against the two stored views by reference; a click from any other view is
            // ignored.
            if (Intrinsics.areEqual(view, this.biographyView)) {
                this.biographyClickListener.invoke(artistBiographyItem);
            } else if (Intrinsics.areEqual(view, this.seeMoreView)) {
                this.seeMoreClickListener.invoke(artistBiographyItem);
            }
        }
    }

    /** Kotlin callers create the holder through this static form. */
    public static ArtistBiographyViewHolder create(ViewGroup parent, Function1<? super ArtistBiographyItem, Unit> onBiographyClick, Function1<? super ArtistBiographyItem, Unit> onSeeMoreClick) {
        return Companion.create(parent, onBiographyClick, onSeeMoreClick);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Null checks on all three arguments run before inflation, so a missing callback fails
         * here rather than on the first click.
         */
        public final ArtistBiographyViewHolder create(ViewGroup parent, Function1<? super ArtistBiographyItem, Unit> onBiographyClick, Function1<? super ArtistBiographyItem, Unit> onSeeMoreClick) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onBiographyClick, "onBiographyClick");
            Intrinsics.checkNotNullParameter(onSeeMoreClick, "onSeeMoreClick");
            // attachToRoot is false so RecyclerView can add the row itself while the parent's
            // layout params still apply.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcontent_artist_biography, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // Passing null as the marker selects the public bridge constructor, which forwards to
            // the private one.
            return new ArtistBiographyViewHolder(inflate, onBiographyClick, onSeeMoreClick, null);
        }
    }

    /**
     * Bridge constructor: the marker argument only selects this overload and is otherwise ignored.
     */
    public ArtistBiographyViewHolder(View view, Function1 function1, Function1 function12, DefaultConstructorMarker defaultConstructorMarker) {
        this(view, function1, function12);
    }
}
