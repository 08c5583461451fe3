/*
 * Drives the sign-up screen's back button and its no-connection layout from a SignUpViewModel. One
 * LiveData, networkConnected, is observed in slot 0: its change sets bit 0x1, a new view model
 * sets 0x2, and a full rebind is 0x4. executeBindings re-registers and re-reads the LiveData on
 * any of those bits, then shows or hides the no-connection layout, and attaches the click listener
 * only on 0x4. A back button click calls emitOpenChat on the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.evmenia.app.R;
import com.evmenia.app.ui.auth.signup.SignUpViewModel;

public class SignUpBinding3 extends SignUpBinding2 implements app.callback.ClickListener.ClickHandler {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views are placed by id: the fragment container in slot 5, the no-connection layout
        // in slot 3 and the title in slot 4.
        sViewsWithIds.put(R.id.fragment_container_view, 5);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public SignUpBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SignUpBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single slot used by updateLiveDataRegistration. Slot 2
        // is the back button; slots 0 and 1 are the ScrollView and the inner layout held below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new app.callback.ClickListener(this, 1);
        // Replaces the all-ones initializer with 0x4, so the first pass registers the LiveData and
        // attaches the listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Bit 0x2 is inside mask 0x7, so a new view model makes the next pass fetch networkConnected
     * again and move the observer to it.
     */
    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot registered; any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkConnected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
     */
    private boolean onChangeViewModelNetworkConnected(LiveData<Boolean> ViewModelNetworkConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while binding runs bring another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        boolean notViewModelNetworkConnected = false;
        int viewModelNetworkConnectedViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelNetworkConnected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkConnected
                    viewModelNetworkConnected = viewModel.getNetworkConnected();
                }
            // With no view model this is null and the slot's observer is removed, so an old
            // LiveData stops marking this binding dirty.
            updateLiveDataRegistration(0, viewModelNetworkConnected);


            // A missing LiveData or a null value unboxes to false, which makes the negation true.
            // Example: value null gives false, negated to true, so the layout is VISIBLE; value
            // true gives false, so it is GONE.
            notViewModelNetworkConnected = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkConnected != null ? viewModelNetworkConnected.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(notViewModelNetworkConnected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // the no-connection view is shown only while there is no connection
                viewModelNetworkConnectedViewGONEViewVISIBLE = ((notViewModelNetworkConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the listener reads mViewModel when clicked.
            this.backButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noInternetConnectionLayout.setVisibility(viewModelNetworkConnectedViewGONEViewVISIBLE);
        }
    }

    /**
     * flag is ignored, and with no view model the click does nothing.
     */
    @Override
    public final void onItemClick(int flag,android.view.View view) {
        SignUpViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.emitOpenChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
