/*
 * Binding for a screen whose bottom bar visibility follows an ObservableBoolean loading flag on
 * its view model. Setting the view model marks bit 0x2, a change in the flag marks 0x1 through the
 * observer in slot 0, and invalidateAll marks 0x4. executeBindings takes and clears these bits
 * under the lock, re-registers the observer on the current flag, and sets the bar's visibility.
 * The other views are only exposed through the parent class's fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModel;

public class TelvoNexBindingImpl extends TelvoNexBinding {

    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Views without binding tags are placed by id into slots 2 to 4. The container id comes
        // from a library's R class rather than the app's.
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(im.crisp.client.R.id.container, 3);
        sViewIds.put(R.id.progress_bar, 4);
    }

    public TelvoNexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }
    private TelvoNexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, which the loading flag uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.bottomBarLayout.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which the 0x7 mask includes, so the first pass sets the bar's
        // visibility.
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

    @Override
    public void setTelvoNexViewModel(TelvoNexViewModel TelvoNexViewModel) {
        this.mTelvoNexViewModel = TelvoNexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(androidx.databinding.ObservableBoolean ModelState, int fieldId) {
        // ObservableBoolean reports changes with field id 0. Other ids return false and trigger no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TelvoNexViewModel telvoNexViewModel = mTelvoNexViewModel;
        int telvoNexViewModelLoadingGetViewVISIBLEViewGONE = 0;
        // Any of the three bits means the flag or its owner may have changed, so the flag is
        // re-read in full.
        long loadingDirtyFlags = dirtyFlags & 0x7L;

        if (loadingDirtyFlags != 0) {
            ObservableBoolean telvoNexViewModelLoading;
            if (telvoNexViewModel != null) {
                // read telvoNexViewModel.loading
                telvoNexViewModelLoading = telvoNexViewModel.getLoading();
            }
            else {
                telvoNexViewModelLoading = null;
            }
            // updateRegistration moves the slot-0 observer to the current flag, or removes it when
            // the view model or its flag is null.
            updateRegistration(0, telvoNexViewModelLoading);

            boolean telvoNexViewModelLoadingGet;
            if (telvoNexViewModelLoading != null) {
                // read telvoNexViewModel.loading.get()
                telvoNexViewModelLoadingGet = telvoNexViewModelLoading.get();
            }
            else {
                // A null view model or flag counts as not loading.
                telvoNexViewModelLoadingGet = false;
            }
            if (loadingDirtyFlags != 0) {
                if (telvoNexViewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the bottom bar is only shown while loading
            if (!telvoNexViewModelLoadingGet) {
                // The value starts at 0, which is View.VISIBLE, and becomes GONE only when not
                // loading. Example: loading.set(true) marks 0x1, this pass reads true, and the bar
                // becomes visible.
                telvoNexViewModelLoadingGetViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomBarLayout.setVisibility(telvoNexViewModelLoadingGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is accepted. Any other variable id returns false.
        if (6 == variableId) {
            setTelvoNexViewModel((TelvoNexViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
