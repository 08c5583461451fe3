/*
 * Binds the phone-login step layout to a PhoneViewModel. Four LiveData values from the view model
 * set a button's enabled state, the button and progress-bar visibility, the phone input's enabled
 * state, and the check box and code field. Clicks, check-box changes and code edits flow back into
 * the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and refreshes only the views whose masks overlap
 * them. The constructor's invalidateAll starts the first pass, which wires the listeners and reads
 * every value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.ui.auth.login.step1.PhoneViewModel;

import app.callback.ClickListener;

public class PhoneStep1Binding extends PhoneLoginBinding implements ClickListener.ClickHandler {

    /**
     * Views with no binding expression are found by resource id. Each id maps to its slot in the
     * bindings array, after slots 0–7 that hold the tagged views, which is why mapBindings is
     * asked for 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmenia.app.R.id.root_layout, 8);
        sViewsWithIds.put(com.evmenia.app.R.id.vertical_center_guideline, 9);
        sViewsWithIds.put(com.evmenia.app.R.id.step_text_view, 10);
        sViewsWithIds.put(com.evmenia.app.R.id.title_text_view, 11);
        sViewsWithIds.put(com.evmenia.app.R.id.separator_line_bg_view, 12);
        sViewsWithIds.put(com.evmenia.app.R.id.separator_line_fg_view, 13);
        sViewsWithIds.put(com.evmenia.app.R.id.subtitle_text_view, 14);
        sViewsWithIds.put(com.evmenia.app.R.id.phone_edit_text, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Reused across passes: it is created on the first pass that has a non-null view model, and
     * later passes only point it at the current view model.
     */
    private CheckedChangeListener checkedListener;
    @Nullable
    private PhoneViewModel mViewModel;

    @Override
    @Nullable
    public PhoneViewModel getViewModel() {
        return mViewModel;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits 0x1 to 0x8 mark the four LiveData slots, 0x10 a new view model and 0x20 a full refresh.
     * It starts as -1 (every bit), but the constructor's invalidateAll replaces that with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PhoneStep1Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PhoneStep1Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots used in executeBindings (0 to 3); the slot
        // index is what onFieldChange later receives as localFieldId.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.progressBar.setTag(null);
        this.termsCheckBox.setTag(null);
        this.codeEditText.setTag(null);
        this.codeInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // mCallback1 (source id 1) is later set on backButton and this one (source id 2) on
        // nextButton; onItemClick chooses its action by these ids.
        mCallback2 = new ClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which is the pass that installs the
        // click listeners and the text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x20 lies inside every mask
            // executeBindings tests. For example, 0x20 & 0x31 is non-zero, so the button-enabled
            // value is re-read.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by a LiveData change while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x32, 0x34, 0x30, 0x38), so a new view model
            // re-reads and re-registers all four LiveData slots. It does not reinstall the click
            // listeners, which are guarded by 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same variable id 6 that setVariable accepts for the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 getLoginButtonEnabled, 1
        // getProgressBarVisible, 2 getPhoneInputEnabled, 3 getOtpVerified. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTermsState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEnabledState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedState(androidx.lifecycle.LiveData<java.lang.Boolean> CheckedState, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone. The three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 falls only in mask 0x31, so the next pass refreshes just backButton's enabled
            // state.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeTermsState(androidx.lifecycle.LiveData<java.lang.Boolean> TermsState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 selects mask 0x32, which covers backButton and progressBar visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 selects mask 0x34, which covers phoneInputLayout's enabled state.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeEnabledState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x8 selects mask 0x38, which covers the check box's checked state and
            // codeInputLayout's visibility.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits that stay pending for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressBarVisibleViewPROGRESSBARANDROIDVISIBLEVISIBLEViewGONE = 0;
        java.lang.String viewModelCodeStr = null;
        int viewModelFeatureEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsOtpVerifiedViewVISIBLEViewGONE = 0;
        int viewModelIsProgressBarVisibleViewViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoginButtonEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisible1Get = false;
        PhoneViewModel viewModel = mViewModel;
        boolean viewModelPhoneInputEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhoneInputEnabled = null;
        CheckedChangeListener viewModelCheckedListenerAndroidCheckedAttrChangedInAndroidX = null;
        boolean viewModelTermsState = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoginButtonEnabled1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOtpVerified = null;
        boolean viewModelIsOtpVerifiedGet = false;

        // 0x3f covers all six tracked bits. Values are read in this block, and views are written
        // in the blocks after it, each guarded by the same mask as its read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                // Without a view model the LiveData stays null, slot 0 is registered with null and
                // the value falls back to false.
                if (viewModel != null) {
                    // read viewModel.getLoginButtonEnabled()
                    viewModelIsLoginButtonEnabled1 = viewModel.getLoginButtonEnabled();
                }
                // Registering again on each pass keeps slot 0 observing whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, viewModelIsLoginButtonEnabled1);


                // safeUnbox turns a null value into false, so a LiveData with no value yet leaves
                // backButton disabled.
                if (viewModelIsLoginButtonEnabled1 != null) {
                    // read viewModel.getLoginButtonEnabled().getValue()
                    viewModelIsLoginButtonEnabled = safeUnbox(viewModelIsLoginButtonEnabled1.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressBarVisible()
                        viewModelIsProgressBarVisible = viewModel.getProgressBarVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsProgressBarVisible);


                    // Example: a value of true gives progressBar VISIBLE and backButton GONE;
                    // false or null gives progressBar GONE and backButton VISIBLE.
                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.getProgressBarVisible().getValue()
                        viewModelIsProgressBarVisible1Get = safeUnbox(viewModelIsProgressBarVisible.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsProgressBarVisible1Get) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getProgressBarVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsProgressBarVisibleViewPROGRESSBARANDROIDVISIBLEVISIBLEViewGONE = ((viewModelIsProgressBarVisible1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getProgressBarVisible().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsProgressBarVisibleViewViewGONEViewVISIBLE = ((viewModelIsProgressBarVisible1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneInputEnabled()
                        viewModelIsPhoneInputEnabled = viewModel.getPhoneInputEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsPhoneInputEnabled);


                    if (viewModelIsPhoneInputEnabled != null) {
                        // read viewModel.getPhoneInputEnabled().getValue()
                        viewModelPhoneInputEnabled = safeUnbox(viewModelIsPhoneInputEnabled.getValue());
                    }
            }
            // Runs only for a new view model or a full refresh. isFeatureEnabled() and
            // getOtpCode() are plain reads with no LiveData slot, so later changes to them reach
            // the views only when 0x10 or 0x20 is set again.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // the checked listener is created once and rebound to the current view model
                        if (checkedListener == null) {
                            checkedListener = new CheckedChangeListener();
                        }
                        // setValue returns null only for a null view model, which this branch
                        // excludes, so here the listener itself is returned. Without a view model
                        // the local stays null, and setListeners later receives null.
                        viewModelCheckedListenerAndroidCheckedAttrChangedInAndroidX = checkedListener.setValue(viewModel);
                        // read viewModel.isFeatureEnabled()
                        viewModelTermsState = viewModel.isFeatureEnabled();
                        // read viewModel.getOtpCode()
                        viewModelCodeStr = viewModel.getOtpCode();
                    }


                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelTermsState) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isFeatureEnabled() ? View.VISIBLE : View.GONE
                    viewModelFeatureEnabledViewVISIBLEViewGONE = ((viewModelTermsState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 is the same LiveData that termsCheckBoxandroidCheckedAttrChanged writes the
            // check box state back into.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtpVerified()
                        viewModelIsOtpVerified = viewModel.getOtpVerified();
                    }
                    updateLiveDataRegistration(3, viewModelIsOtpVerified);


                    // A null value unboxes to false, leaving the box unchecked and codeInputLayout
                    // GONE.
                    if (viewModelIsOtpVerified != null) {
                        // read viewModel.getOtpVerified().getValue()
                        viewModelIsOtpVerifiedGet = safeUnbox(viewModelIsOtpVerified.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsOtpVerifiedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getOtpVerified().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsOtpVerifiedViewVISIBLEViewGONE = ((viewModelIsOtpVerifiedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full refresh installs the click listeners and the text watcher. They read
        // mViewModel when they fire, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
            // Passes only the inverse listener, so each edit of codeEditText runs
            // codeEditTextandroidTextAttrChanged and reaches setOtpCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.backButton.setEnabled(viewModelIsLoginButtonEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // backButton and progressBar take opposite visibilities from the same boolean, so
            // exactly one of them shows.
            this.backButton.setVisibility(viewModelIsProgressBarVisibleViewViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsProgressBarVisibleViewPROGRESSBARANDROIDVISIBLEVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.phoneInputLayout.setEnabled(viewModelPhoneInputEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.termsCheckBox.setVisibility(viewModelFeatureEnabledViewVISIBLEViewGONE);
            // One call installs both the view model's change listener (null when there is no view
            // model) and the inverse listener that writes isChecked into getOtpVerified().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) viewModelCheckedListenerAndroidCheckedAttrChangedInAndroidX, (androidx.databinding.InverseBindingListener) termsCheckBoxandroidCheckedAttrChanged);
            // The code text is pushed only under mask 0x30, so it is not refreshed after each OTP
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The box follows getOtpVerified(). The adapter skips setChecked when the box already
            // has that state, so a value written back by the inverse listener does not start
            // another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelIsOtpVerifiedGet);
            this.codeInputLayout.setVisibility(viewModelIsOtpVerifiedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from backButton and calls loginWithOtpClick; 2 comes from nextButton
        // and calls resendOtpClick. Clicks before a view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.loginWithOtpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.resendOtpClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back into viewModel.getOtpVerified()
            boolean valueIsCheckedtermsCheckBoxNew = termsCheckBox.isChecked();
            // viewModel
            PhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtpVerified() != null
            boolean viewModelTermsStateJavaLangObjectNull = false;
            // viewModel.getOtpVerified()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTermsState = viewModel.getOtpVerified();
                viewModelTermsStateJavaLangObjectNull = (viewModelTermsState) != (null);
                // If there is no view model, or getOtpVerified() returns null, the new checked
                // state is dropped.
                if (viewModelTermsStateJavaLangObjectNull) {

                    viewModelTermsState.setValue(valueIsCheckedtermsCheckBoxNew);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setOtpCode(...)
            java.lang.String codeEditTextandroidTextnewPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel
            PhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while no view model is set is dropped.
            if (viewModelJavaLangObjectNull) {

                viewModel.setOtpCode(codeEditTextandroidTextnewPhone);
            }
        }
    };
    // Listener Stub Implementations
    public static class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model that onCheckedChanged forwards to, replaced by setValue on each pass with
         * mask 0x30.
         */
        private PhoneViewModel value;
        public CheckedChangeListener setValue(PhoneViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Relies on setValue having received a non-null view model, which holds whenever this
            // instance was returned and handed to the check box.
            this.value.onConsentChanged(arg0, arg1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 (the view model) is accepted; any other id returns false so the caller can
        // tell the variable does not belong here.
        if (6 == variableId) {
            setViewModel((PhoneViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
