/*
 * Binds the coupon redemption screen to its view model in both directions. The promo code field
 * shows viewModel.promoCode and writes edits back into it through mPromoCodeWatcher; each edit is
 * also forwarded to the view model's onTextChanged through a reused PromoCodeTextWatcher. The
 * apply button's enabled state follows viewModel.canSubmit, and its click calls checkPromoCode2.
 * The two observables are registered as local fields 0 and 1; their change callbacks set dirty
 * bits, and executeBindings reads those bits to refresh only the affected views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragmentViewModel;

public class RedeemCouponBindingImpl extends RedeemCouponBinding implements ClickListener.ClickHandler {

    /**
     * Slots 3 to 13 hold views without expressions. Slots 0, 1 and 2 are the root scroll view, the
     * text field and the apply button, which carry binding tags instead, giving 14 slots in all.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.evmenia.app.R.id.root_constraint_layout, 3);
        VIEW_IDS.put(com.evmenia.app.R.id.appbar, 4);
        VIEW_IDS.put(com.evmenia.app.R.id.toolbar, 5);
        VIEW_IDS.put(com.appsflyer.R.id.image, 6);
        VIEW_IDS.put(com.appsflyer.R.id.title, 7);
        VIEW_IDS.put(com.evmenia.app.R.id.subtitle, 8);
        VIEW_IDS.put(com.evmenia.app.R.id.bottom_view, 9);
        VIEW_IDS.put(com.evmenia.app.R.id.form, 10);
        VIEW_IDS.put(com.evmenia.app.R.id.promo_code_input, 11);
        VIEW_IDS.put(com.evmenia.app.R.id.spacer_bottom_View, 12);
        VIEW_IDS.put(com.evmenia.app.R.id.progress_layout, 13);
    }

    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback13;
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Created on the first pass that has a view model and kept afterwards; later passes rebind it
     * with withViewModel instead of allocating a new one.
     */
    private PromoCodeTextWatcher mPromoCodeHelper;
    // Writes the edited text back into viewModel.promoCode
    private androidx.databinding.InverseBindingListener mPromoCodeWatcher =
        new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text. If the view model or its promoCode field is null, the
                // edit is dropped.
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelPromoCodeJavaLangObjectNull = false;
                CreditsReceiveFragmentViewModel viewModel = mViewModel;
                androidx.databinding.ObservableField<java.lang.String> viewModelPromoCode = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelPromoCode = viewModel.getPromoCode();
                    viewModelPromoCodeJavaLangObjectNull = (viewModelPromoCode) != (null);
                    if (viewModelPromoCodeJavaLangObjectNull) {
                        // Setting the field notifies observers, which marks flag 0x1 and schedules
                        // a rebind. The adapter's setText then finds the same text and leaves the
                        // view alone, so the edit does not loop.
                        viewModelPromoCode.set(callbackArg_0);
                    }
                }
            }
        };
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoCode
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
    public RedeemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }
    private RedeemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves registration slots 0 (promoCode) and 1 (canSubmit), which updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.evmenia.app.widget.ProgressLayoutView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.applyButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built with this binding as its handler; the initial pass installs it on the apply
        // button.
        mCallback13 = new ClickListener(this, 1);
        requestUpdate();
    }

    @Override
    public void setViewModel(CreditsReceiveFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model forces both
            // observables and the watcher helper to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void requestUpdate() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings. Any other id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoCode((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCode, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty; a notification naming a
            // specific property returns false.
            case com.evmenia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
        switch (fieldId) {
            case com.evmenia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        CreditsReceiveFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromoCode = null;
        java.lang.String viewModelPromoCodeGet = null;
        boolean viewModelCanSubmitGet = false;
        PromoCodeTextWatcher viewModelJavaLangObjectBindingAdapterMPromoCodeHelper = null;
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;

        // Each mask combines a field's own bit with 0x4 (view model) and 0x8 (initial): 0xd is
        // promoCode, 0xe is canSubmit and 0xc is the helper. 0xf catches any of them.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPromoCode = viewModel.getPromoCode();
                }
                // Registering even a null field drops the listener on the previously observed one,
                // so an old view model's promoCode no longer triggers rebinds.
                updateRegistration(0, viewModelPromoCode);
                if (viewModelPromoCode != null) {
                    viewModelPromoCodeGet = viewModelPromoCode.get();
                }
            }
            // Example: after only canSubmit changes the flags are 0x2. 0x2 & 0xd is 0, so the text
            // field is untouched, while 0x2 & 0xe is non-zero, so only the button state is
            // refreshed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateRegistration(1, viewModelCanSubmit);
                if (viewModelCanSubmit != null) {
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }
            }
            // With a null view model the helper stays null, so setTextWatcher below attaches no
            // forwarder. The inverse listener is still attached and does nothing without a view
            // model.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelJavaLangObjectBindingAdapterMPromoCodeHelper = ((mPromoCodeHelper) != (null)) ? (mPromoCodeHelper) : (new PromoCodeTextWatcher());
                mPromoCodeHelper = viewModelJavaLangObjectBindingAdapterMPromoCodeHelper;
                viewModelJavaLangObjectBindingAdapterMPromoCodeHelper = viewModelJavaLangObjectBindingAdapterMPromoCodeHelper.withViewModel(viewModel);
            }
        }
        // If canSubmit is null its value stays false, so the button is disabled.
        if ((dirtyFlags & 0xeL) != 0) {
            this.applyButton.setEnabled(viewModelCanSubmitGet);
        }
        // Set only on the initial pass; the handler reads mViewModel at click time, so a later
        // view model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.applyButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPromoCodeGet);
        }
        // Runs on the first pass or when the view model changes. It attaches the forwarder for
        // text changes and mPromoCodeWatcher for the write-back, with no before or after
        // callbacks.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, viewModelJavaLangObjectBindingAdapterMPromoCodeHelper, null, mPromoCodeWatcher);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1){
        boolean viewModelJavaLangObjectNull = false;
        CreditsReceiveFragmentViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.checkPromoCode2();
        }
    }

    // Forwards text changes of the promo code field to the view model
    public static class PromoCodeTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private CreditsReceiveFragmentViewModel mViewModel;

        /**
         * Rebinds this reused instance and returns it. A null view model gives null, which the
         * adapter treats as having no forwarder.
         */
        public PromoCodeTextWatcher withViewModel(CreditsReceiveFragmentViewModel viewModel) {
            mViewModel = viewModel;
            if(viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4) {
            // The adapter's TextWatcher calls this for each edit before mPromoCodeWatcher runs, so
            // the view model sees the edit before promoCode is updated.
            mViewModel.onTextChanged(p1, p2, p3, p4);
        }
    }

    @Override
    public void invalidateAll() {
        requestUpdate();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the same id setViewModel passes to notifyPropertyChanged, belongs to this
        // layout.
        if (6 == variableId) {
            setViewModel((CreditsReceiveFragmentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
