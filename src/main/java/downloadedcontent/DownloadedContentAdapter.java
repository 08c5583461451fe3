/*
 * Shows DownloadedContentModel items in a RecyclerView through ListAdapter, which compares each
 * submitted list with DownloadedContentDiffCallback. onCreateViewHolder inflates a data-binding
 * row through the holder's static factory. onBindViewHolder hands each row both the shared view
 * model and the item at that position. This lets the layout's bindings read the item and call into
 * the view model.
 */
package downloadedcontent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownloadedSoundItemBinding;

import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedContentAdapter extends ListAdapter<DownloadedContentModel, DownloadedContentAdapter.ViewHolder> {

    @NonNull
    private final DownloadedContentViewModel viewModel;

    public DownloadedContentAdapter(@NonNull DownloadedContentViewModel viewModel) {
        // The diff callback decides which rows move, change or stay the same when a new list is
        // submitted.
        super(new DownloadedContentDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");


        DownloadedContentViewModel downloadedContentViewModel = this.viewModel;
        // getItem reads from the list most recently passed to submitList.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");



        holder.bind(downloadedContentViewModel, (DownloadedContentModel) item);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ViewHolder.factory.create(parent);
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Every holder is created through this one shared factory.
         */
        public static final ViewHolderFactory factory = new ViewHolderFactory();

        public static final int VIEW_TYPE = 8;
        private final DownloadedSoundItemBinding binding;


        public static final class ViewHolderFactory {
            private ViewHolderFactory() {
            }


            @NonNull
            public final ViewHolder create(@NonNull ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater from = LayoutInflater.from(parent.getContext());

                // attachToRoot is false because RecyclerView attaches the row view itself.
                DownloadedSoundItemBinding inflate = DownloadedSoundItemBinding.inflate(from, parent, false);

                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ViewHolder(inflate);
            }
        }

        private ViewHolder(@NonNull DownloadedSoundItemBinding binding) {
            super(binding.getRoot());


            this.binding = binding;
        }

        public final void bind(@NonNull DownloadedContentViewModel viewModel, @NonNull DownloadedContentModel model) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(model, "model");

            this.binding.setViewModel(viewModel);

            this.binding.setItem(model);

            // Applies the new variables now instead of on the next frame, so a recycled row does
            // not show the previous item's data.
            this.binding.executePendingBindings();
        }
    }
}
