/*
 * Feeds pages of SeeMoreItem rows into a list and widens the primary click. Each holder gets an
 * ItemClickListener that passes the clicked item to the callback together with every item loaded
 * at the moment of the click. The secondary click callback goes to holders unchanged.
 */
package app.seemore;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.paging.PagingDataAdapter;

public final class SeeMoreAdapter extends PagingDataAdapter<SeeMoreItem, SeeMoreViewHolder> {


    /**
     * Receives the clicked item and the loaded items as two arguments.
     */
    private final Function2<SeeMoreItem, List<? extends SeeMoreItem>, Unit> onItemClickWithList;

    private final Function1<SeeMoreItem, Unit> onSecondaryItemClick;

    public SeeMoreAdapter(
            Function2<? super SeeMoreItem, ? super List<? extends SeeMoreItem>, Unit> onItemClick,
            Function1<? super SeeMoreItem, Unit> onSecondaryItemClick) {
        super(new GenericDiffCallback());
        // The casts only adjust generic types and are not checked at runtime.
        this.onItemClickWithList = (Function2) (Function2<? super SeeMoreItem, ? super List<SeeMoreItem>, Unit>) onItemClick;
        this.onSecondaryItemClick = (Function1<SeeMoreItem, Unit>) onSecondaryItemClick;
    }

    public void onBindViewHolder(SeeMoreViewHolder holder, int position) {
        SeeMoreItem it = (SeeMoreItem) this.getItem(position);
        // Placeholder positions return null from getItem, so binding one throws
        // IllegalStateException.
        if (it == null) {
            throw new IllegalStateException("Can't bind ViewHolder for a NULL item.");
        } else {
            holder.bind(it);
        }
    }

    public SeeMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new listener per holder; as an inner class it reads the adapter's state when clicked,
        // not when created.
        return SeeMoreViewHolder.FACTORY.create(parent, new ItemClickListener(), this.onSecondaryItemClick);
    }

    // Passes the clicked item together with the currently loaded items.
    final class ItemClickListener extends Lambda implements Function1 {
        ItemClickListener() {
            // Arity 1 matches the single argument that invoke takes.
            super(1);
        }

        public final void onItemClicked(SeeMoreItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // snapshot() is taken at click time, and getItems() holds only loaded items without
            // placeholders, so the list grows as more pages arrive.
            getOnItemClickWithList(SeeMoreAdapter.this).invoke(it, SeeMoreAdapter.this.snapshot().getItems());
        }

        public Object invoke(Object item) {
            this.onItemClicked((SeeMoreItem) item);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lets the inner listener read the private field.
     */
    public static Function2 getOnItemClickWithList(SeeMoreAdapter adapter) {
        return adapter.onItemClickWithList;
    }
}
