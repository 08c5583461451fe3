/*
 * Binds a four-box one-time-code screen to an OtpViewModel. Five LiveData sources (four digit
 * strings and a loading flag) feed the text of the four code inputs and the visibility of the
 * inputs, the error container and the error text. In the other direction, one after-text-changed
 * watcher per box and the submit button's click call back into the view model. A source change or
 * a view model swap ORs a bit into mDirtyFlags under the object lock and requests a rebind, while
 * invalidateAll sets 0x40. executeBindings then takes and clears those bits in one step and reruns
 * only the reads and view writes whose mask overlaps them. Bits 0x1–0x10 are observed slots 0–4,
 * 0x20 is a new view model and 0x40 a full invalidation.
 */
package app.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.auth.login.step2.OtpViewModel;

@SuppressWarnings("ALL")
public class OtpFragmentBinding extends OtpBinding implements ClickListener.ClickHandler {

    /**
     * Maps the layout ids of views that carry no binding tag to their slots (8–13) in the array
     * that mapBindings fills; the static block below fills it.
     */
    private static final android.util.SparseIntArray sViewIds;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The one click listener, used for the submit button; 1 is the sourceId that onItemClick
     * receives.
     */
    private final android.view.View.OnClickListener mClickCallback;

    public OtpFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 14 views: slots 0–7 through their binding tags and slots 8–13
        // through sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    private OtpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local field slots (0–4) that onFieldChange dispatches. Each
        // cast assumes the slot holds the view type the layout declares there; otherwise
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
              , (MaterialButton) bindings[7]
              , (AppCompatEditText) bindings[1]
              , (AppCompatEditText) bindings[2]
              , (AppCompatEditText) bindings[3]
              , (AppCompatEditText) bindings[4]
              , (ProgressBar) bindings[13]
              , (LinearLayout) bindings[6]
              , (TextView) bindings[5]
              , (ConstraintLayout) bindings[0]
              , (View) bindings[11]
              , (TextView) bindings[9]
              , (TextView) bindings[12]
              , (TextView) bindings[10]
              , (Guideline) bindings[8]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.firstCodeInput.setTag(null);
        this.secondCodeInput.setTag(null);
        this.thirdCodeInput.setTag(null);
        this.fourthCodeInput.setTag(null);
        this.errorContainer.setTag(null);
        this.errorText.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        this.mClickCallback = new ClickListener(this, 1);
        // invalidate every binding expression so the first bind runs a full update
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a view write is still owed; the lock pairs with the read-and-clear
        // in executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 overlaps every mask in executeBindings, so other bits
            // would add nothing. requestRebind schedules the pass instead of running it here.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeDigitOne((LiveData<String>) object, fieldId);
            case 1:
                return onChangeDigitTwo((LiveData<String>) object, fieldId);
            case 2:
                return onChangeDigitThree((LiveData<String>) object, fieldId);
            case 3:
                return onChangeDigitFour((LiveData<String>) object, fieldId);
            case 4:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDigitOne(LiveData<String> liveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored. Slot 0
        // is registered for getDigit3, so this bit (0x1) drives the third input's text.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1 is registered for getDigit1, so bit 0x2 drives the first input's text.
     */
    private boolean onChangeDigitTwo(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 2 is registered for getDigit4, so bit 0x4 drives the fourth input's text.
     */
    private boolean onChangeDigitThree(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 3 is registered for getDigit2, so bit 0x8 drives the second input's text.
     */
    private boolean onChangeDigitFour(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4 is the loading flag; bit 0x10 drives every visibility write.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void setViewModel(OtpViewModel viewModel) {
        // Stores the model first, then marks 0x20 so the next pass rereads every source from the
        // new model and rebinds the watchers. Id 6 is the same id that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String digit1Text = null;
        OtpViewModel viewModel = this.viewModel;
        int loadingVisibility = 0;
        String digit3Text = null;
        int inputVisibility = 0;
        String digit2Text = null;
        String digit4Text = null;
        OtpThirdWatcher digit4Watcher = null;
        OtpFirstWatcher digit2Watcher = null;
        OtpSecondWatcher digit3Watcher = null;
        OtpFourthWatcher digit1Watcher = null;

        // 0x7f covers all seven bits that are ever set; a zero snapshot skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Watchers change only with the view model (0x20) or a full invalidation (0x40). Each
            // watcher is created once, kept in a field and rebound to the current model. With a
            // null model all four stay null, and the setTextWatcher calls below then remove the
            // old watchers.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    if (this.mFirstWatcher == null) {
                        this.mFirstWatcher = new OtpFirstWatcher();
                    }
                    // Watchers are named by creation order, not by box: the first watcher forwards
                    // to onDigit2Changed and goes on the second input.
                    digit2Watcher = this.mFirstWatcher.bind(viewModel);

                    if (this.mSecondWatcher == null) {
                        this.mSecondWatcher = new OtpSecondWatcher();
                    }
                    digit3Watcher = this.mSecondWatcher.bind(viewModel);

                    if (this.mThirdWatcher == null) {
                        this.mThirdWatcher = new OtpThirdWatcher();
                    }
                    digit4Watcher = this.mThirdWatcher.bind(viewModel);

                    if (this.mFourthWatcher == null) {
                        this.mFourthWatcher = new OtpFourthWatcher();
                    }
                    digit1Watcher = this.mFourthWatcher.bind(viewModel);
                }
            }
            // Mask 0x61 is slot 0's own bit plus the two full-refresh bits. For example, when the
            // getDigit3 LiveData emits, onChangeDigitOne sets 0x1. Since 0x1 & 0x61 is nonzero,
            // this read and the third input's setText run. Since 0x1 & 0x60 is zero, the watchers
            // are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.digit3
                    LiveData<String> viewModelDigit3 = null;
                    String viewModelDigit3GetValue = null;

                    if (viewModel != null) {
                        viewModelDigit3 = viewModel.getDigit3();
                    }

                    // Re-registers slot 0 on every read so that a model swap moves the observer to
                    // the new LiveData; passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelDigit3);

                    if (viewModelDigit3 != null) {
                        viewModelDigit3GetValue = viewModelDigit3.getValue();
                    }
                    digit3Text = viewModelDigit3GetValue;
            }
            // Same pattern for slot 1 (getDigit1, bit 0x2), which feeds the first input.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.digit1
                    LiveData<String> viewModelDigit1 = null;
                    String viewModelDigit1GetValue = null;

                    if (viewModel != null) {
                        viewModelDigit1 = viewModel.getDigit1();
                    }

                    updateLiveDataRegistration(1, viewModelDigit1);

                    if (viewModelDigit1 != null) {
                        viewModelDigit1GetValue = viewModelDigit1.getValue();
                    }
                    digit1Text = viewModelDigit1GetValue;
            }
            // Slot 2 (getDigit4, bit 0x4) feeds the fourth input.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.digit4
                    LiveData<String> viewModelDigit4 = null;
                    String viewModelDigit4GetValue = null;

                    if (viewModel != null) {
                        viewModelDigit4 = viewModel.getDigit4();
                    }

                    updateLiveDataRegistration(2, viewModelDigit4);

                    if (viewModelDigit4 != null) {
                        viewModelDigit4GetValue = viewModelDigit4.getValue();
                    }
                    digit4Text = viewModelDigit4GetValue;
            }
            // Slot 3 (getDigit2, bit 0x8) feeds the second input.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.digit2
                    LiveData<String> viewModelDigit2 = null;
                    String viewModelDigit2GetValue = null;

                    if (viewModel != null) {
                        viewModelDigit2 = viewModel.getDigit2();
                    }

                    updateLiveDataRegistration(3, viewModelDigit2);

                    if (viewModelDigit2 != null) {
                        viewModelDigit2GetValue = viewModelDigit2.getValue();
                    }
                    digit2Text = viewModelDigit2GetValue;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.isLoading
                    LiveData<Boolean> viewModelIsLoading = null;
                    Boolean viewModelIsLoadingGetValue = null;
                    boolean isLoading = false;

                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.getLoading();
                    }

                    updateLiveDataRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // A missing model, a missing LiveData or a null value all unbox to false,
                    // which keeps the inputs visible and the error container gone.
                    isLoading = safeUnbox(viewModelIsLoadingGetValue);

                if((dirtyFlags & 0x70L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // the container is shown while loading, the inputs are hidden
                    loadingVisibility = isLoading ? 0 : 8;
                    inputVisibility = isLoading ? 8 : 0;
            }
        }
        // The click listener is attached only on a full invalidation. It reads this.viewModel at
        // click time, so a later model swap needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value the watcher just pushed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCodeInput, digit1Text);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The four inputs and errorText take inputVisibility while errorContainer takes
            // loadingVisibility, so the two groups always show opposite states.
            this.firstCodeInput.setVisibility(inputVisibility);
            this.secondCodeInput.setVisibility(inputVisibility);
            this.thirdCodeInput.setVisibility(inputVisibility);
            this.fourthCodeInput.setVisibility(inputVisibility);
            this.errorContainer.setVisibility(loadingVisibility);
            this.errorText.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The watcher fills only the after-text-changed position; the before, on and
            // attribute-changed positions get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstCodeInput, null, null, digit1Watcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondCodeInput, null, null, digit2Watcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdCodeInput, null, null, digit3Watcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthCodeInput, null, null, digit4Watcher, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCodeInput, digit2Text);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCodeInput, digit3Text);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthCodeInput, digit4Text);
        }
    }

    // callback impls
    public static class OtpFirstWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private OtpViewModel viewModel;

        /**
         * Returns itself only when given a model, so the caller can use the result directly,
         * either as the watcher or as null to remove it.
         */
        public OtpFirstWatcher bind(OtpViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
        	// Installed only while bind has returned this for a non-null model, so viewModel is
        	// set whenever this runs.
        	viewModel.onDigit2Changed(editable);
        }
    }
    public static class OtpSecondWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private OtpViewModel viewModel;

        public OtpSecondWatcher bind(OtpViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
        	// Forwards to onDigit3Changed; this watcher is placed on the third input.
        	viewModel.onDigit3Changed(editable);
        }
    }
    public static class OtpThirdWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private OtpViewModel viewModel;

        public OtpThirdWatcher bind(OtpViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
        	// Forwards to onDigit4Changed; this watcher is placed on the fourth input.
        	viewModel.onDigit4Changed(editable);
        }
    }
    public static class OtpFourthWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private OtpViewModel viewModel;

        public OtpFourthWatcher bind(OtpViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
        	// Forwards to onDigit1Changed; this watcher is placed on the first input.
        	viewModel.onDigit1Changed(editable);
        }
    }

    /**
     * Kept across passes so that each rebind reuses the same four watcher objects.
     */
    private OtpFirstWatcher mFirstWatcher;
    private OtpSecondWatcher mSecondWatcher;
    private OtpThirdWatcher mThirdWatcher;
    private OtpFourthWatcher mFourthWatcher;

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        OtpViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

    viewModel.triggerResend();
        }
    }

    static {
        // Slots 8–13 match the indices cast in the constructor for the untagged views.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.vertical_center_guideline, 8);
        sViewIds.put(R.id.step_text_view, 9);
        sViewIds.put(R.id.title_text_view, 10);
        sViewIds.put(R.id.separator_line_fg_view, 11);
        sViewIds.put(R.id.subtitle_text_view, 12);
        sViewIds.put(R.id.progress_bar, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the variable was not applied.
        if (6 == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
