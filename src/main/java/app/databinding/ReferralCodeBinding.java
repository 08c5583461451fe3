/*
 * Binds the referral code step to a ReferralViewModel. The model's loading LiveData shows or hides
 * the progress bar, its referral code fills the input, and text typed into the input flows back
 * through inputListener. Only the loading LiveData is observed (slot 0, bit 0x1); bit 0x2 marks a
 * new view model and 0x4 a full invalidation. executeBindings updates a view only when one of its
 * bits is set. Both buttons use this class as click handler, and the source id each was built with
 * tells them apart.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmenia.app.R;

public class ReferralCodeBinding extends ReferralBinding implements ClickListener.ClickHandler {
  /**
   * Slots 5 to 7 of the mapped array hold views found by plain id; the private constructor passes
   * them to ReferralBinding.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text_view, 5);
    sViewsWithIds.put(R.id.subtitle_text_view, 6);
    sViewsWithIds.put(R.id.referral_code_input_layout, 7);
  }

  /**
   * Source id 2, attached to primaryButton, so a tap calls onContinueClick.
   */
  private final android.view.View.OnClickListener backClickListener;

  /**
   * Source id 1, attached to secondaryButton, so a tap calls onSubmitClick.
   */
  private final android.view.View.OnClickListener submitClickListener;

  // Pushes text typed into the code input back to the view model.
  private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Reads the current text as a String. The listener is installed as the text watcher's
          // change hook, so this runs after each edit.
          java.lang.String referralCodeValue = TextViewBindingAdapter.getTextString(codeInput);
          boolean viewModelJavaLangObjectNull = false;
          com.evmenia.app.ui.auth.login.step3.ReferralViewModel viewModel = mViewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          // With no model set, the typed text is not stored anywhere.
          if (viewModelJavaLangObjectNull) {
              viewModel.setReferralCode(((java.lang.String) referralCodeValue));
          }
      }
  };

  // Bit set of bindings still to be re-evaluated; -1 marks all of them dirty.
  private long mDirtyFlags = -1L;

  /**
   * Only slot 0, which holds getLoading, is observed; a change sets bit 0x1 so the next pass
   * updates the progress bar.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Reacts only to fieldId 0, the whole-value change. The lock stops the bit from being lost while
   * executeBindings takes the flags.
   */
  private boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x2, which makes the next pass read both loading and referral code again. 6 is the id
   * setVariable accepts.
   */
  @Override
  public void setViewModel(com.evmenia.app.ui.auth.login.step3.ReferralViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    int progressBarVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean viewModelLoadingViewVISIBLEViewGONE = false;
    java.lang.String viewModelReferralCode = null;
    com.evmenia.app.ui.auth.login.step3.ReferralViewModel viewModel = mViewModel;
    // 0x7 covers the loading bit, the new-model bit and the full-invalidation bit.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            viewModelLoading = viewModel.getLoading();
          }
          // Moves slot 0's observer to the current model's loading LiveData; with a null model it
          // is left unobserved.
          updateLiveDataRegistration(0, viewModelLoading);

          Boolean viewModelLoadingValue = null;
          if (viewModelLoading != null) {
            viewModelLoadingValue = viewModelLoading.getValue();
          }
          // A null value counts as false, so the bar stays GONE until loading is true.
          viewModelLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoadingValue);
          if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoadingViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
          }


          progressBarVISIBLEViewGONE = (viewModelLoadingViewVISIBLEViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x6 leaves out 0x1. The code comes from a plain getter read only for a new model or
        // a full invalidation, so a change in loading does not rewrite the input.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              viewModelReferralCode = viewModel.getReferralCode();
            }
        }
    }
    // The listeners and the text watcher depend on nothing in the model, so they are attached
    // once, under the 0x4 bit set by invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.primaryButton.setOnClickListener(backClickListener);
      // With no before, on or after callbacks, the watcher's only job is to call inputListener
      // after each change.
      TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, inputListener);
      this.secondaryButton.setOnClickListener(submitClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
      // writing back what the user just typed does not reset the cursor.
      TextViewBindingAdapter.setText(this.codeInput, viewModelReferralCode);
    }
  }

  /**
   * Source id 1 calls onSubmitClick and 2 calls onContinueClick. Each is skipped when no model is
   * set, and other ids do nothing.
   */
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    com.evmenia.app.ui.auth.login.step3.ReferralViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSubmitClick();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onContinueClick();
        }
        break;
      }
    }
  }


  /**
   * Replaces the flags with 0x4, which every mask includes, so the next pass rebinds all views and
   * attaches the listeners.
   */
  @Override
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


  /**
   * Maps 8 views under root; slots 5 to 7 come from sViewsWithIds.
   */
  public ReferralCodeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  /**
   * Passes 1 as the observed slot count, matching the single case in onFieldChange.
   */
  private ReferralCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.primaryButton.setTag(null);
    this.progressBar.setTag(null);
    this.codeInput.setTag(null);
    this.secondaryButton.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll, so the first pass attaches non-null
    // listeners.
    this.backClickListener = new ClickListener(this, 2);
    this.submitClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

    /**
     * Accepts only id 6; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((com.evmenia.app.ui.auth.login.step3.ReferralViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
