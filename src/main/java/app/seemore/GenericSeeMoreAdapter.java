/*
 * Shows a complete list of SeeMoreItem rows handed to ListAdapter, which diffs each new list
 * against the old one with GenericDiffCallback. Every holder receives both the primary and the
 * secondary click callbacks.
 */
package app.seemore;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenericSeeMoreAdapter extends ListAdapter<SeeMoreItem, SeeMoreViewHolder> {
    private final Function1<SeeMoreItem, Unit> onItemClick;
    private final Function1<SeeMoreItem, Unit> onSecondaryItemClick;

    public GenericSeeMoreAdapter(Function1<? super SeeMoreItem, Unit> onItemClick,
                                 Function1<? super SeeMoreItem, Unit> onSecondaryItemClick) {
        super(new GenericDiffCallback());
        this.onItemClick = (Function1<SeeMoreItem, Unit>) onItemClick;
        this.onSecondaryItemClick = (Function1<SeeMoreItem, Unit>) onSecondaryItemClick;
    }

    public void onBindViewHolder(SeeMoreViewHolder holder, int position) {
        SeeMoreItem item = (SeeMoreItem) this.getItem(position);
        // Throws if the list held a null entry, before bind could dereference it.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind(item);
    }

    public SeeMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SeeMoreViewHolder.FACTORY.create(parent, this.onItemClick, this.onSecondaryItemClick);
    }
}
