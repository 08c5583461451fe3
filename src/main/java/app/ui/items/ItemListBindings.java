/*
 * Binding helpers that hand a list of MyPlaylistModel to the RecyclerView's ItemListAdapter, which
 * diffs it against the current rows.
 */
package app.ui.items;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListBindings {
    public static final void submitItems(RecyclerView recyclerView, List<MyPlaylistModel> list) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(list, "items");
        // With no adapter set yet the list is dropped. Any other adapter type fails the cast.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            ((ItemListAdapter) adapter).submitList(list);
        }
    }

    /** The adapter fragment_my_profile's binding calls; a null list (no view model bound yet) changes nothing. */
    public static final void setItems(RecyclerView recyclerView, List<MyPlaylistModel> list) {
        if (list != null) {
            submitItems(recyclerView, list);
        }
    }
}
