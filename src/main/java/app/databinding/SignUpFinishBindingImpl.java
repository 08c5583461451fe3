/*
 * Binds the final sign-up step's views to seven integer LiveData sources on SignUpFinishViewModel.
 * Six are used directly as visibility codes, and one is used as a string resource id for the error
 * text. Each source is registered under a local field index from 0 to 6, and a change sets the
 * matching bit, from 0x1 to 0x40, in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes and clears these flags, rereads each source whose mask matches and
 * applies it to one view. On a full rebind it also attaches two click listeners, and onItemClick
 * turns their ids 1 and 2 into onContinueClick and onBackClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.auth.signup.step2.SignUpFinishViewModel;

import app.callback.ClickListener;

public class SignUpFinishBindingImpl extends SignUpFinishBinding implements ClickListener.ClickHandler {

  /**
   * Only the progress bar is found by id, into slot 8. The other slots come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 8);
  }
  /**
   * Built with id 1 and attached to primaryButton on a full rebind. onItemClick maps id 1 to
   * onContinueClick.
   */
  private final View.OnClickListener continueClickListener;
  /**
   * Built with id 2 and attached to continueButton. onItemClick maps id 2 to onBackClick.
   */
  private final View.OnClickListener backClickListener;
  /**
   * Bound here rather than in the base class, from slot 0 of the bindings array.
   */
  private final ConstraintLayout rootLayout;
  /**
   * Filled from slot 6. It receives the errorMessage source as a string resource id.
   */
  private final TextView errorMessageText;

  // Bits 0-6 mark changed LiveData fields, 0x80 the view model, 0x100 a full rebind.
  private long mDirtyFlags = -1L;

  public SignUpFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills nine slots, 0 to 8, in the bindings array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private SignUpFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of LiveData registrations, indices 0 to 6.
    super(bindingComponent, root, 7
        , (MaterialButton) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (ProgressBar) bindings[8]
        , (LinearLayout) bindings[7]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[1]
        );
    this.primaryButton.setTag(null);
    this.messageText.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorMessageText = (TextView) bindings[6];
    this.errorMessageText.setTag(null);
    this.secondaryContainer.setTag(null);
    this.continueButton.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // listeners
    this.continueClickListener = new ClickListener(this, 1);
    this.backClickListener = new ClickListener(this, 2);
    // Must come last: it sets the full-rebind bit, so the first pass reads every source and
    // attaches both listeners that were just built.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because every mask checked in executeBindings contains 0x100
      // and the other bits would add nothing.
      mDirtyFlags = 0x100L;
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
  public void setViewModel(SignUpFinishViewModel ViewModel) {
    // Assigned before the flag is set, so the rebind this schedules reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every source mask, so all seven sources are reread and their registrations move
      // to the new model's LiveData. The listeners are not reattached, because that needs 0x100.
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding under variable id 7, the same id that setVariable
    // accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Indices follow the registration order in executeBindings: 0 buttonVisible, 1 errorMessage, 2
    // spinnerVisible, 3 contentVisible, 4 progressVisible, 5 secondaryVisible, 6 tertiaryVisible.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStepOne((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelStepTwo((LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelStepThree((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelStepFour((LiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelTitle((LiveData<Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelStepSix((LiveData<Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelStepFive((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStepOne(LiveData<Integer> ViewModelStepOne, int fieldId) {
    // LiveData changes come with fieldId 0. Any other id leaves the flags as they are and returns
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStepTwo(LiveData<Integer> ViewModelStepTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStepThree(LiveData<Integer> ViewModelStepThree, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStepFour(LiveData<Integer> ViewModelStepFour, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(LiveData<Integer> ViewModelTitle, int fieldId) {
    // Bit 0x10 marks the progressVisible source, which drives primaryButton.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 marks the secondaryVisible source, which is applied to statusText.
   */
  private boolean onChangeViewModelStepSix(LiveData<Integer> ViewModelStepSix, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 marks the tertiaryVisible source, which is applied to container.
   */
  private boolean onChangeViewModelStepFive(LiveData<Integer> ViewModelStepFive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignUpFinishViewModel viewModel = this.viewModel;
    int buttonVisible;
    int errorMessage;
    int spinnerVisible;
    int contentVisible;
    int progressVisible;
    int secondaryVisible;
    int tertiaryVisible;

    // 0x1ff covers every field bit plus the view model and rebind bits. When none is set the
    // defaults below are used, and every setter guard fails too.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // Each mask is one source bit plus 0x80 and 0x100; for example, 0x181 for buttonVisible. So
      // a source is reread when its LiveData changes, when the view model is replaced or when
      // everything is invalidated.
      if ((dirtyFlags & 0x181L) != 0) {
        LiveData<Integer> viewModelButtonVisible = null;
        if (viewModel != null) {
          viewModelButtonVisible = viewModel.getButtonVisible();
        }
        // Registering on every pass moves the observer to the current source, and registering null
        // drops it when there is no view model.
        updateLiveDataRegistration(0, viewModelButtonVisible);
        // safeUnbox maps a null view model, source or value to 0, which equals View.VISIBLE, so
        // the message text shows until a value arrives.
        buttonVisible = ViewDataBinding.safeUnbox(viewModelButtonVisible != null ? viewModelButtonVisible.getValue() : null);
      } else {
        buttonVisible = 0;
      }
      if ((dirtyFlags & 0x182L) != 0) {
        LiveData<Integer> viewModelErrorMessage = null;
        if (viewModel != null) {
          viewModelErrorMessage = viewModel.getErrorMessage();
        }
        updateLiveDataRegistration(1, viewModelErrorMessage);
        // A null source or value also unboxes to 0 here, and setText below receives that number as
        // a resource id.
        errorMessage = ViewDataBinding.safeUnbox(viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null);
      } else {
        errorMessage = 0;
      }
      if ((dirtyFlags & 0x184L) != 0) {
        LiveData<Integer> viewModelSpinnerVisible = null;
        if (viewModel != null) {
          viewModelSpinnerVisible = viewModel.getSpinnerVisible();
        }
        updateLiveDataRegistration(2, viewModelSpinnerVisible);
        spinnerVisible = ViewDataBinding.safeUnbox(viewModelSpinnerVisible != null ? viewModelSpinnerVisible.getValue() : null);
      } else {
        spinnerVisible = 0;
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData<Integer> viewModelContentVisible = null;
        if (viewModel != null) {
          viewModelContentVisible = viewModel.getContentVisible();
        }
        updateLiveDataRegistration(3, viewModelContentVisible);
        contentVisible = ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.getValue() : null);
      } else {
        contentVisible = 0;
      }
      if ((dirtyFlags & 0x190L) != 0) {
        LiveData<Integer> viewModelProgressVisible = null;
        if (viewModel != null) {
          viewModelProgressVisible = viewModel.getProgressVisible();
        }
        updateLiveDataRegistration(4, viewModelProgressVisible);
        progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
      } else {
        progressVisible = 0;
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData<Integer> viewModelSecondaryVisible = null;
        if (viewModel != null) {
          viewModelSecondaryVisible = viewModel.getSecondaryVisible();
        }
        updateLiveDataRegistration(5, viewModelSecondaryVisible);
        secondaryVisible = ViewDataBinding.safeUnbox(viewModelSecondaryVisible != null ? viewModelSecondaryVisible.getValue() : null);
      } else {
        secondaryVisible = 0;
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        LiveData<Integer> viewModelTertiaryVisible = null;
        if (viewModel != null) {
          viewModelTertiaryVisible = viewModel.getTertiaryVisible();
        }
        updateLiveDataRegistration(6, viewModelTertiaryVisible);
        tertiaryVisible = ViewDataBinding.safeUnbox(viewModelTertiaryVisible != null ? viewModelTertiaryVisible.getValue() : null);
      } else {
        tertiaryVisible = 0;
      }
    } else {
      tertiaryVisible = 0;
      buttonVisible = 0;
      errorMessage = 0;
      spinnerVisible = 0;
      secondaryVisible = 0;
      progressVisible = 0;
      contentVisible = 0;
    }
    // Listeners are attached only when 0x100 is set, which the constructor's invalidateAll ensures
    // for the first pass.
    if ((dirtyFlags & 0x100L) != 0) {
      this.primaryButton.setOnClickListener(continueClickListener);
      this.continueButton.setOnClickListener(backClickListener);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      // Example: progressVisible emits View.GONE (8), so onFieldChange sets 0x10. Only the 0x190
      // check matches, and primaryButton receives 8 while the other views are left alone.
      this.primaryButton.setVisibility(progressVisible);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      this.messageText.setVisibility(buttonVisible);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      this.container.setVisibility(tertiaryVisible);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // setText(int) treats the value as a string resource id and looks it up in the app's
      // resources.
      this.errorMessageText.setText(errorMessage);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      this.secondaryContainer.setVisibility(contentVisible);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      this.continueButton.setVisibility(spinnerVisible);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      this.statusText.setVisibility(secondaryVisible);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // callbackArg_0 is the id the ClickListener was built with. Ids 1 and 2 are handled and any
    // other id does nothing; the view argument is unused.
    if (callbackArg_0 != 1) {
      if (callbackArg_0 == 2) {
        SignUpFinishViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBackClick();
        }
      }
    } else {
      SignUpFinishViewModel viewModel = this.viewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onContinueClick();
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the view model's variable id. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (7 == variableId) {
            setViewModel((SignUpFinishViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
