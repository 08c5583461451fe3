/*
 * Binds one search result row for a playlist or genre: the listener model supplies an image and
 * two texts, and tapping the row hands that model to the SearchViewModel. Setters set dirty bits
 * and request a rebind, and executeBindings later takes and clears the bits and updates the views.
 * No LiveData is registered, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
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

public class SearchItemBinding2 extends SearchItemBindingBase implements ClickListener.ClickHandler {
    /**
     * Null, because mapBindings finds all four views of the row by their binding tags, in four
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: listener, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public SearchItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are used, as nothing here is observed.
        super(bindingComponent, root, 0
            , ((AppCompatImageView) bindings[1])
            , ((LinearLayout) bindings[0])
            , ((TextView) bindings[3])
            , ((TextView) bindings[2])
            );
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which attaches the row listener.
        markAllDirty();
    }

    @Override
    public final void onItemClick(int _internal_index_0, final View _internal_callback_view) {
        PlaylistModel listener = this.listener;
        // The model is read at tap time, so the latest setViewModel call counts; without a model
        // the tap does nothing.
        SearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onGenreOrPlaylistClick(listener);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String listenerTitle = null;
        String listenerSubtitle = null;
        ImageDataForDataBinding listenerImage = null;
        PlaylistModel listener = this.listener;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 joins the listener bit 0 and the full-rebind bit 2; the viewModel bit is left out
        // because none of these views depend on it.
        long dirtyFlagsOn1 = dirtyFlags & 0x5L;
        boolean listenerNullableContent1 = false;
        if (dirtyFlagsOn1 != 0) {
            listenerNullableContent1 = (listener) != (null);
            // For a null listener the image and both texts stay null and are still passed to the
            // views.
            if (listenerNullableContent1) {
                // read listener.image
                listenerImage = listener.getImage();
                // read listener.title
                listenerTitle = listener.getTitle();
                // read listener.subtitle
                listenerSubtitle = listener.getSubtitle();
            }
        }
        if (dirtyFlagsOn1 != 0) {
            BindingAdaptersKt.setImage(this.iconView, listenerImage);
            // The subtitle goes to labelOne and the title to labelTwo.
            TextViewBindingAdapter.setText(this.labelOne, listenerSubtitle);
            TextViewBindingAdapter.setText(this.labelTwo, listenerTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the whole row container and is set only on a full rebind.
            this.container.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            // Bit 2 alone re-runs both blocks of executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setListener(PlaylistModel Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never checks bit 1; only onItemClick uses the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for id 3 or 6 after calling the matching setter, false for any other id.
        if (3 == variableId) {
            setListener((PlaylistModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
