/*
 * Concrete binding for the feedback form. It maps the inflated views into FeedbackBinding's fields
 * and observes three LiveData values of the view model (message, submitting, loading), pushing
 * them into the views. Model swaps and LiveData changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates just the views whose masks
 * match. Edits in the message input flow back through inputTextWatcher and FeedbackTextWatcher.
 * The submit button gets a ClickListener built around this binding, whose onItemClick calls
 * onSubmit.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.feedback.FeedbackViewModel;
import com.evmenia.app.widget.ProgressLayoutView;

import app.callback.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedbackBindingImpl extends FeedbackBinding implements ClickListener.ClickHandler {

    /**
     * Gives views without binding expressions fixed slots in the bindings array: the app bar 5 and
     * the toolbar 6.
     */
    @Nullable
    private static final SparseIntArray ID_VIEW_MAP;

    static {
        ID_VIEW_MAP = new SparseIntArray();
        ID_VIEW_MAP.put(R.id.appbar, 5);
        ID_VIEW_MAP.put(R.id.toolbar, 6);
    }

    /**
     * Built once in the constructor and attached to the submit button only when bit 0x10 is set,
     * that is on a full invalidate.
     */
    private final View.OnClickListener callback;
    // Writes the edited message text back into the view model
    private InverseBindingListener inputTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String messageInputTextString = TextViewBindingAdapter.getTextString(messageInput);

            FeedbackViewModel viewModel = FeedbackBindingImpl.this.viewModel;
            // Each step is null-checked, so an edit made with no view model or no message LiveData
            // is dropped.
            if (viewModel != null) {
                MutableLiveData<String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(messageInputTextString);
                }
            }
        }
    };
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * Created on the first bind with a non-null view model and kept afterwards; executeBindings
     * points it at each new model.
     */
    private FeedbackTextWatcher viewModelTitleTextWatcher;

    public FeedbackBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated layout and fills a seven-slot array. Tagged views go in
        // by their tag index (0 to 4), and the app bar and toolbar go in through ID_VIEW_MAP (5
        // and 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, ID_VIEW_MAP));
    }

    private FeedbackBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 3 is the observable slot count: message 0, submitting 1, loading 2 in executeBindings.
        // The casts must match the slot order that mapBindings produced.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[5], (TextInputEditText) bindings[2],
            (TextInputLayout) bindings[1], (ProgressLayoutView) bindings[4], (ConstraintLayout) bindings[0],
            (MaterialButton) bindings[3], (Toolbar) bindings[6]);
        // Clears the binding tags the layout left on these views once mapBindings has used them.
        messageInput.setTag(null);
        inputLayout.setTag(null);
        progressLayout.setTag(null);
        container.setTag(null);
        submitButton.setTag(null);

        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);

        callback = new ClickListener(this, 0x1);
        // Sets the full-invalidate bit so the first executeBindings updates every view and
        // attaches the click listener.
        markDirtyAll();
    }

    /**
     * Runs when the message LiveData in slot 0 changes. fieldId 0 marks bit 0x1 and returns true,
     * which makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelMessage(final MutableLiveData<String> viewModelMessage, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the submitting LiveData in slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelSubmitting(final LiveData<Boolean> viewModelSubmitting, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the loading LiveData in slot 2, marking bit 0x4.
     */
    private boolean onChangeViewModelLoading(final LiveData<Boolean> viewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubmitting((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final FeedbackViewModel viewModel) {
        // Bit 0x8 is in every mask of executeBindings except 0x10, so each model-dependent view
        // re-reads the new model while the click listener is left as is.
        super.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 6 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int unknownIntFromBinding, final View unknownViewFiedIIDK) {
        // localize variables for thread safety
        final FeedbackViewModel viewModel = super.viewModel;
        // viewModel != null
        final boolean viewModelNotNull = viewModel != null;
        // Both parameters are ignored; with no view model set, the click does nothing.
        if (viewModelNotNull) viewModel.onSubmit();
    }

    public void markDirtyAll() {
        // Replaces all bits with 0x10, which every mask in executeBindings contains, so the next
        // pass rebinds everything.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FeedbackViewModel viewModel = super.viewModel;
        FeedbackTextWatcher viewModelTitleTextWatcher = null;
        int progressLayoutViewONIN = 0;
        String viewModelMessageGetValue = null;
        boolean viewModelSubmittingSafeUnbox = false;
        int viewModelLoadingViewONINViewGONE = 0;
        // 0x1f covers all five input bits; when none is set, no value is read and no view is
        // touched.
        final boolean dirtyFlagsHex0x1fLNotZero = ((dirtyFlags & 0x1fL) != 0);
        if (dirtyFlagsHex0x1fLNotZero) {
            // viewModel != null
            final boolean viewModelNotNull = viewModel != null;

            // Worked case: after setViewModel only 0x8 is set, and 0x8 & 0x19 is non-zero, so the
            // message is re-read from the new model.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelMessage = null;
                if (viewModelNotNull) viewModelMessage = viewModel.getMessage();
                // Slot 0 now observes the current model's message LiveData; passing null removes
                // the observer, so a cleared model stops sending updates.
                updateLiveDataRegistration(0, viewModelMessage);
                viewModelMessageGetValue = viewModelMessage != null ? viewModelMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelNotNull) {
                    // the watcher instance is cached and reused across rebinds
                    if (this.viewModelTitleTextWatcher == null) {
                        this.viewModelTitleTextWatcher = new FeedbackTextWatcher();
                    }
                    // withViewModel returns the same cached watcher, now forwarding to the new
                    // model.
                    viewModelTitleTextWatcher = this.viewModelTitleTextWatcher.withViewModel(viewModel);
                }
            }

            boolean viewModelLoadingUnboxViewModel = false;
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelSubmitting = null;
                if (viewModelNotNull) viewModelSubmitting = viewModel.getSubmitting();
                updateLiveDataRegistration(1, viewModelSubmitting);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // submit button disabled below.
                viewModelSubmittingSafeUnbox = safeUnbox(viewModelSubmitting != null ? viewModelSubmitting.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModelNotNull) viewModelLoading = viewModel.getLoading();
                updateLiveDataRegistration(2, viewModelLoading);
                viewModelLoadingUnboxViewModel = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelLoadingUnboxViewModel) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                // Example: loading true makes the progress layout VISIBLE and the input and submit
                // button GONE; false or null reverses that, so only one of the two groups shows.
                progressLayoutViewONIN = (viewModelLoadingUnboxViewModel) ? View.VISIBLE : View.GONE;

                viewModelLoadingViewONINViewGONE = (viewModelLoadingUnboxViewModel) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the view when its text already matches, so a
            // message that echoes back from an edit does not rewrite the input.
            TextViewBindingAdapter.setText(messageInput, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Installs the after-text watcher and the inverse listener together. Both fire on each
            // edit, so the model gets onMessageChanged and its message LiveData is set. With no
            // view model the after watcher is null.
            TextViewBindingAdapter
                .setTextWatcher(messageInput, null, null, viewModelTitleTextWatcher, inputTextWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.inputLayout.setVisibility(viewModelLoadingViewONINViewGONE);
            this.progressLayout.setVisibility(progressLayoutViewONIN);
            this.submitButton.setVisibility(viewModelLoadingViewONINViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.submitButton.setEnabled(viewModelSubmittingSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate; a later setViewModel keeps the listener that is
            // already attached.
            this.submitButton.setOnClickListener(callback);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial full-invalidate bit, means the views are out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Forwards edits of the message input to the view model
    public static class FeedbackTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set by withViewModel; afterTextChanged forwards to whichever model was set last.
         */
        private FeedbackViewModel viewModel;

        public FeedbackTextWatcher withViewModel(
            final FeedbackViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so no watcher would be installed for it.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(final Editable s) {
            viewModel.onMessageChanged(s);
        }
    }

    @Override
    public void invalidateAll() {
        // Goes through markDirtyAll, so an invalidate also re-attaches the submit listener.
        markDirtyAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the view model, is known; any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
