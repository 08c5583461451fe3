/*
 * Horizontal strip of artist tiles. The adapter receives lists of ContentItem, diffs them by
 * artist id and by full equality, and binds each item to a holder that shows a title and an image.
 * The single click callback passed to the adapter is shared by every holder it creates, and a tap
 * reports the item last bound to that holder. Holders use the general gallery tile layout: they
 * hide its centered title and subtitle and show only the top title.
 */
package com.evmenia.app.ui.artists.artist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class HorizontalGalleryAdapter extends ListAdapter<SubContentArtistArtistsModel.ContentItem, HorizontalGalleryAdapter.HorizontalGalleryViewHolder> {
    /**
     * One instance shared by all holders this adapter creates.
     */
    private final Function1<SubContentArtistArtistsModel.ContentItem, Unit> itemClickListener;

    public HorizontalGalleryAdapter(Function1<? super SubContentArtistArtistsModel.ContentItem, Unit> onItemClick) {
        // ListAdapter uses this callback to work out inserts, moves and changes between the list
        // in use and each newly submitted list.
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.itemClickListener = (Function1<SubContentArtistArtistsModel.ContentItem, Unit>) onItemClick;
    }

    @Override
    public HorizontalGalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because the strip has a single row kind.
        return HorizontalGalleryViewHolder.Companion.create(parent, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(HorizontalGalleryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted to the adapter.
        SubContentArtistArtistsModel.ContentItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind(item);
    }

    /**
     * Identity is decided by artist id, and change detection by full value equality.
     */
    private static final class DiffCallback extends DiffUtil.ItemCallback<SubContentArtistArtistsModel.ContentItem> {
        @Override
        public boolean areItemsTheSame(SubContentArtistArtistsModel.ContentItem oldItem, SubContentArtistArtistsModel.ContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows match when their artist ids are equal, so an artist whose title changed keeps
            // its row and is only rebound.
            return oldItem.getArtistId() == newItem.getArtistId();
        }

        @Override
        public boolean areContentsTheSame(SubContentArtistArtistsModel.ContentItem oldItem, SubContentArtistArtistsModel.ContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on ContentItem.equals, which compares id, title and image; any difference
            // rebinds the row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public DiffCallback() {
        }
    }

    /**
     * Holds one tile's views and reports taps on the whole tile through the shared callback.
     */
    public static final class HorizontalGalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final Companion Companion = new Companion(null);
        public static final int GONE = 8;
        private final Function1<SubContentArtistArtistsModel.ContentItem, Unit> clickListener;
        private final ImageView imageView;
        /**
         * Null before the first bind, in which case a tap is dropped.
         */
        private SubContentArtistArtistsModel.ContentItem item;
        private final TextView titleView;

        public final void bind(SubContentArtistArtistsModel.ContentItem model) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.item = model;
            this.titleView.setText(model.getTitle());
            // Title and image are both reset on every bind, so a recycled holder shows nothing
            // left over from its previous item.
            BindingAdaptersKt.loadImage(this.imageView, model.getImage());
        }

        /**
         * The view ids must exist in the layout, or the not-null checks throw.
         */
        public HorizontalGalleryViewHolder(View view, Function1<? super SubContentArtistArtistsModel.ContentItem, Unit> onItemClick) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.clickListener = (Function1<SubContentArtistArtistsModel.ContentItem, Unit>) onItemClick;
            View findViewById = view.findViewById(R.id.title_text_view);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.image_view);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.imageView = (ImageView) findViewById2;
            // The whole tile is the click target, not just the image.
            view.setOnClickListener(this);
            // The tile layout carries a centered title and a subtitle that this strip does not
            // use, so both are hidden once, at creation.
            view.findViewById(R.id.center_title_text_view).setVisibility(View.GONE);
            view.findViewById(R.id.subtitle_text_view).setVisibility(View.GONE);
            // The top title is made visible explicitly so this strip shows it whatever its default
            // visibility in the layout.
            this.titleView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Reads the item as bound at tap time, which after recycling is the tile's current
            // item.
            SubContentArtistArtistsModel.ContentItem clickedItem = this.item;
            if (clickedItem != null) {
                this.clickListener.invoke(clickedItem);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final HorizontalGalleryViewHolder create(ViewGroup parent, Function1<? super SubContentArtistArtistsModel.ContentItem, Unit> onItemClick) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                // attachToRoot is false so RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_horizontal, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new HorizontalGalleryViewHolder(inflate, onItemClick);
            }
        }
    }
}
