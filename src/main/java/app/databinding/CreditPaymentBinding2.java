/*
 * Binds the credit payment screen to a CreditPaymentViewModel. Seven LiveData values set whether
 * four buttons and a price text are shown and what two labels say, and five click listeners send
 * taps back to checkout or help requests on the model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose bits are set. The slot given to updateLiveDataRegistration, the
 * case in onFieldChange and the bit its handler sets must agree, as slot N maps to bit 1 << N.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credit_bundles.payment.CreditPaymentViewModel;

public class CreditPaymentBinding2 extends CreditPaymentBinding implements ClickListener.ClickHandler {
    /**
     * Maps three layout view ids to slots 9, 10 and 11 of the twelve-slot array that mapBindings
     * fills; the constructor passes those slots to the base class as the divider view and two text
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0-6: observed live data fields, bit 7: viewModel, bit 8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Slots 2 and 1 also go to the base constructor; executeBindings writes the price and
     * description text through these private copies.
     */
    private final TextView priceLabel;
    private final TextView descriptionLabel;
    /**
     * Five fixed listeners, each built with this handler and an index; the field names do not
     * follow the index, e.g. mCallback carries 3 and so reaches requestHelp.
     */
    private final View.OnClickListener mCallback;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.tv_choice_label, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_type_label, 11);
    }

    public CreditPaymentBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: mapBindings finds 0 to 8 from the layout and 9 to 11 through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CreditPaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observer slots, one for each LiveData that executeBindings
        // registers in slots 0 to 6.
        super(bindingComponent, root, 7
            , ((MaterialButton) bindings[3])
            , ((MaterialButton) bindings[4])
            , ((MaterialButton) bindings[5])
            , ((MaterialButton) bindings[6])
            , ((View) bindings[10])
            , ((FloatingActionButton) bindings[8])
            , ((TextView) bindings[9])
            , ((TextView) bindings[7])
            , ((TextView) bindings[2])
            , ((TextView) bindings[1])
            , ((TextView) bindings[11])
            );
        // Clears the binding tags that let mapBindings find each view, once the view has been
        // captured.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.priceLabel = (TextView) bindings[2];
        this.descriptionLabel = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.priceLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass, which also attaches the listeners.
        markAllDirty();
    }

    @Override
    public final void onItemClick(int _internal_index_0, final View _internal_callback_view) {
        // Read once so every case sees the same model; with no model set a tap does nothing, and
        // an index outside 1 to 5 matches no case.
        CreditPaymentViewModel viewModel = this.viewModel;
        switch (_internal_index_0) {
            case 1:
                if (viewModel != null) {
                    // Index 1 is carried by mCallback4, which executeBindings sets on buttonOne.
                    viewModel.requestOciCheckout();
                }
                break;
            case 2:
                if (viewModel != null) {
                    // Index 2 is carried by mCallback5, set on buttonTwo.
                    viewModel.requestWalletCheckout();
                }
                break;
            case 3:
                if (viewModel != null) {
                    // Index 3 is carried by mCallback, set on buttonThree.
                    viewModel.requestHelp();
                }
                break;
            case 4:
                if (viewModel != null) {
                    // Index 4 is carried by mCallback2, set on buttonFour.
                    viewModel.requestOtherCheckout();
                }
                break;
            case 5:
                if (viewModel != null) {
                    // Index 5 is carried by mCallback3, set on the fab.
                    viewModel.requestOrangeMoneyCheckout();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so a change that arrives during this pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all seven reads below come from the same model.
        CreditPaymentViewModel viewModel = this.viewModel;
        int viewModelStandardPaymentAvailableViewGONEViewVISIBLE;
        int viewModelLoadingViewGONEViewVISIBLE;
        int viewModelOciPaymentAvailableViewGONEViewVISIBLE;
        int viewModelOtherPaymentAvailableViewGONEViewVISIBLE;
        int viewModelOciUserViewGONEViewVISIBLE;
        String viewModelDescriptionTextGetValue;
        String viewModelPriceTextGetValue;
        // 0x1ff covers bits 0 to 8; if none of them is set nothing is read, and the defaults in
        // the else branch stand.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is this value's bit 0 plus the viewModel bit 7 and the full-rebind bit 8; each
            // block below follows the same pattern with its own bit, e.g. 0x190 is bit 4 for
            // priceText.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.standardPaymentAvailable
                androidx.lifecycle.LiveData<Boolean> viewModelStandardPaymentAvailable =
                        viewModel != null ? viewModel.getStandardPaymentAvailable() : null;
                // Registering slot 0 on each pass keeps the observer on whatever LiveData the
                // current model returns; its changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelStandardPaymentAvailable);
                // safeUnbox turns a null value, or a null LiveData, into false, so a missing model
                // or unset value hides the view: null, then false, then View.GONE.
                boolean visible = ViewDataBinding.safeUnbox(
                        viewModelStandardPaymentAvailable != null ? viewModelStandardPaymentAvailable.getValue() : null);
                dirtyFlags |= visible ? 16384L : 8192L;
                viewModelStandardPaymentAvailableViewGONEViewVISIBLE = visible ? View.VISIBLE : View.GONE;
            }
            else {
                // 0 is only a placeholder: the setter for this value is guarded by the same mask,
                // so it never runs when this branch was taken.
                viewModelStandardPaymentAvailableViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.ociUser
                androidx.lifecycle.LiveData<Boolean> viewModelOciUser = viewModel != null ? viewModel.getOciUser() : null;
                updateLiveDataRegistration(1, viewModelOciUser);
                boolean visible = ViewDataBinding.safeUnbox(viewModelOciUser != null ? viewModelOciUser.getValue() : null);
                dirtyFlags |= visible ? 1024L : 512L;
                viewModelOciUserViewGONEViewVISIBLE = visible ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelOciUserViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.loading
                androidx.lifecycle.LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, viewModelLoading);
                boolean visible = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                dirtyFlags |= visible ? 65536L : 32768L;
                // A true loading value shows buttonThree below; false or null hides it with GONE.
                viewModelLoadingViewGONEViewVISIBLE = visible ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelLoadingViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.descriptionText
                androidx.lifecycle.LiveData<String> viewModelDescriptionText =
                        viewModel != null ? viewModel.getDescriptionText() : null;
                updateLiveDataRegistration(3, viewModelDescriptionText);
                // A null LiveData or null value leaves null here, which is passed unchanged to
                // setText.
                viewModelDescriptionTextGetValue = viewModelDescriptionText != null ? viewModelDescriptionText.getValue() : null;
            }
            else {
                viewModelDescriptionTextGetValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.priceText
                androidx.lifecycle.LiveData<String> viewModelPriceText = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(4, viewModelPriceText);
                viewModelPriceTextGetValue = viewModelPriceText != null ? viewModelPriceText.getValue() : null;
            }
            else {
                viewModelPriceTextGetValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.ociPaymentAvailable
                androidx.lifecycle.LiveData<Boolean> viewModelOciPaymentAvailable =
                        viewModel != null ? viewModel.getOciPaymentAvailable() : null;
                updateLiveDataRegistration(5, viewModelOciPaymentAvailable);
                boolean visible = ViewDataBinding.safeUnbox(
                        viewModelOciPaymentAvailable != null ? viewModelOciPaymentAvailable.getValue() : null);
                dirtyFlags |= visible ? 4096L : 2048L;
                viewModelOciPaymentAvailableViewGONEViewVISIBLE = visible ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelOciPaymentAvailableViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.otherPaymentAvailable
                androidx.lifecycle.LiveData<Boolean> viewModelOtherPaymentAvailable =
                        viewModel != null ? viewModel.getOtherPaymentAvailable() : null;
                updateLiveDataRegistration(6, viewModelOtherPaymentAvailable);
                boolean visible = ViewDataBinding.safeUnbox(
                        viewModelOtherPaymentAvailable != null ? viewModelOtherPaymentAvailable.getValue() : null);
                dirtyFlags |= visible ? 262144L : 131072L;
                viewModelOtherPaymentAvailableViewGONEViewVISIBLE = visible ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelOtherPaymentAvailableViewGONEViewVISIBLE = 0;
            }
        }
        else {
            // Nothing in bits 0 to 8 was dirty, so every setter below is skipped and these values
            // go unused.
            viewModelPriceTextGetValue = null;
            viewModelDescriptionTextGetValue = null;
            viewModelLoadingViewGONEViewVISIBLE = 0;
            viewModelOtherPaymentAvailableViewGONEViewVISIBLE = 0;
            viewModelStandardPaymentAvailableViewGONEViewVISIBLE = 0;
            viewModelOciPaymentAvailableViewGONEViewVISIBLE = 0;
            viewModelOciUserViewGONEViewVISIBLE = 0;
        }
        // The listeners are fixed objects that do not depend on the model, so they are attached
        // only on a full rebind (bit 8), not on each viewModel change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonOne.setOnClickListener(mCallback4);
            this.buttonTwo.setOnClickListener(mCallback5);
            this.buttonThree.setOnClickListener(mCallback);
            this.buttonFour.setOnClickListener(mCallback2);
            this.fab.setOnClickListener(mCallback3);
        }
        // buttonOne follows ociUser (bit 1), buttonTwo ociPaymentAvailable (bit 5), buttonThree
        // loading (bit 2), buttonFour otherPaymentAvailable (bit 6) and priceText
        // standardPaymentAvailable (bit 0).
        if ((dirtyFlags & 0x182L) != 0) {
            this.buttonOne.setVisibility(viewModelOciUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.buttonTwo.setVisibility(viewModelOciPaymentAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.buttonThree.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.buttonFour.setVisibility(viewModelOtherPaymentAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.priceText.setVisibility(viewModelStandardPaymentAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // priceLabel shows the priceText value and descriptionLabel the descriptionText value;
            // each setter runs only when its own bit, the viewModel bit or the full-rebind bit is
            // set.
            TextViewBindingAdapter.setText(this.priceLabel, viewModelPriceTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionLabel, viewModelDescriptionTextGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters or LiveData changes that
            // no pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            // Assigns rather than ORs: bit 8 alone is enough, because it is part of every mask in
            // executeBindings.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    // a field id of 0 means that the whole observed value changed
    private boolean onChangeViewModelStandardPaymentAvailable(androidx.lifecycle.LiveData<Boolean> ViewModelStandardPaymentAvailable, int fieldId) {
        // Any other field id returns false, reporting no change, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is read back by the 0x181 mask that re-reads standardPaymentAvailable;
                    // returning true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOciUser(androidx.lifecycle.LiveData<Boolean> ViewModelOciUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1, read back by the 0x182 mask.
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOciPaymentAvailable(androidx.lifecycle.LiveData<Boolean> ViewModelOciPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5, read back by the 0x1a0 mask.
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2, read back by the 0x184 mask.
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtherPaymentAvailable(androidx.lifecycle.LiveData<Boolean> ViewModelOtherPaymentAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6, read back by the 0x1c0 mask.
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.lifecycle.LiveData<String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4, read back by the 0x190 mask.
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.LiveData<String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3, read back by the 0x188 mask.
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CreditPaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in all seven read masks, so a new model makes each LiveData be read and
            // registered again; the listeners are not attached again.
            mDirtyFlags |= 0x80L;
        }
        // 6 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration, so each cast matches
        // the LiveData registered there, e.g. slot 3 holds descriptionText as LiveData<String>.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelStandardPaymentAvailable((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelOciUser((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelDescriptionText((androidx.lifecycle.LiveData<String>) object, fieldId);
            }
            case 4 : {
                return onChangeViewModelPriceText((androidx.lifecycle.LiveData<String>) object, fieldId);
            }
            case 5 : {
                return onChangeViewModelOciPaymentAvailable((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
            case 6 : {
                return onChangeViewModelOtherPaymentAvailable((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is taken and returns true; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((CreditPaymentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
