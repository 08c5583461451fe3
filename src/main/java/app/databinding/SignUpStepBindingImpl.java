/*
 * Two-way binding for a sign-up step screen that combines two view models. The username text is
 * bound both ways to a MutableLiveData on the sign-up view model. The step view model's loading,
 * validity and enabled LiveData decide whether the form or a progress bar shows, whether the
 * continue button is enabled, and whether both input layouts accept input. Setters and LiveData
 * changes set bits in mDirtyFlags; executeBindings clears them under the lock, re-registers
 * observers and updates only the covered views. Three click callbacks forward to the step view
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmenia.app.R;
import com.evmenia.app.ui.auth.signup.SignUpViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SignUpStepBindingImpl extends SignUpBinding implements app.callback.ClickListener.ClickHandler {

    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Views without binding tags are placed by id into slots 9 to 17 of the 18-slot array.
        // Tagged views fill slots 0 to 8.
        sViewIds.put(R.id.vertical_center_guideline, 9);
        sViewIds.put(R.id.step_text_view, 10);
        sViewIds.put(R.id.title_text_view, 11);
        sViewIds.put(R.id.separator_line_bg_view, 12);
        sViewIds.put(R.id.separator_line_fg_view, 13);
        sViewIds.put(R.id.phone_title, 14);
        sViewIds.put(R.id.phone_edit_text, 15);
        sViewIds.put(R.id.username_title, 16);
        sViewIds.put(R.id.eula_text_view, 17);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 (slot 4) holds the form content, and loading swaps it with the progress bar.
     * mboundView0 (slot 0) is the ScrollView root.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each ClickListener carries a source id (1, 2 or 3), and onItemClick switches on that id to
     * pick the action.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpViewModel.username: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // signUpViewModel
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;
            // signUpViewModel.getUsername()
            MutableLiveData<java.lang.String> signUpViewModelUsername = null;

            // If either the sign-up view model or its username LiveData is null, the typed text is
            // not stored anywhere.
            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {

                signUpViewModelUsername = signUpViewModel.getUsername();

                boolean signUpViewModelUsernameJavaLangObjectNull = false;
                signUpViewModelUsernameJavaLangObjectNull = (signUpViewModelUsername) != (null);
                if (signUpViewModelUsernameJavaLangObjectNull) {

                    // setValue stores the text and, through the observer registered in slot 0,
                    // sets dirty bit 0x1, which rebinds the field.
                    signUpViewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };

    public SignUpStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIds));
    }
    private SignUpStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, numbered 0 to 3. The updateLiveDataRegistration
        // calls in executeBindings fill them.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the binding tags that mapBindings read on the tagged views, before setRootTag
        // links the root to this binding.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.alreadyRegisteredTextView.setTag(null);
        this.phoneLayout.setTag(null);
        this.progressBar.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.callback.ClickListener(this, 3);
        mCallback1 = new app.callback.ClickListener(this, 1);
        mCallback2 = new app.callback.ClickListener(this, 2);
        // invalidateAll sets 0x40, which every mask in executeBindings includes. The first pass
        // therefore fills all views and attaches the listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public void setSignUpViewModel(SignUpViewModel SignUpViewModel) {
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            // 0x10 marks the sign-up view model, which feeds only the username text (mask 0x51).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSignUpStepViewModel(com.evmenia.app.ui.auth.signup.step1.SignUpViewModel SignUpStepViewModel) {
        this.mSignUpStepViewModel = SignUpStepViewModel;
        synchronized(this) {
            // 0x20 marks the step view model, whose LiveData feed the loading, validity and
            // enabled updates (masks 0x62, 0x64 and 0x68).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its dirty bit: slot 0 (username) sets 0x1, slot 1 (isLoading,
        // as registered in executeBindings) sets 0x2, slot 2 (isValid) sets 0x4, and slot 3
        // (isEnabled) sets 0x8. The registrations in executeBindings decide which LiveData sits in
        // each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeNameField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameField(androidx.lifecycle.MutableLiveData<java.lang.String> NameField, int fieldId) {
        // LiveData observers report changes with field id 0. Any other id leaves the flags
        // unchanged and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> IsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> IsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        SignUpViewModel signUpViewModel = mSignUpViewModel;
        com.evmenia.app.ui.auth.signup.step1.SignUpViewModel signUpStepViewModel = mSignUpStepViewModel;
        java.lang.String signUpViewModelUsernameGetValue;

        // 0x51 means the username changed, the sign-up view model was replaced, or a full rebind
        // is due. updateLiveDataRegistration moves the slot-0 observer to the current LiveData, or
        // drops it when that LiveData is null.
        if ((dirtyFlags & 0x51L) != 0) {
            MutableLiveData<java.lang.String> signUpViewModelUsername;
            if (signUpViewModel != null) {
                // read signUpViewModel.username
                signUpViewModelUsername = signUpViewModel.getUsername();
            }
            else {
                signUpViewModelUsername = null;
            }
            updateLiveDataRegistration(0, signUpViewModelUsername);

            if (signUpViewModelUsername != null) {
                // read signUpViewModel.username.getValue()
                signUpViewModelUsernameGetValue = signUpViewModelUsername.getValue();
            }
            else {
                signUpViewModelUsernameGetValue = null;
            }
        }
        else {
            signUpViewModelUsernameGetValue = null;
        }
        int contentVisibility;
        int progressVisibility;
        boolean signUpStepViewModelIsValidValue;
        boolean signUpStepViewModelIsEnabledValue;
        // 0x6e combines the loading (0x2), valid (0x4) and enabled (0x8) bits with the step view
        // model and full-rebind bits. Each inner block re-reads only its own LiveData.
        if ((dirtyFlags & 0x6eL) != 0) {
            long loadingDirtyFlags = dirtyFlags & 0x62L;
            if (loadingDirtyFlags != 0) {
                LiveData<java.lang.Boolean> signUpStepViewModelIsLoading;
                if (signUpStepViewModel != null) {
                    // read signUpStepViewModel.isLoading
                    signUpStepViewModelIsLoading = signUpStepViewModel.isLoading();
                }
                else {
                    signUpStepViewModelIsLoading = null;
                }
                updateLiveDataRegistration(1, signUpStepViewModelIsLoading);
                // safeUnbox turns a null view model, LiveData or value into false, so the form
                // stays visible and the progress bar stays gone until loading is true. Example:
                // isLoading emits true, slot 1 sets 0x2, and this pass gives contentVisibility
                // GONE and progressVisibility VISIBLE, while the valid and enabled blocks are
                // skipped.
                boolean loading = ViewDataBinding.safeUnbox(signUpStepViewModelIsLoading != null ? signUpStepViewModelIsLoading.getValue() : null);
                if (loadingDirtyFlags != 0) {
                    if (loading) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // while loading, the progress bar replaces the form
                contentVisibility = loading ? View.GONE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            else {
                // These zeros only satisfy definite assignment. The visibility update below needs
                // the same 0x62 bits, so they are never applied.
                contentVisibility = 0;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.Boolean> signUpStepViewModelIsValid;
                if (signUpStepViewModel != null) {
                    // read signUpStepViewModel.isValid
                    signUpStepViewModelIsValid = signUpStepViewModel.isValid();
                }
                else {
                    signUpStepViewModelIsValid = null;
                }
                updateLiveDataRegistration(2, signUpStepViewModelIsValid);
                // A null or unset isValid yields false, which disables the continue button.
                signUpStepViewModelIsValidValue = ViewDataBinding.safeUnbox(signUpStepViewModelIsValid != null ? signUpStepViewModelIsValid.getValue() : null);
            }
            else {
                signUpStepViewModelIsValidValue = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.Boolean> signUpStepViewModelIsEnabled;
                if (signUpStepViewModel != null) {
                    // read signUpStepViewModel.isEnabled
                    signUpStepViewModelIsEnabled = signUpStepViewModel.isEnabled();
                }
                else {
                    signUpStepViewModelIsEnabled = null;
                }
                updateLiveDataRegistration(3, signUpStepViewModelIsEnabled);
                signUpStepViewModelIsEnabledValue = ViewDataBinding.safeUnbox(signUpStepViewModelIsEnabled != null ? signUpStepViewModelIsEnabled.getValue() : null);
            }
            else {
                signUpStepViewModelIsEnabledValue = false;
            }
        }
        else {
            // Defaults for the case where no step-related bit is set. Each one is applied only
            // under a mask that this branch has already ruled out.
            progressVisibility = 0;
            contentVisibility = 0;
            signUpStepViewModelIsEnabledValue = false;
            signUpStepViewModelIsValidValue = false;
        }
        // Listeners and the text watcher are set once, on a full rebind. They read the view models
        // when fired, so replacing a view model does not require setting them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
            this.alreadyRegisteredTextView.setOnClickListener(mCallback3);
            // Only the attribute-change hook for two-way binding is passed. The watcher calls
            // inverseBindingListener on each text change.
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // secondButton, which triggers onContinueClick, is enabled only while isValid holds
            // true.
            this.secondButton.setEnabled(signUpStepViewModelIsValidValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both input layouts follow isEnabled together, and a null value disables them.
            this.phoneLayout.setEnabled(signUpStepViewModelIsEnabledValue);
            this.usernameLayout.setEnabled(signUpStepViewModelIsEnabledValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when it already shows this
            // text, so writing an edit back and rebinding it does not reset the cursor.
            TextViewBindingAdapter.setText(this.usernameEditText, signUpViewModelUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpStepViewModel
        com.evmenia.app.ui.auth.signup.step1.SignUpViewModel signUpStepViewModel = mSignUpStepViewModel;
        // signUpStepViewModel != null
        boolean signUpStepViewModelJavaLangObjectNull = false;

        // Source ids come from the ClickListener constructors: 1 maps firstButton to
        // emitNavigateToNext, 2 maps secondButton to onContinueClick, and 3 maps
        // alreadyRegisteredTextView to emitNavigateToOtp. A null step view model makes each click
        // a no-op.
        switch(sourceId) {
            case 1: {

                signUpStepViewModelJavaLangObjectNull = (signUpStepViewModel) != (null);
                if (signUpStepViewModelJavaLangObjectNull) {

                    signUpStepViewModel.emitNavigateToNext();
                }
                break;
            }
            case 2: {

                signUpStepViewModelJavaLangObjectNull = (signUpStepViewModel) != (null);
                if (signUpStepViewModelJavaLangObjectNull) {

                    signUpStepViewModel.onContinueClick();
                }
                break;
            }
            case 3: {

                signUpStepViewModelJavaLangObjectNull = (signUpStepViewModel) != (null);
                if (signUpStepViewModelJavaLangObjectNull) {

                    signUpStepViewModel.emitNavigateToOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 selects the sign-up view model and id 6 the step view model, matching the ids the
        // setters notify. Other ids return false.
        if (1 == variableId) {
            setSignUpViewModel((SignUpViewModel) variable);
        }
        else if (6 == variableId) {
            setSignUpStepViewModel((com.evmenia.app.ui.auth.signup.step1.SignUpViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
