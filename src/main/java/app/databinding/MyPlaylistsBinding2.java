/*
 * Binds the playlists screen to its view model. Five LiveData values feed the recycler's items and
 * the visibility of the add button, empty view, content container and progress layout. Three
 * listeners forward taps to the view model. Each LiveData is registered under a local field id,
 * and its change reaches onFieldChange, which sets a matching dirty bit. executeBindings then
 * re-reads only the values whose bit, or the view-model bit, is set. Setting a new view model
 * marks every LiveData branch, while the listeners are built once and attached only on full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import app.callback.IndexedSupplier;
import app.ui.items.ItemListBindings;
import app.ui.items.MyPlaylistModel;

import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.playlists.MyPlaylistsViewModel;

import java.util.List;
import kotlin.Unit;

public class MyPlaylistsBinding2 extends MyPlaylistsBinding implements ClickListener.ClickHandler, IndexedSupplier.Factory {
    /**
     * Views with no binding expression, found by resource id and placed into slots 7 to 9 of the
     * 10-slot array from mapBindings.
     */
    private static final SparseIntArray viewIdIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 7);
        sparseIntArray.put(R.id.toolbar, 8);
        sparseIntArray.put(R.id.error_message_text_view, 9);
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 follow local fields 0 to 4 (hasItems, loading, items,
     * empty, progress, in executeBindings' registration order), 0x20 the view model, 0x40 full
     * invalidation; guarded by this.
     */
    private long dirtyFlags;
    private final View.OnClickListener clickListener1, clickListener2;
    private final nv.a_2 refreshListener;

    public MyPlaylistsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdIndexMap));
    }

    private MyPlaylistsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observed local fields. Slots: 0 root, 1 recycler, 2 add button, 3
        // container, 4 action button, 5 empty view, 6 progress layout, 7 to 9 from viewIdIndexMap.
        super(bindingComponent, view, 5, (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
                , (com.evmenia.app.widget.EmptyView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.evmenia.app.widget.ProgressLayoutView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.addButton.setTag(null);
        this.emptyView.setTag(null);
        this.container.setTag(null);
        this.progressLayout.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Indices 1 and 2 select the matching cases in onItemClick; index 3 goes with this binding
        // into IndexedSupplier, whose factory method here is create.
        clickListener2 = new ClickListener(this, 2);
        refreshListener = new IndexedSupplier(this, 3);
        clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // hasItems, 1 loading, 2 items, 3 empty, 4 progress. Unknown ids return false and report
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsRefreshing((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePlaylists((androidx.lifecycle.LiveData<List<MyPlaylistModel>>) object, fieldId);
            case 3:
                return onChangeIsEmpty((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeIsSelecting((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is registered with viewModel.getHasItems(), so bit 0x1 drives the add button's
     * visibility.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<Boolean> isLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; other ids are
        // ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1 is viewModel.getLoading(); bit 0x2 drives progressLayout's visibility.
     */
    private boolean onChangeIsRefreshing(androidx.lifecycle.LiveData<Boolean> isRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 is viewModel.getItems(); bit 0x4 resubmits the recycler list.
     */
    private boolean onChangePlaylists(androidx.lifecycle.LiveData<List<MyPlaylistModel>> playlists, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 is viewModel.getEmpty(); bit 0x8 drives the empty view's visibility.
     */
    private boolean onChangeIsEmpty(androidx.lifecycle.LiveData<Boolean> isEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 is viewModel.getProgress(); bit 0x10 drives the container's visibility.
     */
    private boolean onChangeIsSelecting(androidx.lifecycle.LiveData<Boolean> isSelecting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MyPlaylistsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 lies inside every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70). A new view
            // model therefore makes executeBindings re-read all five values and move each
            // registration to the new LiveData. A null view model drops them all.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final Unit create(int position) {
        final MyPlaylistsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reload();
        }
        return null;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Case 1 is clickListener1 on addButton and calls refresh; case 2 is clickListener2 on
        // actionButton and calls clearContentWithError. Other indices, or a null view model, do
        // nothing.
        switch (index) {
            case 1: {
                final MyPlaylistsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                final MyPlaylistsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearContentWithError();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside mask 0x7f and every LiveData mask, so full invalidation re-reads all
            // values and also re-attaches the three listeners.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MyPlaylistsViewModel viewModel = mViewModel;
        int viewModelHasItemsViewVISIBLEViewGONE = 0;
        List<MyPlaylistModel> viewModelPlaylistsGetValue = null;
        int viewModelLoadingGetValueViewVISIBLEViewGONE = 0;
        int viewModelEmptyGetValueViewVISIBLEViewGONE = 0;
        int viewModelProgressGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelProgressGetValue = null;
        boolean viewModelLoadingGetValue = false;

        // 0x7f covers bits 0x1 to 0x40; if none is set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only loading changed, so dirtyFlags is 0x2. 0x2 & 0x61 = 0 skips this
            // branch, 0x2 & 0x62 = 0x2 runs the loading branch, and of the view updates below only
            // progressLayout's runs.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.hasItems
                final androidx.lifecycle.LiveData<Boolean> viewModelHasItems = viewModel != null ? viewModel.getHasItems() : null;
                // Registering again on each pass keeps field 0 on whatever LiveData the current
                // view model returns; a null argument drops the old registration. safeUnbox turns
                // a null value into false, so a missing view model, LiveData or value hides the
                // add button.
                updateLiveDataRegistration(0, viewModelHasItems);
                // read viewModel.hasItems.getValue()
                final java.lang.Boolean viewModelHasItemsGetValue = viewModelHasItems != null ? viewModelHasItems.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.hasItems.getValue())
                final boolean viewModelHasItemsGetValueViewDataBindingSafeUnboxViewModelHasItemsGetValue = ViewDataBinding.safeUnbox(viewModelHasItemsGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelHasItemsGetValueViewDataBindingSafeUnboxViewModelHasItemsGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasItemsViewVISIBLEViewGONE = viewModelHasItemsGetValueViewDataBindingSafeUnboxViewModelHasItemsGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.loading
                final androidx.lifecycle.LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                // Field 1; a missing value unboxes to false, giving GONE for progressLayout.
                updateLiveDataRegistration(1, viewModelLoading);
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (!viewModelLoadingGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingGetValueViewVISIBLEViewGONE = viewModelLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.items
                final androidx.lifecycle.LiveData<List<MyPlaylistModel>> viewModelPlaylists = viewModel != null ? viewModel.getItems() : null;
                // Field 2; a null list (no view model or no value yet) is still passed on to
                // submitItems.
                updateLiveDataRegistration(2, viewModelPlaylists);
                // read viewModel.items.getValue()
                viewModelPlaylistsGetValue = viewModelPlaylists != null ? viewModelPlaylists.getValue() : null;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.empty
                final androidx.lifecycle.LiveData<Boolean> viewModelEmpty = viewModel != null ? viewModel.getEmpty() : null;
                // Field 3; a missing value hides the empty view.
                updateLiveDataRegistration(3, viewModelEmpty);
                // read viewModel.empty.getValue()
                final java.lang.Boolean viewModelEmptyGetValue1 = viewModelEmpty != null ? viewModelEmpty.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                final boolean viewModelEmptyGetValueViewDataBindingSafeUnboxViewModelEmptyGetValue1 = ViewDataBinding.safeUnbox(viewModelEmptyGetValue1);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (!viewModelEmptyGetValueViewDataBindingSafeUnboxViewModelEmptyGetValue1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.empty.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyGetValueViewVISIBLEViewGONE = viewModelEmptyGetValueViewDataBindingSafeUnboxViewModelEmptyGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.progress
                final androidx.lifecycle.LiveData<Boolean> viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                // Field 4; a missing value hides the container.
                updateLiveDataRegistration(4, viewModelProgress);
                // read viewModel.progress.getValue()
                viewModelProgressGetValue = viewModelProgress != null ? viewModelProgress.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                final boolean viewModelProgressGetValueViewDataBindingSafeUnboxViewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (!viewModelProgressGetValueViewDataBindingSafeUnboxViewModelProgressGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                viewModelProgressGetValueViewVISIBLEViewGONE = viewModelProgressGetValueViewDataBindingSafeUnboxViewModelProgressGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs only for the items bit, a new view model or full invalidation; other LiveData
        // changes leave the recycler's list alone.
        if ((dirtyFlags & 0x64L) != 0) {

            ItemListBindings.submitItems(this.recyclerView, viewModelPlaylistsGetValue);
        }
        // The listeners are fixed objects that read mViewModel when fired, so they are set only
        // here and stay valid across view-model swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addButton.setOnClickListener(clickListener1);
            BindingAdaptersKt.setActionButtonClickListener(this.emptyView, refreshListener);
            this.actionButton.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.addButton.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.emptyView.setVisibility(viewModelEmptyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The container follows progress, not loading; progressLayout below follows loading.
            this.container.setVisibility(viewModelProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressLayout.setVisibility(viewModelLoadingGetValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((MyPlaylistsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
