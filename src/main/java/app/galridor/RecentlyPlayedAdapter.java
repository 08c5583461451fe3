/*
 * Shows RecentlyPlayedModel rows in a RecyclerView. Each holder comes from
 * RecentlyPlayedViewHolder.FACTORY and is bound to the shared view model together with the item at
 * its position. New lists arrive through submitList, and the nested callback lets ListAdapter work
 * out which rows changed.
 */
package app.galridor;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.evmenia.app.ui.my_sounds.GalriDorViewModel;

import java.util.Objects;

public final class RecentlyPlayedAdapter extends ListAdapter<RecentlyPlayedModel, RecentlyPlayedViewHolder> {
  private final GalriDorViewModel viewModel;

  public RecentlyPlayedAdapter(GalriDorViewModel viewModel) {

    super(new RecentlyPlayedAdapter.DiffCallback());
    this.viewModel = viewModel;
  }

  @Override
  public RecentlyPlayedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return RecentlyPlayedViewHolder.FACTORY.create(parent);
  }

  @Override
  public void onBindViewHolder(RecentlyPlayedViewHolder holder, int position) {
    GalriDorViewModel viewModel = this.viewModel;
    RecentlyPlayedModel item = this.getItem(position);
    holder.bind(viewModel, item);
  }

  private static final class DiffCallback extends DiffUtil.ItemCallback<RecentlyPlayedModel> {
    public DiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(RecentlyPlayedModel oldItem, RecentlyPlayedModel newItem) {
      // Identity is the id alone, so an item whose image changes keeps its row and is only
      // rebound.
      return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(RecentlyPlayedModel oldItem, RecentlyPlayedModel newItem) {
      // Uses RecentlyPlayedModel.equals on both id and image; false here makes the row rebind.
      return Objects.equals(oldItem, newItem);
    }
  }
}
