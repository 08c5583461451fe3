package app.galridor;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecentlyPlayedBindings {
  /**
   * Submits the items to the RecyclerView's RecentlyPlayedAdapter, if an adapter is set.
   */
  public static final void bindItems(RecyclerView recyclerView, List<RecentlyPlayedModel> items) {

    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    // With no adapter set the items are dropped, not kept for later. Any other adapter type throws
    // ClassCastException.
    if (adapter != null) {
      ((RecentlyPlayedAdapter) adapter).submitList(items);
    }
  }

}
