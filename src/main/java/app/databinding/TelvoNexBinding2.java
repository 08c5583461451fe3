/*
 * Binds a purchase screen to a TelvoNexViewModel. Its purchaseEnabled ObservableBoolean enables or
 * disables buttonSubscribe, and clicks on buttonSubscribe and buttonRestore call onPurchaseClick
 * and retry on the view model. The dirty bits are 0x1 for a purchaseEnabled change, 0x2 for a new
 * view model and 0x4 for a full rebind. The setters and onFieldChange set these bits under this
 * object's lock, and executeBindings takes and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel;

public class TelvoNexBinding2 extends TelvoNexBindingBase implements ClickListener.ClickHandler {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The three views found by id fill slots 3 to 5; slots 0 to 2 are located through binding
        // tags.
        viewIds.put(R.id.pattern_container, 3);
        viewIds.put(R.id.subtitle, 4);
        viewIds.put(R.id.rv_bundles, 5);
    }

    // listeners
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener buyClickListener;
    private long mDirtyFlags = -1L;

    public TelvoNexBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private TelvoNexBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 1 observed local field: purchaseEnabled, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        // initialize components
        this.buttonRestore.setTag(null);
        this.content.setTag(null);
        this.buttonSubscribe.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new ClickListener(this, 2);
        // Id 1 reaches onPurchaseClick and id 2 reaches retry; each listener reads mViewModel only
        // when clicked.
        buyClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also lies inside the 0x7 mask, so a full rebind both attaches the listeners and
            // reads purchaseEnabled.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setViewModel(TelvoNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies inside 0x7, so a new view model re-reads purchaseEnabled and moves the
            // registration to its ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPurchaseEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPurchaseEnabled(ObservableBoolean ViewModelPurchaseEnabled, int fieldId) {
        // An ObservableBoolean reports its changes with fieldId 0; setting bit 0x1 and returning
        // true makes the library request a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int clickId, android.view.View view) {
        // An id other than 1 or 2 does nothing, and either action is dropped when there is no view
        // model.
        switch (clickId) {
            case 1: {
                // viewModel
                TelvoNexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPurchaseClick();
                }
                break;
            }
            case 2: {
                // viewModel
                TelvoNexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retry();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        TelvoNexViewModel viewModel = mViewModel;
        ObservableBoolean viewModelPurchaseEnabled = null;
        boolean viewModelPurchaseEnabledBoolean = false;

        // For example, after purchaseEnabled flips, the flags are 0x1; 0x1 & 0x7 is nonzero, so
        // the value is re-read and the button updated, while 0x1 & 0x4 is 0, so the listeners stay
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.purchaseEnabled
            viewModelPurchaseEnabled = viewModel != null ? viewModel.getPurchaseEnabled() : null;
            // Passing null here, when there is no view model, drops the earlier callback
            // registration.
            updateRegistration(0, viewModelPurchaseEnabled);


            // A missing ObservableBoolean leaves the flag false, so buttonSubscribe is disabled.
            if (viewModelPurchaseEnabled != null) {
                // read viewModel.purchaseEnabled.get()
                viewModelPurchaseEnabledBoolean = viewModelPurchaseEnabled.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonRestore.setOnClickListener(cancelClickListener);
            this.buttonSubscribe.setOnClickListener(buyClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonSubscribe.setEnabled(viewModelPurchaseEnabledBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the only variable id this layout accepts.
        if (6 == variableId) {
            setViewModel((TelvoNexViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
