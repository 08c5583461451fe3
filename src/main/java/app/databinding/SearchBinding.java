/*
 * Binds the search screen layout to a SearchViewModel. Three LiveData values control the progress
 * layout, whether the empty view or the title shows, and the list that
 * SectionListBinder.submitSections puts into the RecyclerView. A reload action on the empty view
 * and a click on the title call back into the view model. Setters and LiveData callbacks OR bits
 * into mDirtyFlags, and executeBindings takes those bits to update only the affected views. The
 * constructor's invalidateAll starts the first full pass, which installs both callbacks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.ui.search.SectionListBinder;

import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import app.callback.IndexedSupplier;

public class SearchBinding extends SearchFragmentBinding implements IndexedSupplier.Factory, ClickListener.ClickHandler {

    /**
     * The appbar, collapsing toolbar and toolbar have no expressions, so they are found by id into
     * slots 5–7. Slots 0–4 hold the tagged views, for 8 entries in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmenia.app.R.id.appbar, 5);
        sViewsWithIds.put(com.evmenia.app.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.evmenia.app.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 loading slot, 0x2 connected slot, 0x4 sections slot, 0x8 new view model, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public SearchBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evmenia.app.widget.EmptyView) bindings[4]
            , (com.evmenia.app.widget.ProgressLayoutView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedSupplier(this, 2);
        // mCallback2, an IndexedSupplier, feeds create() for the empty view's action button; this
        // ClickListener feeds onItemClick for the title view. Neither handler checks the source
        // id.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in every mask executeBindings tests (0x19, 0x1a, 0x1c), so it alone
            // refreshes all views and installs the callbacks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 re-reads and re-registers all three LiveData slots but leaves the installed
            // callbacks as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 getSearchLoading(), 1 getConnected(), 2 getSections(). In each handler only
        // fieldId 0 counts as a change, which sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeResults((androidx.lifecycle.LiveData<java.util.List<com.evmenia.app.ui.search.SearchAdapter2.SearchItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeResults(androidx.lifecycle.LiveData<java.util.List<com.evmenia.app.ui.search.SearchAdapter2.SearchItem>> Results, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateGetValue = false;
        boolean viewModelEmptyStateGetValue = false;
        int viewModelEmptyStateGetValueViewGONEViewVISIBLE = 0;
        SearchViewModel viewModel = mViewModel;
        java.util.List viewModelResultsGetValue = null;
        boolean viewModelResultsGetValueJavaUtilListIsEmpty = false;
        int viewModelResultsGetValueJavaUtilListIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        int viewModelEmptyStateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState1 = null;
        int viewModelLoadingStateGetValueViewProgressLayViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.evmenia.app.ui.search.SearchAdapter2.SearchItem>> viewModelResults1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                // Without a view model, slot 0 is registered with null and the value unboxes to
                // false, which hides progressLayout.
                if (viewModel != null) {
                    // read viewModel.getSearchLoading()
                    viewModelLoadingState1 = viewModel.getSearchLoading();
                }
                updateLiveDataRegistration(0, viewModelLoadingState1);


                if (viewModelLoadingState1 != null) {
                    // read viewModel.getSearchLoading().getValue()
                    viewModelLoadingStateGetValue = safeUnbox(viewModelLoadingState1.getValue());
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingStateGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.getSearchLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingStateGetValueViewProgressLayViewVISIBLEViewGONE = ((viewModelLoadingStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: getConnected() holding true gives emptyView VISIBLE and titleView GONE;
            // false or null gives emptyView GONE and titleView VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnected()
                        viewModelEmptyState = viewModel.getConnected();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.getConnected().getValue()
                        viewModelEmptyStateGetValue = safeUnbox(viewModelEmptyState.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyStateGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getConnected().getValue() ? View.GONE : View.VISIBLE
                    viewModelEmptyStateGetValueViewGONEViewVISIBLE = ((viewModelEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getConnected().getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateGetValueViewVISIBLEViewGONE = ((viewModelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSections()
                        viewModelResults1 = viewModel.getSections();
                    }
                    updateLiveDataRegistration(2, viewModelResults1);


                    // A null list leaves the empty check false, so the RecyclerView stays VISIBLE
                    // and submitSections receives null. Only a non-null empty list hides the
                    // RecyclerView.
                    if (viewModelResults1 != null) {
                        // read viewModel.getSections().getValue()
                        viewModelResultsGetValue = viewModelResults1.getValue();
                    }


                    // read viewModel.getSections().getValue().isEmpty(), false when there is no list yet
                    viewModelResultsGetValueJavaUtilListIsEmpty = viewModelResultsGetValue != null ? viewModelResultsGetValue.isEmpty() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelResultsGetValueJavaUtilListIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getSections().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelResultsGetValueJavaUtilListIsEmptyViewGONEViewVISIBLE = ((viewModelResultsGetValueJavaUtilListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only the full-refresh bit installs the callbacks. They read mViewModel when called, so a
        // later view-model change still reaches the current object.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setActionButtonClickListener(this.emptyView, mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyView.setVisibility(viewModelEmptyStateGetValueViewVISIBLEViewGONE);
            this.titleView.setVisibility(viewModelEmptyStateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressLayout.setVisibility(viewModelLoadingStateGetValueViewProgressLayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setVisibility(viewModelResultsGetValueJavaUtilListIsEmptyViewGONEViewVISIBLE);
            // The list is handed over on every slot-2 or view-model change, including when it is
            // null or empty.
            SectionListBinder.submitSections(this.recyclerView, viewModelResultsGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit create(int sourceId) {
        // localize variables for thread safety
        // viewModel
        SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Runs onReloadClick when the empty view's action button fires; nothing happens without a
        // view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onReloadClick();
        }
        return null;
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Title clicks call retry; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.retry();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 (the view model) is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
