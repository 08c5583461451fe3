/*
 * Keeps the events screen's views in step with five LiveData sources on MyEventsViewModel:
 * loading, error, refreshing, empty and the events list. Each source is registered under a local
 * field index from 0 to 4. A change calls onFieldChange, which sets that index's bit in
 * mDirtyFlags. The library later calls executeBindings, which takes and clears the flags, rereads
 * only the dirty sources and updates only the views that depend on them. Bit 0x40 forces
 * everything, including the one-time wiring of the empty view and action button listeners, whose
 * callbacks route back into create and onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.events.MyEventsViewModel;
import com.evmenia.app.widget.EmptyView;

import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import app.callback.IndexedSupplier;
import events.EventItem;
import events.MyEventsFragmentBindingAdapters;

import java.util.List;
import kotlin.Unit;

public class MyEventsBindingImpl extends MyEventsBinding implements IndexedSupplier.Factory, ClickListener.ClickHandler {

  /**
   * Views the library finds by id rather than by layout tag, mapped to their slots 6 to 9 in the
   * bindings array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.error_message_text_view, 9);
  }
  /**
   * Handed to the empty view through BindingAdaptersKt. It is built with this binding as its
   * IndexedSupplier.Factory, whose create method runs the empty-view action.
   */
  private final nv.a_2 eventListener;
  /**
   * Attached to actionButton. Its handler is this binding's onItemClick.
   */
  private final View.OnClickListener clickListener;

  // Bits 0-4 mark changed LiveData fields, 0x40 requests a full rebind.
  private long mDirtyFlags = -1L;

  public MyEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills ten slots: tagged views go to slots 0 to 5 and the ids in sViewsWithIds go
    // to slots 6 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private MyEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData registrations. The casts below fix which slot becomes which
    // view, so moving a view to another slot means changing both sides.
    super(bindingComponent, root, 5
        , (AppBarLayout) bindings[6]
        , (RecyclerView) bindings[2]
        , (EmptyView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[9]
        , (ProgressBar) bindings[8]
        , (LinearLayout) bindings[1]
        , (MaterialButton) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (Toolbar) bindings[7]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.eventsList.setTag(null);
    this.emptyView.setTag(null);
    this.contentLayout.setTag(null);
    this.placeholderLayout.setTag(null);
    this.actionButton.setTag(null);
    this.rootLayout.setTag(null);
    // setRootTag associates the root view with this binding so the library can look the binding up
    // from the view later.
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 2);
    this.eventListener = new IndexedSupplier(this, 1);
    // Sets the full-rebind bit so the first pass reads every source and attaches both listeners.
    // It must come after the listener fields are assigned, because that pass uses them.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because every mask checked in executeBindings contains 0x40 and
      // the other bits would add nothing.
      mDirtyFlags = 0x40L;
    }
    // requestRebind schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit still set, including 0x40 after invalidateAll, means executeBindings still has work
    // to do.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration, and each case casts to the
    // type registered under it. Returning true asks the library for a rebind, while an unknown
    // index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelError((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelRefreshing((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelEmpty((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelEventsList((LiveData<List<EventItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
    // LiveData changes arrive with fieldId 0. Any other id leaves the flags untouched and requests
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelError(LiveData<Boolean> ViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(LiveData<Boolean> ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmpty(LiveData<Boolean> ViewModelEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 gates both reading the list and the setEvents call below.
   */
  private boolean onChangeViewModelEventsList(LiveData<List<EventItem>> ViewModelEventsList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives while views update
    // sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyEventsViewModel viewModel = this.viewModel;
    List<EventItem> viewModelEventsListGet = null;
    int loadingVisibility;
    int errorVisibility;
    int refreshingVisibility;
    int emptyVisibility;

    // 0x7f covers the five source bits, 0x20 and the rebind bit. When none of them is set, no
    // source is read and every setter guard below fails.
    if ((dirtyFlags & 0x7fL) != 0) {
      // Example: the loading source turns true, so onFieldChange set 0x1. Then dirtyFlags is 0x1,
      // loadingDirty is nonzero, loading is true and loadingVisibility is GONE. Of the setters
      // below, only the eventsList visibility passes its 0x61 check.
      long loadingDirty = dirtyFlags & 0x61L;
      if (loadingDirty != 0) {
        LiveData<Boolean> viewModelLoading = null;
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        }
        // Registering on every pass moves the observer to the current source, so a new view model
        // is followed, and registering null drops the old observer.
        updateLiveDataRegistration(0, viewModelLoading);
        // safeUnbox turns a null view model, source or value into false, which gives VISIBLE.
        boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        if (loadingDirty != 0) {
          dirtyFlags |= loading ? 0x100L : 0x80L;
        }
        // True loading hides the events list. False, including a null source or value, shows it.
        loadingVisibility = loading ? View.GONE : View.VISIBLE;
      } else {
        // Placeholder only: the matching setVisibility is guarded by the same 0x61 mask, so this
        // value is never applied.
        loadingVisibility = 0;
      }

      long errorDirty = dirtyFlags & 0x62L;
      if (errorDirty != 0) {
        LiveData<Boolean> viewModelError = null;
        if (viewModel != null) {
          viewModelError = viewModel.getError();
        }
        updateLiveDataRegistration(1, viewModelError);
        boolean error = ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
        if (errorDirty != 0) {
          dirtyFlags |= error ? 0x4000L : 0x2000L;
        }
        // When error is true, placeholderLayout is shown, since that is the view this value is
        // applied to below.
        errorVisibility = error ? View.VISIBLE : View.GONE;
      } else {
        errorVisibility = 0;
      }

      long refreshingDirty = dirtyFlags & 0x64L;
      if (refreshingDirty != 0) {
        LiveData<Boolean> viewModelRefreshing = null;
        if (viewModel != null) {
          viewModelRefreshing = viewModel.getRefreshing();
        }
        updateLiveDataRegistration(2, viewModelRefreshing);
        boolean refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
        if (refreshingDirty != 0) {
          dirtyFlags |= refreshing ? 0x1000L : 0x800L;
        }
        // This value drives emptyView's visibility: visible while refreshing is true, gone
        // otherwise.
        refreshingVisibility = refreshing ? View.VISIBLE : View.GONE;
      } else {
        refreshingVisibility = 0;
      }

      long emptyDirty = dirtyFlags & 0x68L;
      if (emptyDirty != 0) {
        LiveData<Boolean> viewModelEmpty = null;
        if (viewModel != null) {
          viewModelEmpty = viewModel.getEmpty();
        }
        updateLiveDataRegistration(3, viewModelEmpty);
        boolean empty = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
        if (emptyDirty != 0) {
          dirtyFlags |= empty ? 0x400L : 0x200L;
        }
        // This value is applied to contentLayout, which is visible only when empty is true.
        emptyVisibility = empty ? View.VISIBLE : View.GONE;
      } else {
        emptyVisibility = 0;
      }

      // The list is read only when bit 0x10 or a rebind is pending. A null source or value leaves
      // viewModelEventsListGet null, and that null is still passed to setEvents.
      if ((dirtyFlags & 0x70L) != 0) {
        LiveData<List<EventItem>> viewModelEventsList = null;
        if (viewModel != null) {
          viewModelEventsList = viewModel.getEventsList();
        }
        updateLiveDataRegistration(4, viewModelEventsList);
        if (viewModelEventsList != null) {
          viewModelEventsListGet = viewModelEventsList.getValue();
        }
      }
    } else {
      viewModelEventsListGet = null;
      emptyVisibility = 0;
      errorVisibility = 0;
      refreshingVisibility = 0;
      loadingVisibility = 0;
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.eventsList.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // The list, possibly null, goes to MyEventsFragmentBindingAdapters.setEvents, which decides
      // how the RecyclerView shows it.
      MyEventsFragmentBindingAdapters.setEvents(this.eventsList, viewModelEventsListGet);
    }
    // Listeners are attached only on a full rebind. They are final fields, so reattaching them on
    // every pass would change nothing.
    if ((dirtyFlags & 0x40L) != 0) {
      BindingAdaptersKt.setActionButtonClickListener(this.emptyView, eventListener);
      this.actionButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.emptyView.setVisibility(refreshingVisibility);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.contentLayout.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      this.placeholderLayout.setVisibility(errorVisibility);
    }
  }

  @Override
  public final Unit create(int callbackArg_0) {
    // Runs for the empty view's action through eventListener. The index argument is ignored, and
    // nothing happens while viewModel is null.
    MyEventsViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onEmptyActionClick();
    }
    return null;
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // Handles the actionButton click. Both arguments are ignored, and nothing happens while
    // viewModel is null.
    MyEventsViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onActionClick();
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
