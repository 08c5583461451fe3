/*
 * Binds the downloads screen layout to a MyDownloadsViewModel. Two boolean LiveData values,
 * loadingState and emptyState, switch the visibility of the three download buttons, the empty
 * view, two views held only by this class, and the content layout. LiveData changes and
 * setViewModel set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits and touches only the views tied to them. Four click listeners and one refresh
 * callback are built once in the constructor and attached on a full rebind. They route back into
 * onItemClick or create, which forward to the view model when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import app.callback.IndexedSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.evmenia.app.R;

/**
 * Implements both callback interfaces so every listener built in the constructor can call back
 * into this binding with its id.
 */
public class MyDownloadsBinding extends MyDownloadsBindingBase implements IndexedSupplier.Factory, ClickListener.ClickHandler {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views without binding expressions are found by id into slots 9 to 12 of the 13-slot
        // bindings array; slots 0 to 8 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    // variables
    @NonNull
    private final Function0 mRefreshListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Dirty Flag: 0x1 and 0x2 observed LiveData fields, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = -1L;

    public MyDownloadsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots (indices 0 to 12), which the private constructor casts to
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MyDownloadsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching registration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.evmenia.app.ui.my_sounds.downloads.MyDownloadsButtonView) bindings[5]
            , (com.evmenia.app.ui.my_sounds.downloads.MyDownloadsButtonView) bindings[3]
            , (com.evmenia.app.ui.my_sounds.downloads.MyDownloadsButtonView) bindings[4]
            , (com.evmenia.app.widget.EmptyView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Each bound view is now held in a field, so its tag is reset to null. setRootTag ties
        // this binding to root.
        this.downloadsAll.setTag(null);
        this.downloadsSaved.setTag(null);
        this.downloadsPending.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.retryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshListener = new IndexedSupplier(this, 5);
        // Source ids, as wired in executeBindings: 1 downloadsSaved, 2 downloadsPending, 3
        // downloadsAll, 4 retryButton. onItemClick switches on these ids.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * This assigns 0x8, replacing the starting -1 and any pending bits. 0x8 is part of every mask
     * in executeBindings, so the next pass sets every visibility and every listener.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // A LiveData observer reports with fieldId 0; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes arriving during this pass
        // trigger a further rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelIsEmptyGet = null;
        com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGet = false;
        boolean viewModelIsEmptySafeUnboxViewModelIsEmptyGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means a full rebind, a new view model, or a loadingState change. A null
            // value unboxes to false, hiding the three buttons and both private views and showing
            // emptyView.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelIsLoading = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    viewModelIsLoadingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe means a full rebind, a new view model, or an emptyState change. A null
            // value unboxes to false, so contentLayout becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelIsEmpty = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelIsEmptyGet = viewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                    viewModelIsEmptySafeUnboxViewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsEmptySafeUnboxViewModelIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptySafeUnboxViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, loadingState posts true, onFieldChange(0, ...) sets 0x1, and in the next
        // pass only the 0xd read and this block run. The three buttons and both private views
        // become VISIBLE and emptyView GONE, while contentLayout is untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.downloadsAll.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.downloadsSaved.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.downloadsPending.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.emptyView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.contentLayout.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full rebind; mRefreshListener
        // goes to the empty view's action button.
        if ((dirtyFlags & 0x8L) != 0) {

            this.downloadsAll.setOnClickListener(mCallback3);
            this.downloadsSaved.setOnClickListener(mCallback1);
            this.downloadsPending.setOnClickListener(mCallback2);
            BindingAdaptersKt.setActionButtonClickListener(this.emptyView, mRefreshListener);
            this.retryButton.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final Unit create(int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefreshClicked();
        }
        return null;
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectAll();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectSaved();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDownloadsAllClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectPending();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
