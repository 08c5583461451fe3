/*
 * Keeps the row's playlist item and the search view model, each setter setting its dirty bit and
 * asking for a rebind. executeBindings later reads and clears those bits under the object's lock.
 * It fills the image and both labels when the item changed or a full rebind is pending, and
 * attaches the click listener only on a full rebind. A click goes through the one ClickListener to
 * onItemClick, which hands the current item to the view model if one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;

import com.evmenia.app.ui.search.PlaylistModel;
import com.evmenia.app.ui.search.SearchViewModel;

/**
 * Binding of item_search_playlist_of_type_labels (slot 0 the row, 1 the image, 2 and 3 the title
 * and subtitle). Flag bits: 0x1 the item, 0x2 the view model, 0x4 a full rebind. A click hands the
 * item to the view model, as the other playlist rows do.
 */
public class SearchPlaylistLabelsBindingImpl extends SearchPlaylistLabelsBinding implements ClickListener.ClickHandler {
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public SearchPlaylistLabelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four views of the layout into the bindings array by their slot
        // numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SearchPlaylistLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first full binding already has a listener to
        // attach; id 1 is the clickId passed back to onItemClick.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any bits pending before are replaced by the single
            // full-rebind bit, which executeBindings treats as covering everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setListener(PlaylistModel listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are the only variables this layout declares; returning false for any other
        // id tells the caller the variable does not belong to this binding.
        if (3 == variableId) {
            setListener((PlaylistModel) variable);
        } else if (6 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int clickId, View view) {
        // Without a view model the click is dropped; the item is passed as is, null included.
        if (viewModel != null) {
            viewModel.onGenreOrPlaylistClick(listener);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a setter called while the views
            // are being filled marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistModel item = listener;
        ImageDataForDataBinding image = null;
        String title = null;
        String subtitle = null;
        // 0x5 is the item bit plus the full bit, so a view-model-only change (0x2) leaves the
        // views alone; with a null item all three values stay null and the row is cleared.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            image = item.getImage();
            title = item.getTitle();
            subtitle = item.getSubtitle();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImage(this.iconView, image);
            TextViewBindingAdapter.setText(this.labelOne, title);
            TextViewBindingAdapter.setText(this.labelTwo, subtitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it only needs setting on a full rebind.
            this.container.setOnClickListener(clickListener);
        }
    }
}
