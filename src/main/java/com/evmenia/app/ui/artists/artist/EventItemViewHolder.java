/*
 * Configures the shared see-more list base for artist event rows: it binds one ArtistEventItem row
 * in a RecyclerView and sends taps on it to two callbacks supplied by the caller. The Factory
 * inflates the row layout and builds the holder. The holder looks up its four views once and
 * registers itself as click listener on three of them. bind stores the model and fills the views,
 * and onClick later reads that stored model, so a tap always routes the most recently bound item
 * to onEventClick or onSeeMoreClick, depending on which view was touched.
 */
package com.evmenia.app.ui.artists.artist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;

import com.evmenia.app.R;

import app.artist.ui.ArtistEventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final Factory Companion = new Factory();
    private final Function1<ArtistEventItem, Unit> onEventClick;
    private final Function1<ArtistEventItem, Unit> onSeeMoreClick;
    private final TextView subtitleTextView;
    private final TextView seeMoreTextView;
    private final TextView titleTextView;
    private final ImageView artImageView;
    /**
     * Set only by bind, so it stays null until the first bind, and onClick ignores taps while it
     * is null. On a recycled holder each new bind replaces it.
     */
    private ArtistEventItem currentModel;

    @SuppressWarnings("unchecked")
    private EventItemViewHolder(View view, Function1<? super ArtistEventItem, Unit> onEventClick, Function1<? super ArtistEventItem, Unit> onSeeMoreClick) {
        super(view);
        // The wildcard callbacks are narrowed with an unchecked cast, which holds because they are
        // only ever invoked with an ArtistEventItem.
        this.onEventClick = (Function1<ArtistEventItem, Unit>) onEventClick;
        this.onSeeMoreClick = (Function1<ArtistEventItem, Unit>) onSeeMoreClick;
        // Each lookup is checked non-null before its cast, so a layout lacking one of these ids
        // fails here at construction rather than later in bind.
        View findViewById = view.findViewById(R.id.subtitle_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.subtitleTextView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.see_more_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.seeMoreTextView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.titleTextView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.art_image_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.artImageView = (ImageView) findViewById4;
        // The title view gets no listener, so only the subtitle, the art image and the see-more
        // text react to taps.
        this.subtitleTextView.setOnClickListener(this);
        this.seeMoreTextView.setOnClickListener(this);
        this.artImageView.setOnClickListener(this);
    }

    public final void bind(ArtistEventItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.currentModel = model;
        this.titleTextView.setText(model.getTitle());
        this.subtitleTextView.setText(model.getSubtitle());
        // Visibility is set in both branches because a recycled holder may still be GONE from an
        // earlier item that had no image.
        if (model.getImage() == null) {
            this.artImageView.setVisibility(View.GONE);
        } else {
            this.artImageView.setVisibility(View.VISIBLE);
            BindingAdaptersKt.loadImage(this.artImageView, model.getImage());
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArtistEventItem artistEventItem = this.currentModel;
        if (artistEventItem == null) {
            return;
        }
        // The subtitle and the art image both fall through to onEventClick, see-more goes to
        // onSeeMoreClick, and any other view does nothing.
        if (!Intrinsics.areEqual(view, this.subtitleTextView)) {
            if (!Intrinsics.areEqual(view, this.artImageView)) {
                if (Intrinsics.areEqual(view, this.seeMoreTextView)) {
                    this.onSeeMoreClick.invoke(artistEventItem);
                    return;
                }
                return;
            }
        }
        this.onEventClick.invoke(artistEventItem);
    }

    /** Kotlin callers create the holder through this static form. */
    public static EventItemViewHolder create(ViewGroup parent, Function1<? super ArtistEventItem, Unit> onEventClick, Function1<? super ArtistEventItem, Unit> onSeeMoreClick) {
        return Companion.create(parent, onEventClick, onSeeMoreClick);
    }

    public final static class Factory {
        private Factory() {
        }

        public final EventItemViewHolder create(
                ViewGroup parent,
                Function1<? super ArtistEventItem, Unit> onEventClick,
                Function1<? super ArtistEventItem, Unit> onSeeMoreClick
        ) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
            Intrinsics.checkNotNullParameter(onSeeMoreClick, "onSeeMoreClick");
            // attachToRoot is false: the parent only supplies layout params, and RecyclerView
            // attaches the row itself.
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_subcontent_artist_event, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new EventItemViewHolder(inflate, onEventClick, onSeeMoreClick);
        }
    }
}
