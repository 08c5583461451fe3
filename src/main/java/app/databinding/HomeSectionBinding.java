/*
 * Binds a titled home section: the listener model supplies the title text and the item list for
 * the RecyclerView, and a tap on the title passes that model to the HomeViewModel's see-more
 * handler. Setters set dirty bits and request a rebind, and executeBindings later takes the bits
 * and refreshes the views. No LiveData is observed, so onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import com.evmenia.app.ui.home.ContentSectionTitledListModel;
import com.evmenia.app.ui.home.HomeAdapter;
import com.evmenia.app.ui.home.HomeRecyclerBinder;
import com.evmenia.app.ui.home.HomeViewModel;

import java.util.List;

public class HomeSectionBinding extends HomeContentSectionBinding implements ClickListener.ClickHandler {
    /**
     * Null, because mapBindings finds every view of this layout by its binding tag, in three
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: listener, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public HomeSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HomeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observer slots, in line with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , ((RecyclerView) bindings[2])
            , ((LinearLayout) bindings[0])
            , ((TextView) bindings[1])
            );
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which attaches the title
        // listener.
        markAllDirty();
    }

    @Override
    public final void onItemClick(int _internal_index_0, final View _internal_callback_view) {
        // Both fields are read at tap time; with no view model the tap does nothing, and a null
        // listener is passed on as it is.
        ContentSectionTitledListModel listener = this.listener;
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSectionSeeMoreClick(listener);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        List<HomeAdapter.HomeItem> listenerItems = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listenerTitle = null;
        ContentSectionTitledListModel listener = this.listener;
        // 0x5 joins the listener bit 0 and the full-rebind bit 2; the viewModel bit 1 is left out
        // because these views read only the listener.
        long dirtyFlagsOn1 = dirtyFlags & 0x5L;
        boolean listenerNullableContent1 = false;
        if (dirtyFlagsOn1 != 0) {
            listenerNullableContent1 = (listener) != (null);
            // With a null listener the list and title stay null, and both nulls are still passed
            // to the views below.
            if (listenerNullableContent1) {
                // read listener.content
                listenerItems = listener.getContent();
                // read listener.title
                listenerTitle = listener.getTitle();
            }
        }
        if (dirtyFlagsOn1 != 0) {
            HomeRecyclerBinder.bindList(this.recyclerView, listenerItems);
            TextViewBindingAdapter.setText(this.titleText, listenerTitle);
        }
        // Only the full-rebind bit attaches the listener; it is one fixed object, so a new model
        // or listener does not need it set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback);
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
            // Bit 2 alone is enough, since both checks in executeBindings include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setListener(ContentSectionTitledListModel Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers no view update in executeBindings; onItemClick reads the model field
            // directly when tapped.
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
        // 3 goes to setListener and 6 to setViewModel; any other id returns false.
        if (3 == variableId) {
            setListener((ContentSectionTitledListModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
