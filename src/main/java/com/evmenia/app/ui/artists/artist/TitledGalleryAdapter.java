/*
 * Horizontal strip of playlist-like tiles. The adapter diffs ContentItem lists by playlist id and
 * by full equality, and each holder shows a title, an image and, for genre and mood tiles, a
 * centered upper-case title. The single click callback from the constructor is shared by every
 * holder, and a tap reports the item last bound to that holder. It inflates the same gallery tile
 * layout as the artist strip, but keeps the centered title view for its own use and hides only the
 * subtitle.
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

final class TitledGalleryAdapter extends ListAdapter<SubContentArtistPlaylistsModel.ContentItem, TitledGalleryAdapter.TitledGalleryViewHolder> {
    /**
     * One instance passed to every holder the adapter creates.
     */
    private final Function1<SubContentArtistPlaylistsModel.ContentItem, Unit> itemClickListener;

    public TitledGalleryAdapter(Function1<? super SubContentArtistPlaylistsModel.ContentItem, Unit> onItemClick) {
        // ListAdapter uses this callback to work out changes between the list in use and each
        // newly submitted list.
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.itemClickListener = (Function1<SubContentArtistPlaylistsModel.ContentItem, Unit>) onItemClick;
    }

    @Override
    public TitledGalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because all tiles share one layout.
        return TitledGalleryViewHolder.Companion.create(parent, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(TitledGalleryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted.
        SubContentArtistPlaylistsModel.ContentItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind(item);
    }

    private static final class DiffCallback extends DiffUtil.ItemCallback<SubContentArtistPlaylistsModel.ContentItem> {
        @Override
        public boolean areItemsTheSame(SubContentArtistPlaylistsModel.ContentItem oldItem, SubContentArtistPlaylistsModel.ContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows match on playlist id alone, so a tile whose title or image changed keeps its
            // position and is rebound.
            return oldItem.getPlaylistId() == newItem.getPlaylistId();
        }

        @Override
        public boolean areContentsTheSame(SubContentArtistPlaylistsModel.ContentItem oldItem, SubContentArtistPlaylistsModel.ContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on ContentItem.equals; any field difference counts as a content change and
            // triggers bind again.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public DiffCallback() {
        }
    }

    /**
     * Holds one playlist tile's views; clicks anywhere on the tile go to the shared callback.
     */
    public static final class TitledGalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final Companion Companion = new Companion(null);
        public static final int GONE = 8;
        private final TextView centerTitleView;
        private final Function1<SubContentArtistPlaylistsModel.ContentItem, Unit> clickListener;
        private final ImageView imageView;
        /**
         * Null until bind runs, and clicks before then are ignored.
         */
        private SubContentArtistPlaylistsModel.ContentItem item;
        private final TextView titleView;

        public final void bind(SubContentArtistPlaylistsModel.ContentItem model) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.item = model;
            TextView textView = this.titleView;
            // The top title is upper-cased only when the item asks for it: "Rock" shows as "ROCK"
            // with the flag set and as "Rock" without it.
            String title = model.isTitleAllCaps() ? model.getTitle().toUpperCase() : model.getTitle();
            textView.setText(title);
            // Genre and mood tiles also show their title centered over the image
            if (model.isOfGenresOrMoodsType()) {
                TextView textView2 = this.centerTitleView;
                // The centered title is always upper case, whatever isTitleAllCaps says.
                String title2 = model.getTitle().toUpperCase();
                textView2.setText(title2);
                this.centerTitleView.setVisibility(View.VISIBLE);
            } else {
                // Hiding on every other bind matters: a recycled holder that last showed a genre
                // tile would otherwise keep its centered title.
                this.centerTitleView.setVisibility(View.GONE);
            }
            // The image is reloaded on every bind so a recycled tile does not keep its old
            // picture.
            BindingAdaptersKt.loadImage(this.imageView, model.getImage());
        }

        /**
         * All three view ids must exist in the layout, or the not-null checks throw.
         */
        public TitledGalleryViewHolder(View view, Function1<? super SubContentArtistPlaylistsModel.ContentItem, Unit> onItemClick) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.clickListener = (Function1<SubContentArtistPlaylistsModel.ContentItem, Unit>) onItemClick;
            View findViewById = view.findViewById(R.id.center_title_text_view);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.centerTitleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.title_text_view);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.titleView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.image_view);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.imageView = (ImageView) findViewById3;
            // The whole tile is the click target.
            view.setOnClickListener(this);
            // Only the subtitle is hidden once at creation; the centered title's visibility is set
            // per item in bind.
            view.findViewById(R.id.subtitle_text_view).setVisibility(View.GONE);
            // The top title is always shown in this strip, whatever the layout's default.
            this.titleView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Reads the item bound at tap time, which after recycling is the tile's current item.
            SubContentArtistPlaylistsModel.ContentItem clickedItem = this.item;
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

            public final TitledGalleryViewHolder create(ViewGroup parent, Function1<? super SubContentArtistPlaylistsModel.ContentItem, Unit> onItemClick) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                // Uses the same tile layout as the artist strip, with attachToRoot false so
                // RecyclerView adds the row itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_horizontal, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new TitledGalleryViewHolder(inflate, onItemClick);
            }
        }
    }
}
