/*
 * Concrete binding for a page with a progress layout, an empty view and a recycler view under a
 * constraint layout, driven by a SydeLioPageViewModel. Three LiveData values are observed in slots
 * 0 to 2 and mark bits 0x1, 0x2 and 0x4. setViewModel marks 0x8 and invalidateAll marks 0x10.
 * executeBindings clears the bits and updates only the views whose masks match. The empty view's
 * action button gets a callback built on this binding, whose create method asks the view model to
 * retry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.SydeLioBindings;
import app.callback.IndexedSupplier;
import app.viewmodel.credits.SydeLioListUpdater;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageViewModel;
import com.evmenia.app.widget.EmptyView;
import com.evmenia.app.widget.ProgressLayoutView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SydeLioPageBinding2 extends SydeLioPageBinding implements IndexedSupplier.Factory {

  /**
   * Null because each of the four views is found through its binding tag and none by id.
   */
  private static final SparseIntArray sViewIdsWithIds = null;

  /**
   * Bits 0 to 2 follow the LiveData slots, 0x8 marks a new view model and 0x10 a full rebind. The
   * field starts at -1 until invalidateAll in the constructor sets it to 0x10.
   */
  private long dirtyFlags = -1L;

  /**
   * Built once with index 1 and handed to the empty view's action button on each full rebind.
   */
  private final Function0 callback;

  public SydeLioPageBinding2(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewIdsWithIds));
  }

  private SydeLioPageBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // 3 is the number of LiveData slots that onFieldChange handles.
    super(_bindingComponent, _root, 3,
        (RecyclerView) _bindings[2],
        (EmptyView) _bindings[3],
        (ProgressLayoutView) _bindings[1],
        (ConstraintLayout) _bindings[0]
        );
    this.recyclerView.setTag(null);
    this.emptyView.setTag(null);
    this.progressLayout.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(_root);
    this.callback = new IndexedSupplier(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings, so the next pass re-reads everything and
      // re-attaches the callback.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is filled from getLoading, slot 1 from getEmpty and slot 2 from getItems. Each
    // handler sets bit 1<<slot and returns true only for field id 0.
    switch (localFieldId) {
      case 0:
        return onLoadingChanged((LiveData) object, fieldId);
      case 1:
        return onEmptyChanged((LiveData) object, fieldId);
      case 2:
        return onItemsChanged((LiveData) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for any change of the observed value
  private boolean onLoadingChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onEmptyChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onItemsChanged(LiveData<List<SydeLioModel>> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(SydeLioPageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x8 is part of all three per-value masks, so the next pass re-registers every LiveData
      // from the new view model.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so that bits set during this pass are kept for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SydeLioPageViewModel viewModel = this.viewModel;
    int loadingVisibility;
    int emptyVisibility;
    int itemsVisibility;
    List<SydeLioModel> items;
    // 0x1f spans all five bits. Each block's mask is its slot bit plus 0x18, for example 0x1a for
    // slot 1.
    if ((dirtyFlags & 0x1fL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
        updateLiveDataRegistration(0, viewModelLoading);
        // A null Boolean unboxes to false, so the progress layout is hidden with GONE when there
        // is no value.
        boolean loading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        dirtyFlags |= loading ? 0x400L : 0x200L;
        loadingVisibility = loading ? View.VISIBLE : View.GONE;
      } else {
        loadingVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0x1aL) != 0L) {
        LiveData<Boolean> viewModelEmpty = viewModel != null ? viewModel.getEmpty() : null;
        updateLiveDataRegistration(1, viewModelEmpty);
        boolean empty = safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
        dirtyFlags |= empty ? 0x100L : 0x80L;
        emptyVisibility = empty ? View.VISIBLE : View.GONE;
      } else {
        emptyVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0x1cL) != 0L) {
        LiveData<List<SydeLioModel>> viewModelItems = viewModel != null ? viewModel.getItems() : null;
        updateLiveDataRegistration(2, viewModelItems);
        items = viewModelItems != null ? viewModelItems.getValue() : null;
        // the list is hidden only once it is known to be empty
        boolean itemsEmpty = items != null && items.isEmpty();
        dirtyFlags |= itemsEmpty ? 0x40L : 0x20L;
        // Example: an empty list gives GONE, while null, meaning no view model or no value yet,
        // gives VISIBLE.
        itemsVisibility = itemsEmpty ? View.GONE : View.VISIBLE;
      } else {
        items = null;
        itemsVisibility = View.VISIBLE;
      }
    } else {
      loadingVisibility = View.VISIBLE;
      emptyVisibility = View.VISIBLE;
      items = null;
      itemsVisibility = View.VISIBLE;
    }
    // Visibility and list contents are updated together under slot 2's mask. submitModels receives
    // the list even when it is null.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.recyclerView.setVisibility(itemsVisibility);
        SydeLioListUpdater.submitModels(this.recyclerView, items);
    }
    // Runs only on a full rebind, since the callback field never changes.
    if ((dirtyFlags & 0x10L) != 0) {
        SydeLioBindings.setActionButtonClickListener(this.emptyView, this.callback);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.emptyView.setVisibility(emptyVisibility);
    }
    // A null or false loading value hides the progress layout with GONE.
    if ((dirtyFlags & 0x19L) != 0) {
        this.progressLayout.setVisibility(loadingVisibility);
    }
  }

  /**
   * The index argument is ignored. The only action is retry on the current view model, which is
   * skipped when none is set, and the method returns null.
   */
  @Override
  public final Unit create(int index) {
    // localize variables for thread safety
    SydeLioPageViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
            viewModel.retry();
    }
    return null;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((SydeLioPageViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
