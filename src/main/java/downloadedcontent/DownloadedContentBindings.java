/*
 * Provides data-binding adapters for the downloads screen. One loads a row's thumbnail with Glide,
 * and the other pushes a list into the RecyclerView's adapter. The two plainly named methods below
 * forward to them unchanged.
 */
package downloadedcontent;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedContentBindings {
    @BindingAdapter(requireAll = true, value = {"loadThumbnail"})
    public static final void loadThumbnail(@NonNull ImageView view, @NonNull DownloadedContentModel model) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(model, "model");
        // With no url, the placeholder resource itself is loaded. With a url, the placeholder
        // shows while the image loads and errorResId shows if loading fails.
        if (model.getImageUrl() == null) {
            Glide.with(view).load(Integer.valueOf(model.getPlaceholderResId())).into(view);
        } else {
            Glide.with(view).load(model.getImageUrl()).placeholder(model.getPlaceholderResId()).error(model.getErrorResId()).into(view);
        }
    }

    @BindingAdapter(requireAll = true, value = {"items"})
    public static final void submitItems(@NonNull RecyclerView recyclerView, @NonNull List<DownloadedContentModel> items) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(items, "items");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // If no adapter is set yet, the list is dropped. An adapter that is set must be a
        // DownloadedContentAdapter, or the cast throws ClassCastException.
        if (adapter != null) {
            ((DownloadedContentAdapter) adapter).submitList(items);
        }
    }

    /** The names the downloads layouts' bindings call. */
    public static final void loadContentThumbnail(@NonNull ImageView view, @NonNull DownloadedContentModel model) {
        loadThumbnail(view, model);
    }

    public static final void submitDownloadedContent(@NonNull RecyclerView recyclerView, @NonNull List<DownloadedContentModel> items) {
        submitItems(recyclerView, items);
    }
}
