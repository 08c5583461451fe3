/*
 * RecyclerView list adapter for ContentModel rows. Submitted lists are diffed with DiffCallback,
 * new rows come from AlbumsArtistsSongsViewHolder.FACTORY, and binding hands each position's item
 * to its holder. The view model given here goes to every holder created, so clicks on any row
 * reach the same instance.
 */
package up;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsViewModel;

import ov.p_2;

public final class AlbumsArtistsSongsAdapter extends ListAdapter<ContentModel, AlbumsArtistsSongsViewHolder> {
    private final MyAlbumsArtistsSongsViewModel viewModel;

    public AlbumsArtistsSongsAdapter(MyAlbumsArtistsSongsViewModel viewModel) {
        super(new DiffCallback());
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(AlbumsArtistsSongsViewHolder holder, int i) {
        p_2.h(holder, "holder");
        Object item = getItem(i);
        p_2.g(item, "getItem(...)");
        holder.bind((ContentModel) item);
    }

    @Override
    public AlbumsArtistsSongsViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        p_2.h(parent, "parent");
        return AlbumsArtistsSongsViewHolder.FACTORY.create(parent, viewModel);
    }

    private static final class DiffCallback extends DiffUtil.ItemCallback<ContentModel> {
        public DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(ContentModel oldItem, ContentModel newItem) {
            p_2.h(oldItem, "oldItem");
            p_2.h(newItem, "newItem");
            // Identity rests on the content id alone. An item whose title changes but whose id
            // stays the same counts as the same row, and areContentsTheSame then decides whether
            // to rebind it.
            return oldItem.getContentId() == newItem.getContentId();
        }

        @Override
        public boolean areContentsTheSame(ContentModel oldItem, ContentModel newItem) {
            p_2.h(oldItem, "oldItem");
            p_2.h(newItem, "newItem");
            return p_2.c(oldItem, newItem);
        }
    }
}
