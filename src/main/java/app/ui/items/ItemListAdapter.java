/*
 * Shows MyPlaylistModel rows in a RecyclerView and routes taps on them to two callbacks.
 * ListAdapter diffs each submitted list with ItemDiffCallback, which matches rows by playlist id
 * and detects changes by equality. Each ItemViewHolder inflates item_content and binds title,
 * subtitle, action button and image. It keeps the bound model so a tap can report which item was
 * hit. Taps on the action button go to the action callback when one is set, and taps anywhere else
 * go to the item callback.
 */
package app.ui.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;

import kotlin.Unit;

import com.evmenia.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends ListAdapter<MyPlaylistModel, ItemListAdapter.ItemViewHolder> {
    /**
     * Never null; the constructor checks it.
     */
    private final Function1<MyPlaylistModel, Unit> onItemClickListener;
    /**
     * May be null, in which case taps on the action button do nothing.
     */
    private final Function1<MyPlaylistModel, Unit> onActionClickListener;

    public ItemListAdapter(Function1<? super MyPlaylistModel, Unit> onItemClick, Function1<? super MyPlaylistModel, Unit> onActionClick) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClickListener = (Function1<MyPlaylistModel, Unit>) onItemClick;
        this.onActionClickListener = (Function1<MyPlaylistModel, Unit>) onActionClick;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        MyPlaylistModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        itemViewHolder.bind(item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every holder gets the same two callbacks, so all rows report to one place.
        return ItemViewHolder.factory.create(viewGroup, this.onItemClickListener, this.onActionClickListener);
    }

    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<MyPlaylistModel> {
        public ItemDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(MyPlaylistModel itemModel, MyPlaylistModel other) {
            Intrinsics.checkNotNullParameter(itemModel, "oldItem");
            Intrinsics.checkNotNullParameter(other, "newItem");
            // Rows with equal playlist ids count as the same item even if other fields differ. A
            // playlist with id 7 that was renamed is kept and rebound rather than removed and
            // re-inserted.
            return itemModel.getPlaylistId() == other.getPlaylistId();
        }

        @Override
        public boolean areContentsTheSame(MyPlaylistModel oldItem, MyPlaylistModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Any field difference according to equals triggers a rebind of that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final ItemViewHolderFactory factory = new ItemViewHolderFactory(null);
        /**
         * Same value as View.GONE.
         */
        public static final int GONE_VISIBILITY = 8;
        
        private final Function1<MyPlaylistModel, Unit> onItemClickListener;
        private final Function1<MyPlaylistModel, Unit> onActionClickListener;
        private final ImageView pictureView;
        private final TextView titleView;
        private final TextView subtitleView;
        private final ImageButton actionButton;
        private final ImageButton secondaryActionButton;
        
        /**
         * Null until the first bind; onClick ignores taps before then.
         */
        private MyPlaylistModel boundItem;

        private ItemViewHolder(View itemView, Function1<? super MyPlaylistModel, Unit> onItemClick, Function1<? super MyPlaylistModel, Unit> onActionClick) {
            super(itemView);
            this.onItemClickListener = (Function1<MyPlaylistModel, Unit>) onItemClick;
            this.onActionClickListener = (Function1<MyPlaylistModel, Unit>) onActionClick;

            // Each lookup is null-checked, so a layout missing any of these ids fails when the
            // holder is built, not later during bind.
            View findViewById_secondary = itemView.findViewById(R.id.secondary_action_image_button);
            Intrinsics.checkNotNullExpressionValue(findViewById_secondary, "findViewById(...)");
            this.secondaryActionButton = (ImageButton) findViewById_secondary;

            View findViewById_action = itemView.findViewById(R.id.action_image_button);
            Intrinsics.checkNotNullExpressionValue(findViewById_action, "findViewById(...)");
            this.actionButton = (ImageButton) findViewById_action;

            View findViewById_subtitle = itemView.findViewById(R.id.subtitle_text_view);
            Intrinsics.checkNotNullExpressionValue(findViewById_subtitle, "findViewById(...)");
            this.subtitleView = (TextView) findViewById_subtitle;

            View findViewById_title = itemView.findViewById(R.id.title_text_view);
            Intrinsics.checkNotNullExpressionValue(findViewById_title, "findViewById(...)");
            this.titleView = (TextView) findViewById_title;

            View findViewById_picture = itemView.findViewById(R.id.item_picture_image_view);
            Intrinsics.checkNotNullExpressionValue(findViewById_picture, "findViewById(...)");
            this.pictureView = (ImageView) findViewById_picture;

            // The row and the action button share this listener; onClick tells them apart by which
            // view was tapped.
            itemView.setOnClickListener(this);
            this.actionButton.setOnClickListener(this);
            
            // The secondary button is hidden and excluded from accessibility here and never bound
            // afterwards.
            this.secondaryActionButton.setVisibility(GONE_VISIBILITY);
            this.secondaryActionButton.setImportantForAccessibility(2);
        }

        /**
         * Holders are recycled, so every branch below sets visibility, clickability and
         * accessibility again rather than relying on the previous row's state.
         */
        public final void bind(MyPlaylistModel item) {
            Intrinsics.checkNotNullParameter(item, "model");
            boundItem = item;

            TextView textView = this.titleView;
            textView.setText(item.getTitle());
            TextView textView2 = this.titleView;
            // A null or empty title hides the view, so a blank line
            // takes no space. The subtitle follows the same rule.
            textView2.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);

            TextView textView3 = this.subtitleView;
            textView3.setText(item.getSubtitle());
            TextView textView4 = this.subtitleView;
            textView4.setVisibility(TextUtils.isEmpty(item.getSubtitle()) ? View.GONE : View.VISIBLE);

            // With no icon the button is hidden and ignored. With an icon but no description it is
            // shown but not clickable and hidden from accessibility services.
            if (item.getActionIconResId() == null) {
                this.actionButton.setClickable(false);
                this.actionButton.setVisibility(GONE_VISIBILITY);
                this.actionButton.setImportantForAccessibility(2); // No
            } else {
                // A recycled holder may have hidden the button for an earlier row, so it is made
                // visible again.
                this.actionButton.setVisibility(View.VISIBLE);
                this.actionButton.setImageResource(item.getActionIconResId());
                if (item.getActionContentDescription() == null) {
                    this.actionButton.setClickable(false);
                    this.actionButton.setImportantForAccessibility(2); // No
                } else {
                    this.actionButton.setClickable(true);
                    this.actionButton.setImportantForAccessibility(1); // Yes
                    // The description is a string resource id, resolved through the button's
                    // context.
                    this.actionButton.setContentDescription(this.actionButton.getContext().getString(item.getActionContentDescription()));
                }
            }

            BindingAdaptersKt.loadImage(this.pictureView, item.getImage());
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            MyPlaylistModel myPlaylistModel = this.boundItem;
            if (myPlaylistModel == null) {
            } else if (Intrinsics.areEqual(view, this.actionButton)) {
                Function1<MyPlaylistModel, Unit> function1 = this.onActionClickListener;
                if (function1 != null) {
                    function1.invoke(myPlaylistModel);
                }
            } else {
                this.onItemClickListener.invoke(myPlaylistModel);
            }
        }

        public ItemViewHolder(View itemView, Function1<? super MyPlaylistModel, Unit> onItemClick, Function1<? super MyPlaylistModel, Unit> onActionClick, DefaultConstructorMarker defaultConstructorMarker) {
            this(itemView, onItemClick, onActionClick);
        }

        public static final class ItemViewHolderFactory {
            private ItemViewHolderFactory() {
            }

            public final ItemViewHolder create(ViewGroup viewGroup, Function1<? super MyPlaylistModel, Unit> onItemClick, Function1<? super MyPlaylistModel, Unit> onActionClick) {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                // The parent supplies layout params, but attachToRoot is false because
                // RecyclerView adds the row itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_content, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ItemViewHolder(inflate, onItemClick, onActionClick, null);
            }

            /* synthetic */ public ItemViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
}
