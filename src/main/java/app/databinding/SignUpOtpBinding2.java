/*
 * Binds the four-digit one-time-code sign-up step to its view model in both directions. Four
 * LiveData strings fill the four code inputs, and four text watchers send each edited input back
 * to the matching view-model digit callback. A fifth LiveData, the submitting flag, switches
 * between showing the form layout and showing the inputs plus message view. LiveData changes
 * arrive through onFieldChange as dirty bits, and executeBindings takes and clears them, re-reads
 * only the matching values and updates only the matching views. Watchers are created on first use,
 * kept in fields and re-attached to whichever view model is current.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.auth.signup.step3.SignUpOtpViewModel;

public class SignUpOtpBinding2 extends SignUpOtpBinding {

    /**
     * Forwards each edit to onSecondDigitChanged and is installed on codeInput2. attach stores the
     * view model and returns this, or returns null for a null view model.
     */
    public static class OtpDigitOneWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public OtpDigitOneWatcher attach(SignUpOtpViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        private SignUpOtpViewModel viewModel;
        @Override
        public void afterTextChanged(Editable editable0) {
            viewModel.onSecondDigitChanged(editable0);
        }
    }
    /**
     * Forwards edits to onThirdDigitChanged and is installed on codeInput3; attach behaves as in
     * the other watchers.
     */
    public static class OtpDigitTwoWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public OtpDigitTwoWatcher attach(SignUpOtpViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        private SignUpOtpViewModel viewModel;
        @Override
        public void afterTextChanged(Editable editable0) {
            viewModel.onThirdDigitChanged(editable0);
        }
    }
    /**
     * Forwards edits to onFourthDigitChanged and is installed on codeInput4.
     */
    public static class OtpDigitThreeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public OtpDigitThreeWatcher attach(SignUpOtpViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        private SignUpOtpViewModel viewModel;
        @Override
        public void afterTextChanged(Editable editable0) {
            viewModel.onFourthDigitChanged(editable0);
        }
    }
    /**
     * Forwards edits to onFirstDigitChanged and is installed on codeInput1.
     */
    public static class OtpDigitFourWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public OtpDigitFourWatcher attach(SignUpOtpViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        private SignUpOtpViewModel viewModel;
        @Override
        public void afterTextChanged(Editable editable0) {
            viewModel.onFirstDigitChanged(editable0);
        }
    }

    /**
     * Views with no binding expression, found by resource id into slots 7 to 12 of the 13-slot
     * array.
     */
    private static final SparseIntArray idViews;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idViews = sparseIntArray;
        sparseIntArray.put(R.id.vertical_center_guideline, 7);
        sparseIntArray.put(R.id.step_text_view, 8);
        sparseIntArray.put(R.id.title_text_view, 9);
        sparseIntArray.put(R.id.separator_line_fg_view, 10);
        sparseIntArray.put(R.id.subtitle_text_view, 11);
        sparseIntArray.put(R.id.progress_bar, 12);
    }

    /**
     * Bits: 0x1 third-digit text (local field 0), 0x2 first digit (1), 0x4 fourth digit (2), 0x8
     * second digit (3), 0x10 submitting flag (4), 0x20 view model, 0x40 full invalidation; guarded
     * by this.
     */
    private long dirtyFlags;
    /**
     * Each watcher is created on the first bind that has a view model and then kept, so later
     * rebinds re-attach the same instance.
     */
    private OtpDigitOneWatcher firstDigitWatcher;
    private OtpDigitTwoWatcher secondDigitWatcher;
    private OtpDigitThreeWatcher thirdDigitWatcher;
    private OtpDigitFourWatcher fourthDigitWatcher;

    public SignUpOtpBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 13, null, idViews));
    }

    private SignUpOtpBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observed local fields. Slots: 0 root, 1 to 4 code inputs, 5
        // message view, 6 form layout, 7 to 12 from idViews.
        super(bindingComponent, view, 5, (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        this.dirtyFlags = -1L;
        this.codeInput1.setTag(null);
        this.codeInput2.setTag(null);
        this.codeInput3.setTag(null);
        this.codeInput4.setTag(null);
        this.formLayout.setTag(null);
        this.messageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 above with 0x40, which selects every branch on the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings: 0 third-digit text, 1
        // first-digit text, 2 fourth-digit text, 3 second-digit text, 4 submitting flag. Each
        // handler below is picked by id alone.
        switch (localFieldId) {
            case 0:
                return onChangeStep((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2:
                return onChangeMessage((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3:
                return onChangeTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 4:
                return onChangeIsValid((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Reached for field 0, the LiveData from getThirdDigitTextLive; bit 0x1 refreshes codeInput3's
     * text. Only fieldId 0, a whole-value change, counts, and true asks the base class to rebind.
     */
    private boolean onChangeStep(androidx.lifecycle.LiveData<String> step, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, first-digit text; bit 0x2 refreshes codeInput1.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, fourth-digit text; bit 0x4 refreshes codeInput4.
     */
    private boolean onChangeMessage(androidx.lifecycle.LiveData<String> message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, second-digit text; bit 0x8 refreshes codeInput2.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, the submitting flag; bit 0x10 updates the visibility of the four inputs, the form
     * layout and the message view.
     */
    private boolean onChangeIsValid(androidx.lifecycle.LiveData<Boolean> isValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SignUpOtpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 lies in every mask from 0x60 to 0x70, so a new view model re-attaches all
            // watchers and re-reads all five LiveData, moving each registration to the new
            // instances.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every mask below, so this forces a full rebind.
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
            // Copy and clear under the lock; edits or LiveData posts that arrive mid-pass set
            // fresh bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These four watcher locals stay null unless a view model is present; then the null values
        // reach setTextWatcher for all four inputs.
        OtpDigitOneWatcher viewModelInFourthDigitChangedViewModelJavaLangObjectNullViewModel = null;
        OtpDigitTwoWatcher viewModelFourthDigitChangedViewModelJavaLangObjectNullViewModel = null;
        OtpDigitThreeWatcher viewModelFifthDigitChangedViewModelJavaLangObjectNullViewModel = null;
        OtpDigitFourWatcher viewModelInFirstDigitChangedViewModelJavaLangObjectNullViewModel = null;
        java.lang.String viewModelSecondDigitTextLiveGetValue = null;
        final SignUpOtpViewModel viewModel = mViewModel;
        int viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelThirdDigitTextLiveGetValue = null;
        java.lang.String viewModelFourthDigitTextLiveGetValue = null;
        int viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONENegation = 0;
        java.lang.String viewModelFirstDigitTextLiveGetValue = null;
        java.lang.Boolean viewModelSubmittingLiveGetValue = null;
        boolean viewModelSubmittingLiveGetValueViewDataBindingSafeUnboxViewModelSubmittingLiveGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The watcher branch runs only for 0x20 or 0x40, never for a LiveData change, so
            // typing a digit does not reinstall watchers.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel
                        viewModelInFourthDigitChangedViewModelJavaLangObjectNullViewModel = ((firstDigitWatcher == null) ? (firstDigitWatcher = new OtpDigitOneWatcher()) : firstDigitWatcher).attach(viewModel);
                        // read viewModel
                        viewModelFourthDigitChangedViewModelJavaLangObjectNullViewModel = ((secondDigitWatcher == null) ? (secondDigitWatcher = new OtpDigitTwoWatcher()) : secondDigitWatcher).attach(viewModel);
                        // read viewModel
                        viewModelFifthDigitChangedViewModelJavaLangObjectNullViewModel = ((thirdDigitWatcher == null) ? (thirdDigitWatcher = new OtpDigitThreeWatcher()) : thirdDigitWatcher).attach(viewModel);
                        // read viewModel
                        viewModelInFirstDigitChangedViewModelJavaLangObjectNullViewModel = ((fourthDigitWatcher == null) ? (fourthDigitWatcher = new OtpDigitFourWatcher()) : fourthDigitWatcher).attach(viewModel);
                    }
            }

            // Example: the view model posts a new third digit and onChangeStep sets 0x1. 0x1 &
            // 0x61 is non-zero, so this read and the codeInput3 setText at the end run. 0x1 &
            // 0x62, 0x64, 0x68, 0x70 and 0x60 are all 0, so nothing else is touched.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.getThirdDigitTextLive()
                    final androidx.lifecycle.LiveData<String> viewModelThirdDigitTextLive = viewModel != null ? viewModel.getThirdDigitTextLive() : null;
                    // Field 0; a null LiveData drops the previous registration and leaves the
                    // value null, so codeInput3 is given null text.
                    updateLiveDataRegistration(0, viewModelThirdDigitTextLive);
                    if (viewModelThirdDigitTextLive != null) {
                        viewModelThirdDigitTextLiveGetValue = viewModelThirdDigitTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.getFourthDigitTextLive()
                    final androidx.lifecycle.LiveData<String> viewModelFourthDigitTextLive = viewModel != null ? viewModel.getFourthDigitTextLive() : null;
                    // Field 2, read for codeInput4.
                    updateLiveDataRegistration(2, viewModelFourthDigitTextLive);
                    if (viewModelFourthDigitTextLive != null) {
                        viewModelFourthDigitTextLiveGetValue = viewModelFourthDigitTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.getSecondDigitTextLive()
                    final androidx.lifecycle.LiveData<String> viewModelSecondDigitTextLive = viewModel != null ? viewModel.getSecondDigitTextLive() : null;
                    // Field 3, read for codeInput2.
                    updateLiveDataRegistration(3, viewModelSecondDigitTextLive);
                    if (viewModelSecondDigitTextLive != null) {
                        viewModelSecondDigitTextLiveGetValue = viewModelSecondDigitTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.getFirstDigitTextLive()
                    final androidx.lifecycle.LiveData<String> viewModelFirstDigitTextLive = viewModel != null ? viewModel.getFirstDigitTextLive() : null;
                    // Field 1, read for codeInput1.
                    updateLiveDataRegistration(1, viewModelFirstDigitTextLive);
                    if (viewModelFirstDigitTextLive != null) {
                        viewModelFirstDigitTextLiveGetValue = viewModelFirstDigitTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.getSubmittingLive()
                    final androidx.lifecycle.LiveData<Boolean> viewModelSubmittingLive = viewModel != null ? viewModel.getSubmittingLive() : null;
                    // Field 4; the flag chooses which group of views is visible.
                    updateLiveDataRegistration(4, viewModelSubmittingLive);
                    if (viewModelSubmittingLive != null) {
                        viewModelSubmittingLiveGetValue = viewModelSubmittingLive.getValue();
                    }
                    // safeUnbox maps a null flag to false, so with no value the inputs and message
                    // view show and the form layout hides.
                    viewModelSubmittingLiveGetValueViewDataBindingSafeUnboxViewModelSubmittingLiveGetValue = ViewDataBinding.safeUnbox(viewModelSubmittingLiveGetValue);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelSubmittingLiveGetValueViewDataBindingSafeUnboxViewModelSubmittingLiveGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // Example: submitting true gives VISIBLE here and GONE in the negation below,
                    // so formLayout shows while the four inputs and messageView hide; false swaps
                    // them.
                    viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONE = viewModelSubmittingLiveGetValueViewDataBindingSafeUnboxViewModelSubmittingLiveGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONENegation = viewModelSubmittingLiveGetValueViewDataBindingSafeUnboxViewModelSubmittingLiveGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Each setText block is gated by its own LiveData bit together with 0x60, so one digit's
        // change never rewrites the other inputs.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput1, viewModelFirstDigitTextLiveGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.codeInput1.setVisibility(viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONENegation);
            this.codeInput2.setVisibility(viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONENegation);
            this.codeInput3.setVisibility(viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONENegation);
            this.codeInput4.setVisibility(viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONENegation);
            this.formLayout.setVisibility(viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONE);
            this.messageView.setVisibility(viewModelIsFormEnabledGetValueViewDataBindingSafeUnboxViewModelIsFormEnabledGetValueViewVISIBLEViewGONENegation);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Pairing by forwarded callback: codeInput1 gets the OtpDigitFourWatcher
            // (onFirstDigitChanged), codeInput2 OtpDigitOneWatcher (onSecondDigitChanged),
            // codeInput3 OtpDigitTwoWatcher (onThirdDigitChanged), codeInput4 OtpDigitThreeWatcher
            // (onFourthDigitChanged). Only the after-text-changed slot is filled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput1, null, null, viewModelInFirstDigitChangedViewModelJavaLangObjectNullViewModel, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput2, null, null, viewModelInFourthDigitChangedViewModelJavaLangObjectNullViewModel, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput3, null, null, viewModelFourthDigitChangedViewModelJavaLangObjectNullViewModel, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput4, null, null, viewModelFifthDigitChangedViewModelJavaLangObjectNullViewModel, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput2, viewModelSecondDigitTextLiveGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput3, viewModelThirdDigitTextLiveGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput4, viewModelFourthDigitTextLiveGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((SignUpOtpViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
