/*
 * Concrete binding for the teaser screen's primary and secondary buttons. The constructor maps
 * seven views, passes six of them to TeaserBinding, and builds two ClickListener objects whose ids
 * lead onItemClick to openLogin or openSignUp. Setting the view model raises a dirty bit and
 * requests a rebind. executeBindings then fetches the view model's loading LiveData and registers
 * it in slot 0, so later value changes reach onFieldChange, set bit 0x1 and trigger another pass
 * that rereads the value. The click listeners are attached only on a pass that carries the
 * invalidate-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.auth.teaser.TeaserViewModel;

public class TeaserBinding2 extends TeaserBinding implements ClickListener.ClickHandler {

    /**
     * Maps four view ids to slots 3 to 6 of the array that mapBindings fills; slots 0 to 2 are the
     * root layout and the two buttons.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sign_in_text_view, 3);
        sViewsWithIds.put(R.id.guideline_2, 4);
        sViewsWithIds.put(R.id.waw_logo_image_view, 5);
        sViewsWithIds.put(R.id.body_text_view, 6);
    }

    private final ConstraintLayout container;
    private final View.OnClickListener loginClickListener;
    private final View.OnClickListener signUpClickListener;
    /**
     * -1 sets every bit until invalidateAll narrows the value to 4.
     */
    private long mDirtyFlags = -1L;

    public TeaserBinding2(DataBindingComponent bindingComponent, View root
    ) {
        // 7 is the length of the bindings array, slots 0 to 6, which the private constructor casts
        // to the root layout and the six views handed to TeaserBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TeaserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the loading
        // LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (MaterialButton) bindings[1]
                , (Guideline) bindings[4]
                , (TextView) bindings[3]
                , (MaterialButton) bindings[2]
                , (ImageView) bindings[5]
        );
        this.primaryButton.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 given here match the cases that onItemClick switches on.
        loginClickListener = new ClickListener(this, 1);
        signUpClickListener = new ClickListener(this, 2);
        // Bit 0x4 is the only bit that attaches the click listeners, so this call is what wires
        // the buttons in the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means invalidate all, 0x2 the view model and 0x1 the loading value, so 0x7 is
            // the mask for any change.
            mDirtyFlags = 4;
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
    public void setViewModel(TeaserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 6 is the view model's property id, the same id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position 1 comes from the primary button and calls openLogin; position 2
        // comes from the secondary button and calls openSignUp. A click with no view model set
        // does nothing.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                TeaserViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TeaserViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSignUp();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the loading LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change handled. Raising bit 0x1 and returning true schedules
            // a rebind that rereads the loading value.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a change that arrives mid-bind
            // for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        TeaserViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Fetched again on every pass, so if the view model hands out a different
                // LiveData, that one is the one registered below.
                viewModelLoading = viewModel.getLoading();
            }
            // Registering slot 0 here is what makes later changes to this LiveData call
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
            // With no view model, the LiveData and its value stay null, and safeUnbox of a null
            // Boolean gives false.
            androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on a full invalidation, not on view model or loading changes;
            // both listener fields are final, so they never need rebinding.
            this.primaryButton.setOnClickListener(loginClickListener);
            this.secondaryButton.setOnClickListener(signUpClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The primary button is gone while loading is true. It is shown otherwise,
            // including when loading is null.
            this.primaryButton.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the view model, is accepted; other ids return false, telling the caller the
        // variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((TeaserViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
