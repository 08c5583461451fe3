/*
 * Binds the home screen's views to a HomeViewModel and turns taps, pull-to-refresh and the empty
 * view's action button back into view model calls. Nine LiveData values from the model are
 * observed, one in each of slots 0 to 8. A change arrives in onFieldChange, which sets that slot's
 * bit in mDirtyFlags, and executeBindings later takes and clears the bits and updates only the
 * views that depend on them. Bit 0x200 marks a new view model and 0x400 a full invalidation; both
 * are in every section's mask, so either one recomputes everything. The click, refresh and
 * supplier listeners are built once in the constructor with a source id that routes each event to
 * the right branch of onItemClick, create or onRefresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import app.callback.IndexedSupplier;
import app.callback.RefreshListener;

import com.evmenia.app.R;
import kotlin.Unit;

public class HomeBinding2 extends HomeBinding implements ClickListener.ClickHandler, IndexedSupplier.Factory, RefreshListener.RefreshHandler {
  /**
   * Maps the two views that have plain ids but no bindings to slots 11 and 12 of the array
   * mapBindings fills, so the private constructor can hand them to HomeBinding.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar_constraint_layout, 11);
    sViewsWithIds.put(R.id.screen_title_text_view, 12);
  }

  // Bit set of bindings still to be re-evaluated; -1 marks all of them dirty.
  private long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout taken from slot 0 of the mapped views; it is kept only so its tag
   * can be cleared.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Built with source id 1 and attached to secondImageView, so a tap there reaches onItemClick
   * with id 1 and calls onDismissRecentlyPlayed.
   */
  private final android.view.View.OnClickListener firstClickListener;

  /**
   * Source id 2; attached to fifthImageView, and a tap ends in onDismissMostPlayed.
   */
  private final android.view.View.OnClickListener secondClickListener;

  /**
   * Source id 3; attached to thirdImageView, and a tap ends in onDismissLatestAlbums.
   */
  private final android.view.View.OnClickListener thirdClickListener;

  /**
   * An IndexedSupplier with source id 5, given to the empty view's action button through
   * BindingAdaptersKt; calling it runs create, which asks the model to reload.
   */
  private final nv.a_2 switchListener;

  /**
   * A RefreshListener with source id 4 on refreshLayout; a pull-to-refresh ends in onRefresh and
   * then in the model's onRefresh.
   */
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

  /**
   * Finds the 13 views under root, including the two from sViewsWithIds, and passes them as an
   * array to the private constructor.
   */
  public HomeBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  /**
   * Called when the LiveData in slot localFieldId changes. Each case number is the slot passed to
   * updateLiveDataRegistration in executeBindings, so the two must stay in step; for example slot
   * 0 holds getConnected. A true result makes ViewDataBinding schedule a rebind, and an unknown
   * slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      case 1: {
        return onEmptyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 2: {
        return onErrorChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 3: {
        return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem>>) object, fieldId);
      }
      case 4: {
        return onRefreshChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 5: {
        return onHeaderChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 6: {
        return onFooterChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 7: {
        return onBadgeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
      case 8: {
        return onAdChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Slot 0, bit 0x1; in executeBindings it holds getConnected, which drives secondImageView. Only
   * fieldId 0, the whole-value change, counts. The lock stops the bit from being lost while
   * executeBindings takes the flags. Slots 1 to 8 below follow the same pattern.
   */
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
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
   * Slot 1, bit 0x2; it holds getBusy, which drives progressView.
   */
  private boolean onEmptyChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 2, bit 0x4; it holds getJukeboxLoading, which drives the visibility of refreshLayout.
   */
  private boolean onErrorChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 3, bit 0x8; it holds getSeeMoreLatestLive, whose list is bound to recyclerView.
   */
  private boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem>> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 4, bit 0x10; it holds getCanReload, which drives firstImageView.
   */
  private boolean onRefreshChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 5, bit 0x20; it holds getEmpty, which drives emptyView.
   */
  private boolean onHeaderChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 6, bit 0x40; it holds getLoading, which drives fourthImageView.
   */
  private boolean onFooterChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 7, bit 0x80; it holds getRefreshing, which drives the refreshLayout spinner.
   */
  private boolean onBadgeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 8, bit 0x100; it holds getPlaying, which drives separatorView.
   */
  private boolean onAdChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x200 so every section of executeBindings re-reads the model and re-registers its
   * LiveData, announces variable 6, and schedules a rebind. With a null model each getter is
   * skipped and the registrations are dropped: the visibility-driven views become GONE, the
   * spinner stops, and the list is bound with null.
   */
  @Override
  public void setViewModel(com.evmenia.app.ui.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * The flags are copied and cleared under the lock first. A LiveData change that arrives while
   * the views are being updated then sets a fresh bit and gets its own pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    com.evmenia.app.ui.home.HomeViewModel viewModel = mViewModel;
    int viewModelReloadVisibility = 0;
    int viewModelEmptyVisibility = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnected = null;
    int viewModelConnectedViewVISIBLEViewGONE = 0;
    int viewModelBusyVisibility = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBusy = null;
    int viewModelJukeboxLoadingVisibility = 0;
    boolean viewModelRefreshing = false;
    java.util.List<com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem> viewModelSeeMoreLatest = null;
    androidx.lifecycle.LiveData<java.util.List<com.evmenia.app.ui.home.ContentSectionAdapter.ContentSectionItem>> viewModelSeeMoreLatestLive = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanReload = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJukeboxLoading = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshingLive = null;
    int viewModelLoadingVisibility = 0;
    int viewModelPlayingVisibility = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

    // 0x7ff covers bits 0x1 through 0x400; if none of them is set, nothing is read from the model.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // Mask 0x601 is slot 0's bit plus the new-model and full-invalidation bits. For example, a
      // change to getConnected alone sets only 0x1, so 0x601 matches and the other masks do not,
      // and only secondImageView is written.
      if ((dirtyFlags & 0x601L) != 0) {

        if (viewModel != null) {
          viewModelConnected = viewModel.getConnected();
        }
        // Registering again on each pass moves slot 0's observer to the LiveData the current model
        // returns, so a replaced model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelConnected);

        Boolean viewModelConnectedValue = null;
        if (viewModelConnected != null) {
          viewModelConnectedValue = viewModelConnected.getValue();
        }
        // safeUnbox turns a missing value or a null LiveData into false, so the view stays GONE
        // until a true value arrives.
        boolean viewModelConnectedViewVISIBLEViewGONE1 = ViewDataBinding.safeUnbox(viewModelConnectedValue);
        if((dirtyFlags & 0x601L) != 0) {
          if(viewModelConnectedViewVISIBLEViewGONE1) {
                  dirtyFlags |= 0x1000000L;
          }
          else {
                  dirtyFlags |= 0x800000L;
          }
        }


        viewModelConnectedViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(viewModelConnectedValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x604L) != 0) {

        if (viewModel != null) {
          viewModelJukeboxLoading = viewModel.getJukeboxLoading();
        }
        // Slot 2 here pairs with bit 0x4 from onFieldChange; if the slot and the mask disagreed, a
        // change would rebind the wrong view.
        updateLiveDataRegistration(2, viewModelJukeboxLoading);

        Boolean viewModelJukeboxLoadingValue = null;
        if (viewModelJukeboxLoading != null) {
          viewModelJukeboxLoadingValue = viewModelJukeboxLoading.getValue();
        }
        boolean viewModelJukeboxLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelJukeboxLoadingValue);
        if((dirtyFlags & 0x604L) != 0) {
          if(viewModelJukeboxLoadingViewVISIBLEViewGONE) {
                  dirtyFlags |= 0x40000L;
          }
          else {
                  dirtyFlags |= 0x20000L;
          }
        }


        viewModelJukeboxLoadingVisibility = (ViewDataBinding.safeUnbox(viewModelJukeboxLoadingValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x602L) != 0) {

        if (viewModel != null) {
          viewModelBusy = viewModel.getBusy();
        }
        updateLiveDataRegistration(1, viewModelBusy);

        Boolean viewModelBusyValue = null;
        if (viewModelBusy != null) {
          viewModelBusyValue = viewModelBusy.getValue();
        }
        boolean viewModelBusyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelBusyValue);
        if((dirtyFlags & 0x602L) != 0) {
          if(viewModelBusyViewVISIBLEViewGONE) {
                  dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x8000L;
          }
        }


        viewModelBusyVisibility = (ViewDataBinding.safeUnbox(viewModelBusyValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x608L) != 0) {

        if (viewModel != null) {
          viewModelSeeMoreLatestLive = viewModel.getSeeMoreLatestLive();
        }
        // The list itself is read here, not a visibility; a null model or an unset value leaves it
        // null.
        updateLiveDataRegistration(3, viewModelSeeMoreLatestLive);

        if (viewModelSeeMoreLatestLive != null) {
          viewModelSeeMoreLatest = viewModelSeeMoreLatestLive.getValue();
        }
      }
      if ((dirtyFlags & 0x610L) != 0) {

        if (viewModel != null) {
          viewModelCanReload = viewModel.getCanReload();
        }
        updateLiveDataRegistration(4, viewModelCanReload);

        Boolean viewModelCanReloadValue = null;
        if (viewModelCanReload != null) {
          viewModelCanReloadValue = viewModelCanReload.getValue();
        }
        boolean viewModelCanReloadViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCanReloadValue);
        if((dirtyFlags & 0x610L) != 0) {
          if(viewModelCanReloadViewVISIBLEViewGONE) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }


        viewModelReloadVisibility = (ViewDataBinding.safeUnbox(viewModelCanReloadValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x620L) != 0) {

        if (viewModel != null) {
          viewModelEmpty = viewModel.getEmpty();
        }
        updateLiveDataRegistration(5, viewModelEmpty);

        Boolean viewModelEmptyValue = null;
        if (viewModelEmpty != null) {
          viewModelEmptyValue = viewModelEmpty.getValue();
        }
        boolean viewModelEmptyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelEmptyValue);
        if((dirtyFlags & 0x620L) != 0) {
          if(viewModelEmptyViewVISIBLEViewGONE) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }


        viewModelEmptyVisibility = (ViewDataBinding.safeUnbox(viewModelEmptyValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x640L) != 0) {

        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        }
        updateLiveDataRegistration(6, viewModelLoading);

        Boolean viewModelLoadingValue = null;
        if (viewModelLoading != null) {
          viewModelLoadingValue = viewModelLoading.getValue();
        }
        boolean viewModelLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoadingValue);
        if((dirtyFlags & 0x640L) != 0) {
          if(viewModelLoadingViewVISIBLEViewGONE) {
                  dirtyFlags |= 0x400000L;
          }
          else {
                  dirtyFlags |= 0x200000L;
          }
        }


        viewModelLoadingVisibility = (ViewDataBinding.safeUnbox(viewModelLoadingValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0x680L) != 0) {

        if (viewModel != null) {
          viewModelRefreshingLive = viewModel.getRefreshing();
        }
        updateLiveDataRegistration(7, viewModelRefreshingLive);

        Boolean viewModelRefreshingValue = null;
        if (viewModelRefreshingLive != null) {
          viewModelRefreshingValue = viewModelRefreshingLive.getValue();
        }
        // Kept as a boolean because it feeds setRefreshing rather than a visibility.
        viewModelRefreshing = (ViewDataBinding.safeUnbox(viewModelRefreshingValue));
      }
      if ((dirtyFlags & 0x700L) != 0) {

        if (viewModel != null) {
          viewModelPlaying = viewModel.getPlaying();
        }
        updateLiveDataRegistration(8, viewModelPlaying);

        Boolean viewModelPlayingValue = null;
        if (viewModelPlaying != null) {
          viewModelPlayingValue = viewModelPlaying.getValue();
        }
        boolean viewModelPlayingViewVISIBLEViewGONE2 = ViewDataBinding.safeUnbox(viewModelPlayingValue);
        if((dirtyFlags & 0x700L) != 0) {
          if(viewModelPlayingViewVISIBLEViewGONE2) {
                  dirtyFlags |= 0x100000L;
          }
          else {
                  dirtyFlags |= 0x80000L;
          }
        }


        viewModelPlayingVisibility = (viewModelPlayingViewVISIBLEViewGONE2) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    // Each view is written only when its mask matched, so an unchanged LiveData never touches its
    // view.
    if ((dirtyFlags & 0x610L) != 0) {

      this.firstImageView.setVisibility(viewModelReloadVisibility);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      this.secondImageView.setVisibility(viewModelConnectedViewVISIBLEViewGONE);
    }
    // The listeners depend on no model value, so they are attached only on a full invalidation
    // (0x400), which the constructor triggers once. setViewModel on its own does not attach them
    // again.
    if ((dirtyFlags & 0x400L) != 0) {

      this.secondImageView.setOnClickListener(firstClickListener);
      this.refreshLayout.setOnRefreshListener(refreshListener);
      this.thirdImageView.setOnClickListener(thirdClickListener);
      BindingAdaptersKt.setActionButtonClickListener(this.emptyView, switchListener);
      this.fifthImageView.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      // bindList is called even with a null list, as happens after a null model.
      com.evmenia.app.ui.home.SectionListBinder.bindList(this.recyclerView, viewModelSeeMoreLatest);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // refreshLayout takes its visibility from slot 2 and its spinner state from slot 7 in
      // separate blocks, so each changes on its own.
      this.refreshLayout.setVisibility(viewModelJukeboxLoadingVisibility);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      this.refreshLayout.setRefreshing(viewModelRefreshing);
    }
    if ((dirtyFlags & 0x700L) != 0) {

      this.separatorView.setVisibility(viewModelPlayingVisibility);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      this.emptyView.setVisibility(viewModelEmptyVisibility);
    }
    if ((dirtyFlags & 0x640L) != 0) {

      this.fourthImageView.setVisibility(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      this.progressView.setVisibility(viewModelBusyVisibility);
    }
  }

  /**
   * Source ids 1, 2 and 3 come from the listeners built in the constructor. Any other id, or a
   * missing model, makes a tap do nothing.
   */
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    com.evmenia.app.ui.home.HomeViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      switch(sourceId) {
        case 1: {

          viewModel.onDismissRecentlyPlayed();
          break;
        }
        case 2: {

          viewModel.onDismissMostPlayed();
          break;
        }
        case 3: {

          viewModel.onDismissLatestAlbums();
          break;
        }
      }
    }
  }
  /**
   * Reached through switchListener (source id 5). The id is not checked, so any call asks the
   * model to reload if one is set. The method returns null.
   */
  @Override
  public final Unit create(int sourceId) {
    boolean viewModelJavaLangObjectNull = false;
    com.evmenia.app.ui.home.HomeViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClickReload();
    }
    return null;
  }
  /**
   * Reached from refreshListener (source id 4); it forwards to the model's onRefresh when a model
   * is set.
   */
  @Override
  public final void onRefresh(int sourceId) {
    boolean viewModelJavaLangObjectNull = false;
    com.evmenia.app.ui.home.HomeViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onRefresh();
    }
  }


  /**
   * Replaces the flags with 0x400 alone rather than adding to them. Because 0x400 is in every
   * mask, the next pass still rebuilds every view and attaches the listeners again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit remains, from a change or an invalidation until executeBindings takes
   * the flags.
   */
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
   * Passes 9 as the count of observed slots, matching cases 0 to 8 in onFieldChange, and hands the
   * mapped views to HomeBinding in its parameter order. mapBindings and sViewsWithIds fix the
   * array index of each view.
   */
  private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[10]
        , (com.evmenia.app.widget.EmptyView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.evmenia.app.widget.ProgressLayoutView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
    // Clears the tags mapBindings used to find these views.
    this.firstImageView.setTag(null);
    this.secondImageView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.thirdImageView.setTag(null);
    this.separatorView.setTag(null);
    this.emptyView.setTag(null);
    this.rootLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.fourthImageView.setTag(null);
    this.fifthImageView.setTag(null);
    this.progressView.setTag(null);
    // Stores this binding on root so it can later be looked up from the view.
    setRootTag(root);
    // The listeners are created before invalidateAll, so the first pass, which attaches them under
    // bit 0x400, finds them non-null.
    this.firstClickListener = new ClickListener(this, 1);
    this.secondClickListener = new ClickListener(this, 2);
    this.thirdClickListener = new ClickListener(this, 3);
    this.switchListener = new IndexedSupplier(this, 5);
    this.refreshListener = new RefreshListener(this, 4);
    invalidateAll();
  }

    /**
     * Accepts only variable id 6, the id setViewModel announces; other ids return false to tell
     * the caller the value was not taken. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((com.evmenia.app.ui.home.HomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
