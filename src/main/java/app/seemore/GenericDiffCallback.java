/*
 * Compares SeeMoreItem rows for DiffUtil: equal ids mark the same row, and equals decides whether
 * its contents changed and it needs rebinding.
 */
package app.seemore;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GenericDiffCallback extends DiffUtil.ItemCallback<SeeMoreItem> {

    public boolean areItemsTheSame(SeeMoreItem oldItem, SeeMoreItem newItem) {
        return oldItem.getId() == newItem.getId();
    }

    public boolean areContentsTheSame(SeeMoreItem oldItem, SeeMoreItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
