/*
 * Displays album entries in a RecyclerView. ListAdapter keeps the list most recently submitted and
 * uses AlbumDiffCallback to work out which rows changed. onCreateViewHolder builds each row
 * through AlbumViewHolder's factory, and onBindViewHolder pushes the item at a position into that
 * row. The click callback given to the adapter goes to every holder it creates. Each holder calls
 * it with the item it last bound, so a recycled row reports the item it shows now, not the one it
 * was created for.
 */
package app.ui.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;
import app.ui.content.SubContentAlbumListModel.ContentItem;

import kotlin.Unit;

import com.evmenia.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlbumListAdapter extends ListAdapter<SubContentAlbumListModel.ContentItem, AlbumListAdapter.AlbumViewHolder> {
    /**
     * One callback instance is shared by all holders; the adapter never invokes it itself.
     */
    @NotNull
    private final Function1<SubContentAlbumListModel.ContentItem, Unit> onItemClick;

    public AlbumListAdapter(@NotNull Function1<? super SubContentAlbumListModel.ContentItem, Unit> onItemClick) {
        // The diff callback has to go to the super constructor; ListAdapter uses it for every
        // later list comparison.
        super(new AlbumDiffCallback());

        // Throws if the callback is null, so every holder later receives a non-null callback.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<SubContentAlbumListModel.ContentItem, Unit>)onItemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull AlbumViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the list last submitted; RecyclerView supplies only positions inside that
        // list.
        SubContentAlbumListModel.ContentItem item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind(item);
    }

    @NotNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored: every row inflates the same layout and gets the same callback.
        return AlbumViewHolder.factory.create(parent, this.onItemClick);
    }

    /**
     * Identity is the album id and content is full equality. Example: an old and a new item both
     * with albumId 7 but different titles are the same item with changed contents, so the row is
     * rebound in place rather than removed and inserted.
     */
    private static final class AlbumDiffCallback extends DiffUtil.ItemCallback<SubContentAlbumListModel.ContentItem> {
        @Override
        public boolean areItemsTheSame(@NotNull SubContentAlbumListModel.ContentItem oldItem, @NotNull SubContentAlbumListModel.ContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only albumId counts here; artistId, texts and image play no part in identity.
            return oldItem.getAlbumId() == newItem.getAlbumId();
        }

        @Override
        public boolean areContentsTheSame(@NotNull SubContentAlbumListModel.ContentItem oldItem, @NotNull SubContentAlbumListModel.ContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // ContentItem.equals compares all five fields, so any change in text or image data
            // triggers a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Looks up its three child views once at creation and keeps the item from the last bind so a
     * click can report it.
     */
    public static final class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @NotNull
        private final TextView subTitleView;
        @NotNull
        private final TextView titleView;
        @NotNull
        private final ImageView imageView;
        /**
         * Null until the first bind; a click before then is ignored.
         */
        @Nullable
        private ContentItem model;

        public static final int PADDING_SPACE = 8;
        @NotNull
        private final Function1<ContentItem, Unit> onItemClick;
        @NotNull
        public static final Factory factory;

        public AlbumViewHolder(@NotNull View view, @NotNull Function1<? super ContentItem, Unit> onItemClick) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.onItemClick = (Function1)onItemClick;
            // Each lookup throws at once if item_album lacks the id, so a layout mismatch fails
            // when the holder is created, not later on bind.
            View foundView = view.findViewById(R.id.subtitle_text_view);
            Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.subTitleView = (TextView)foundView;
            foundView = view.findViewById(R.id.title_text_view);
            Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.titleView = (TextView)foundView;
            foundView = view.findViewById(R.id.image_view);
            Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.imageView = (ImageView)foundView;
            // The whole row view receives clicks, not just the image or texts.
            view.setOnClickListener((View.OnClickListener)this);
        }

        public final void bind(@NotNull ContentItem model) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
            // Visibility is set to VISIBLE on every bind, so a reused row shows both texts
            // whatever state it was left in.
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(model.getTitle());
            this.subTitleView.setVisibility(View.VISIBLE);
            this.subTitleView.setText(model.getSubtitle());
            // The image view and the item's image data are passed together to loadImage, which
            // fills the image for this row.
            BindingAdaptersKt.loadImage(this.imageView, model.getImage());
        }

        @Override
        public void onClick(@NotNull View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            ContentItem item = this.model;
            // Skips the callback when nothing has been bound yet.
            if (item != null) {
                this.onItemClick.invoke(item);
            }

        }

        static {
            // A single Factory instance is created when the class loads and is shared by every
            // caller.
            factory = new Factory((DefaultConstructorMarker)null);
        }

        public static final class Factory {
            private Factory() {

            }

            @NotNull
            public final AlbumViewHolder create(@NotNull ViewGroup parent, @NotNull Function1<? super ContentItem, Unit> onItemClick) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                AlbumViewHolder.Factory factoryRef = AlbumViewHolder.factory;
                // attachToRoot is false: the parent supplies layout parameters only, and
                // RecyclerView attaches the view itself.
                View view = inflater.inflate(R.layout.item_album, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new AlbumViewHolder(view, onItemClick);
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
