/*
 * Base list adapter that diffs ListItem lists by asking the items themselves whether they match,
 * and takes each row's view type from its item.
 */
package app.ui.items;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItemAdapter extends ListAdapter<ListItem, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every subclass through the constructor. areItemsTheSame asks the old item about
     * the new one, so the check is only as symmetric as each item's isSameItem.
     */
    private static final DiffUtil.ItemCallback<ListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ListItem>() {

        @Override
        public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.isContentSame(newItem);
        }


        @Override
        public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.isSameItem(newItem);
        }
    };

    public ListItemAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Returning the item's own type code lets rows of several kinds share one adapter, since
     * onCreateViewHolder later receives that code.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
