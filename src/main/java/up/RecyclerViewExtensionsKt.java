/*
 * Pushes a list of ContentModel rows into a RecyclerView's adapter; setItems simply calls
 * submitItems.
 */
package up;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import java.util.List;

import ov.p_2;

public final class RecyclerViewExtensionsKt {
    public static final void submitItems(RecyclerView recyclerView, List<ContentModel> items) {
        p_2.h(recyclerView, "recyclerView");
        p_2.h(items, "items");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Nothing happens while no adapter is attached. An attached adapter of any other type
        // makes the cast throw ClassCastException.
        if (adapter != null) {
            ((AlbumsArtistsSongsAdapter) adapter).submitList(items);
        }
    }

    /** The name the list layout's binding calls. */
    public static final void setItems(RecyclerView recyclerView, List<ContentModel> items) {
        submitItems(recyclerView, items);
    }
}
