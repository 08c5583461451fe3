/*
 * Feeds pages of GalleryModel into a grid through the paging library. The diff callback treats
 * equal ids as the same cell and uses equals to decide whether to rebind. Every holder it creates
 * shares the single click callback given to the constructor.
 */
package app.seemore;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

public final class GalleryAdapter extends PagingDataAdapter<GalleryModel, GalleryViewHolder> {
    private final Function1<GalleryModel, Unit> onItemClick;

    public GalleryAdapter(Function1<? super GalleryModel, Unit> onItemClick) {
        super(new GalleryAdapter.GalleryDiffCallback());
        // The cast only narrows the generic type and is not checked at runtime.
        this.onItemClick = (Function1<GalleryModel, Unit>) onItemClick;
    }

    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        GalleryModel item = this.getItem(position);
        // PagingDataAdapter returns null for placeholder positions, so enabling placeholders in
        // the paging config makes binding throw here.
        if (item == null) {
            throw new IllegalArgumentException("NULL items not supported.");
        }
        holder.bind(item);
    }

    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return GalleryViewHolder.Companion.create(parent, this.onItemClick);
    }

    private static final class GalleryDiffCallback extends DiffUtil.ItemCallback<GalleryModel> {


        public boolean areItemsTheSame(GalleryModel oldItem, GalleryModel newItem) {
            // Matching ids let DiffUtil report a move or a change instead of a removal plus an
            // insertion.
            return oldItem.getId() == newItem.getId();
        }

        public boolean areContentsTheSame(GalleryModel oldItem, GalleryModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
