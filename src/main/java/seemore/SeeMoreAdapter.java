/*
 * Paging adapter for the see-more list: each row gets a view holder built with the shared view
 * model, and binding passes the page item to it. Its diff callback treats items with equal ids as
 * the same row and compares the two models as wholes to decide whether a row needs rebinding.
 */
package seemore;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.evmenia.app.ui.home.see_more.SeeMoreViewModel;

import ov.Intrinsics;

import androidx.paging.PagingDataAdapter;

public final class SeeMoreAdapter extends PagingDataAdapter<SeeMoreModel, SeeMoreViewHolder> {
  private final SeeMoreViewModel viewModel;

  public SeeMoreAdapter(SeeMoreViewModel viewModel) {
    super(new SeeMoreDiffCallback());
    Intrinsics.h(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  @java.lang.Override
  public SeeMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.h(parent, "parent");
    return SeeMoreViewHolder.Factory.createViewHolder(viewModel, parent);
  }

  @java.lang.Override
  public void onBindViewHolder(SeeMoreViewHolder holder, int position) {
    Intrinsics.h(holder, "holder");
    SeeMoreModel item = getItem(position);
    // Paging can return null for a placeholder position; this adapter has no placeholder view, so
    // a null item throws instead of binding.
    if (item == null) {
      throw new IllegalStateException("Can't bind ViewHolder for a NULL item.");
    }
    holder.bind(item);
  }

  public static final class SeeMoreDiffCallback extends DiffUtil.ItemCallback<SeeMoreModel> {
    @java.lang.Override
    public boolean areItemsTheSame(SeeMoreModel oldItem, SeeMoreModel newItem) {
      Intrinsics.h(oldItem, "oldItem");
      Intrinsics.h(newItem, "newItem");
      return oldItem.getId() == newItem.getId();
    }

    @java.lang.Override
    public boolean areContentsTheSame(SeeMoreModel oldItem, SeeMoreModel newItem) {
      Intrinsics.h(oldItem, "oldItem");
      Intrinsics.h(newItem, "newItem");
      return Intrinsics.c(oldItem, newItem);
    }
  }
}
