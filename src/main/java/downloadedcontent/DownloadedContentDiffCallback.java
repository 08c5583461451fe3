/*
 * Tells ListAdapter how downloaded items compare: their identity by id and their contents by full
 * equality.
 */
package downloadedcontent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedContentDiffCallback extends DiffUtil.ItemCallback<DownloadedContentModel> {

  @Override
  public boolean areContentsTheSame(
    @NonNull DownloadedContentModel oldItem,
    @NonNull DownloadedContentModel newItem
  ) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Uses the model's equals across all seven fields, so any changed field, such as a new title
    // under the same id, makes the row rebind.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(
    @NonNull DownloadedContentModel oldItem,
    @NonNull DownloadedContentModel newItem
  ) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // A matching id means the same item, so the row keeps its place and is updated instead of
    // being removed and reinserted.
    return oldItem.getId() == newItem.getId();
  }
}
