/*
 * Keeps the downloaded-content screen in step with its DownloadedContentViewModel. The toolbar
 * shows the title LiveData, the content layout and the empty view follow the loading and empty
 * flags, and the recycler view gets the item list and hides itself when that list is empty. Each
 * of the four LiveData sources has a local field id (0 to 3) and a dirty bit (0x1 to 0x8); a new
 * view model sets 0x10 and invalidateAll sets 0x20. Change callbacks only set bits under the
 * instance lock, and p() later takes and clears the bits, re-reads only the sources whose masks
 * match and writes the results to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdaptersKt;
import app.callback.IndexedSupplier;
import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel;
import com.evmenia.app.widget.EmptyView;
import downloadedcontent.DownloadedContentBindings;
import downloadedcontent.DownloadedContentModel;

import java.util.List;
import kotlin.Unit;

public class DownloadedContentBindingImpl extends DownloadedContentBinding implements IndexedSupplier.Factory {

  /**
   * Shared by every instance; maps the two views that carry no binding expressions to their slots
   * in the bindings array.
   */
  private static final SparseIntArray sIdsToViews;

  /**
   * Built once in the constructor with this binding and index 1; p() hands it to the empty view's
   * action button only when the full-invalidation bit is set.
   */
  private final nv.a_2 mboundFunctionWithIndex0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20. Every method
   * that touches it does so under this object's lock.
   */
  private long dirtyFlags = -1L;

  static {
    sIdsToViews = new SparseIntArray();
    // The private constructor reads slot 5 back as the AppBarLayout and slot 6 as the ProgressBar,
    // so these numbers must match those casts.
    sIdsToViews.put(R.id.appbar, 5);
    sIdsToViews.put(R.id.progress_bar, 6);
  }

  public DownloadedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 7 is the slot count, covering the indexes 0 to 6 that the private constructor reads.
    this(bindingComponent, root, androidx.databinding.q_2
        .H(bindingComponent, root, 7, null, sIdsToViews));
  }

  private DownloadedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 matches the four local field ids 0 to 3 that J dispatches on. Slots 0 to 4 hold the
    // views with expressions; 5 and 6 hold the id-mapped ones.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[5]
        , (RecyclerView) bindings[3]
        , (EmptyView) bindings[4]
        , (ProgressBar) bindings[6]
        , (LinearLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (Toolbar) bindings[1]
        );
    // Tags are cleared only on the views taken from expression slots; the app bar and the progress
    // bar are left as found.
    this.recyclerView.setTag(null);
    this.emptyView.setTag(null);
    this.contentLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    X(root);
    // listeners
    mboundFunctionWithIndex0 = new IndexedSupplier(this, 1);
    // invalidate all for the first state update!
    invalidateAll();
  }

  /**
   * Routes a change from source localFieldId to its handler, which sets that source's bit. Unknown
   * ids return false. The casts are unchecked, so these ids must stay in line with the ids passed
   * alongside each source in p().
   */
  @Override
  protected boolean J(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsLoading(((LiveData<Boolean>) object), fieldId);
      case 1 :
        return onChangeTitle(((LiveData<String>) object), fieldId);
      case 2 :
        return onChangeIsEmpty(((LiveData<Boolean>) object), fieldId);
      case 3 :
        return onChangeItems(((LiveData<List<DownloadedContentModel>>) object), fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the loading bit 0x1 and returns true; any other fieldId returns false and
   * leaves the flags as they were. The three handlers below follow the same rule with bits 0x2,
   * 0x4 and 0x8.
   */
  private boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsEmpty(LiveData<Boolean> IsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(LiveData<List<DownloadedContentModel>> Items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * The index is never read, so every index gives the same action. With no view model set the call
   * does nothing.
   */
  @Override
  public final Unit create(int index) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    DownloadedContentViewModel viewModel = null;

    viewModel = this.viewModel;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.triggerUnlock();
    }
    return null;
  }

  /**
   * Copying and zeroing the flags under the lock means a change that arrives while this runs sets
   * a fresh bit in the field and is kept for a later run instead of being lost.
   */
  @Override
  protected void p() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field variables
    LiveData<String> viewModelTitleState = null;
    LiveData<Boolean> viewModelEmptyStateLiveData = null;
    LiveData<List<DownloadedContentModel>> viewModelContentItemsLiveData = null;
    LiveData<Boolean> viewModelLoadingStateLiveData = null;
    DownloadedContentViewModel viewModel = this.viewModel;
    // variables for multiple flags
    Boolean viewModelEmptyStateLiveDataBoolean = null;
    List<DownloadedContentModel> viewModelContentItemsLiveDataValue = null;
    Boolean viewModelLoadingStateLiveDataBoolean = null;
    boolean viewModelEmptyStateLiveDataBoolean6 = false;
    int viewModelEmptyStateLiveData2Visible = 0;
    String viewModelTitleStateLiveDataValue = null;
    int viewModelContentItemsLiveDataRecyclerViewV = 0;
    boolean viewModelContentItemsLiveDataValueJavaUtilListIsEmpty = false;
    boolean viewModelLoadingStateLiveDataBoolean4 = false;
    boolean viewModelContentItemsLiveDataBoolean2 = false;
    int viewModelLoadingStateLiveDataLayout0 = 0;

    // 0x3f is the union of the four source bits, the view model bit 0x10 and the full bit 0x20.
    // Every view write below tests a subset of it, so nothing is read or written when it is zero.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Each source mask is its own bit plus 0x10 and 0x20. For example, a title-only change
        // leaves the flags at 0x2: 0x2 & 0x31 is 0 and 0x2 & 0x32 is 0x2, so only the title is
        // re-read and only the toolbar title is set. A new view model (0x10) passes all four
        // masks.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.LoadingStateLiveData
                viewModelLoadingStateLiveData = null;
                if (viewModel != null) {
                  viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                }
                Z(0, viewModelLoadingStateLiveData);

                if (viewModelLoadingStateLiveData != null) {
                    // read viewModel.LoadingStateLiveData.getValue()
                    viewModelLoadingStateLiveDataBoolean = viewModelLoadingStateLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LoadingStateLiveData.getValue())
                viewModelLoadingStateLiveDataBoolean4 = androidx.databinding.q_2.S(viewModelLoadingStateLiveDataBoolean);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingStateLiveDataBoolean4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LoadingStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingStateLiveDataLayout0 = ((viewModelLoadingStateLiveDataBoolean4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A missing view model or title LiveData leaves the value null, and that null is still
        // passed to the toolbar.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.TitleState
                viewModelTitleState = null;
                if (viewModel != null) {
                  viewModelTitleState = viewModel.getTitleState();
                }
                Z(1, viewModelTitleState);

                if (viewModelTitleState != null) {
                    // read viewModel.TitleState.getValue()
                    viewModelTitleStateLiveDataValue = viewModelTitleState.getValue();
                }
        }
        // The empty view is VISIBLE only when the unboxed flag is true and GONE otherwise.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.EmptyStateLiveData
                viewModelEmptyStateLiveData = null;
                if (viewModel != null) {
                  viewModelEmptyStateLiveData = viewModel.getEmptyStateLiveData();
                }
                Z(2, viewModelEmptyStateLiveData);

                if (viewModelEmptyStateLiveData != null) {
                    // read viewModel.EmptyStateLiveData.getValue()
                    viewModelEmptyStateLiveDataBoolean = viewModelEmptyStateLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.EmptyStateLiveData.getValue())
                viewModelEmptyStateLiveDataBoolean6 = androidx.databinding.q_2.S(viewModelEmptyStateLiveDataBoolean);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEmptyStateLiveDataBoolean6) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.EmptyStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyStateLiveData2Visible = ((viewModelEmptyStateLiveDataBoolean6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The recycler view is GONE only for a non-null empty list. A list of three items, or a
        // null list, leaves the flag false, so the recycler view is VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.ContentItemsLiveData
                viewModelContentItemsLiveData = null;
                if (viewModel != null) {
                  viewModelContentItemsLiveData = viewModel.getContentItemsLiveData();
                }
                Z(3, viewModelContentItemsLiveData);

                if (viewModelContentItemsLiveData != null) {
                    // read viewModel.ContentItemsLiveData.getValue()
                    viewModelContentItemsLiveDataValue = viewModelContentItemsLiveData.getValue();
                }

                // read viewModel.ContentItemsLiveData.getValue().isEmpty(), false for a null list
                viewModelContentItemsLiveDataBoolean2 = false;
                if (viewModelContentItemsLiveDataValue != null) {
                    viewModelContentItemsLiveDataValueJavaUtilListIsEmpty = viewModelContentItemsLiveDataValue.isEmpty();

                    viewModelContentItemsLiveDataBoolean2 = viewModelContentItemsLiveDataValueJavaUtilListIsEmpty;
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelContentItemsLiveDataBoolean2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.ContentItemsLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelContentItemsLiveDataRecyclerViewV = ((viewModelContentItemsLiveDataBoolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x38L) != 0) {
        // The visibility and the submitted list come from the same read. The adapter call receives
        // null when the view model, the LiveData or its value is null.
        this.recyclerView.setVisibility(viewModelContentItemsLiveDataRecyclerViewV);
        DownloadedContentBindings.submitDownloadedContent(this.recyclerView, viewModelContentItemsLiveDataValue);
    }
    // Only invalidateAll sets 0x20, so the action listener is attached on the first pass and on
    // later full invalidations, but not when just the view model changes.
    if ((dirtyFlags & 0x20L) != 0) {
        BindingAdaptersKt.setActionButtonClickListener(this.emptyView, mboundFunctionWithIndex0);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.emptyView.setVisibility(viewModelEmptyStateLiveData2Visible);
    }
    // The content layout is VISIBLE while the loading flag is true and GONE otherwise.
    if ((dirtyFlags & 0x31L) != 0) {
        this.contentLayout.setVisibility(viewModelLoadingStateLiveDataLayout0);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.toolbar.setTitle(viewModelTitleStateLiveDataValue);
    }
  }
  /**
   * Sets the variable viewModel to {@code viewModel}.
   *
   * @param viewModel The variable value or {@code null} to clear the variable.
   */
  @Override
  public void setViewModel(DownloadedContentViewModel viewModel) {
    // Bit 0x10 lies in every source mask, so the next p() re-reads all four LiveData of the new
    // view model. The 6 matches the id that setVariable accepts for this variable.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    h(6);
    super.P();
  }

        /**
         * Assigns rather than ORs, so other pending bits are replaced. Because 0x20 lies in every
         * mask, the next p() still re-reads every source and re-attaches the listener.
         */
        public void invalidateAll() {
          synchronized (this) {
            this.dirtyFlags = 0x20;
          }
          P();
        }

  /**
   * @return true if the binding has pending changes needing to be executed.
   */
  @Override
  public boolean w() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): title
      flag 2 (0x4L): isEmpty
      flag 3 (0x8L): items
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.ContentItemsLiveData.getValue().isEmpty()
      flag 7 (0x80L): viewModel.ContentItemsLiveData.getValue().isEmpty()
      flag 8 (0x100L): safe_unbox_viewModel.EmptyStateLiveData.getValue()
      flag 9 (0x200L): safe_unbox_viewModel.EmptyStateLiveData.getValue()
      flag 10 (0x400L): safe_unbox_viewModel.LoadingStateLiveData.getValue()
      flag 11 (0x800L): safe_unbox_viewModel.LoadingStateLiveData.getValue()
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((DownloadedContentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
