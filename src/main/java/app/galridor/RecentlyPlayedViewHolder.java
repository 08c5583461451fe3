/*
 * Wraps an inflated RecentlyPlayedItemBinding2 as a RecyclerView row. The nested factory inflates
 * the binding against the parent, and bind pushes the view model and item into it.
 */
package app.galridor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.ui.my_sounds.GalriDorViewModel;

import app.databinding.RecentlyPlayedItemBinding2;

public final class RecentlyPlayedViewHolder extends RecyclerView.ViewHolder {
  private final RecentlyPlayedItemBinding2 binding;
  public static final ViewHolderFactory FACTORY = new ViewHolderFactory();
  public static final int $stable = 8;


  /**
   * Private, so holders are made only through FACTORY.
   */
  private RecentlyPlayedViewHolder(final RecentlyPlayedItemBinding2 binding) {

    super(binding.getRoot());
    this.binding = binding;
  }

  public final void bind(GalriDorViewModel viewModel, RecentlyPlayedModel model) {

    this.binding.setViewModel(viewModel);
    this.binding.setItem(model);
    // Applies the bindings now rather than on the next frame, so the row shows its new item before
    // RecyclerView measures and draws it.
    this.binding.executePendingBindings();
  }

  public static final class ViewHolderFactory {
    private ViewHolderFactory() {
    }

    public final RecentlyPlayedViewHolder create(ViewGroup parent) {

      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Passes false because RecyclerView attaches the row itself; the parent is still given so
      // layout params come from it.
      RecentlyPlayedItemBinding2 binding = RecentlyPlayedItemBinding2.inflate(inflater, parent, false);

      return new RecentlyPlayedViewHolder(binding);
    }
  }
}
