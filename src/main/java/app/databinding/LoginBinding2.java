/*
 * Concrete binding for the login screen's layout. It wires the inflated views into LoginBinding
 * and keeps one view's visibility in step with the view model's network-connection LiveData.
 * setViewModel, onFieldChange and markDirtyAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-registers the LiveData, and shows dividerView while
 * the network is reported as not connected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.evmenia.app.R;
import com.evmenia.app.ui.auth.login.LoginViewModel;

public class LoginBinding2 extends LoginBinding {

    /**
     * Gives views without binding expressions fixed slots: the no-internet layout 2, the title
     * text 3 and the fragment container 4.
     */
    @Nullable
    private static final SparseIntArray ID_VIEW_MAP;

    static {
        ID_VIEW_MAP = new SparseIntArray();
        ID_VIEW_MAP.put(R.id.no_internet_connection_layout, 2);
        ID_VIEW_MAP.put(R.id.title_text_view, 3);
        ID_VIEW_MAP.put(R.id.fragment_container_view, 4);
    }

    /**
     * Root scroll view from slot 0, kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * Slot 1, likewise kept only to clear its binding tag.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public LoginBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills five slots: the tagged scroll view and constraint layout at 0 and 1,
        // and the rest through ID_VIEW_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_VIEW_MAP));
    }

    private LoginBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 is the observable slot count; only the network LiveData is registered, in slot 0.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[4], (View) bindings[2],
            (TextView) bindings[3]);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit 0x4 set, so the first pass binds everything.
        markDirtyAll();
    }

    /**
     * Handles slot 0, which executeBindings fills with getNetworkConnected. fieldId 0 marks bit
     * 0x1 and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelLoading(final LiveData<Boolean> viewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final LoginViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 6 matches the id setVariable accepts for the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void markDirtyAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the next pass rebinds fully.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoginViewModel viewModel = super.viewModel;
        int viewModelLoadingViewGONEViewVISIBLE = 0;

        // Every bit this class sets falls inside 0x7, so any LiveData change, model swap or
        // invalidate re-reads the connection value.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> isConnected = null;
            if (viewModel != null) {
                isConnected = viewModel.getNetworkConnected();
            }
            // Slot 0 now observes the current model's LiveData; null removes the observer, as
            // happens with no view model.
            updateLiveDataRegistration(0, isConnected);

            // Example: a true value gives GONE; false, a null value or no LiveData unboxes to
            // false and gives VISIBLE.
            final boolean connected = ViewDataBinding.safeUnbox(isConnected != null ? isConnected.getValue() : null);

            if ((dirtyFlags & 0x7L) != 0) {

                if (connected) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 16;
                }
            }
            viewModelLoadingViewGONEViewVISIBLE = connected ? View.GONE : View.VISIBLE;

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // dividerView is a field inherited from LoginBinding.
            dividerView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        markDirtyAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
