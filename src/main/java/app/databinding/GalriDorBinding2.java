/*
 * Concrete binding for a screen with five buttons, five settings items, a settings container, a
 * text view and a recycler view, all driven by a GalriDorViewModel. Ten LiveData values from the
 * view model are observed in numbered slots, and a change in slot n sets bit 1<<n in dirtyFlags.
 * setViewModel sets 0x400 and invalidateAll sets 0x800, and each of these paths then requests a
 * rebind. executeBindings takes and clears the bits, re-reads only the LiveData whose bits are
 * set, and pushes visibility, subtitles and list items into the views. Clicks return through
 * onItemClick, which calls a view-model method chosen by the listener's integer id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.SettingsItemViewKt;
import app.callback.ClickListener;
import app.galridor.RecentlyPlayedBindings;
import app.galridor.RecentlyPlayedModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.GalriDorViewModel;
import com.evmenia.app.widget.SettingsItemView;

import java.util.List;

public class GalriDorBinding2 extends GalriDorBinding implements ClickListener.ClickHandler {

  /**
   * Maps ids of views without their own binding expressions to their slot in the array that
   * mapBindings fills, here slots 14 to 20. The remaining slots of the 21 are filled from binding
   * tags.
   */
  private static final SparseIntArray sViewIdsWithIds;
  static {
    sViewIdsWithIds = new SparseIntArray();
    sViewIdsWithIds.put(R.id.appbar, 14);
    sViewIdsWithIds.put(R.id.toolbar, 15);
    sViewIdsWithIds.put(R.id.scrollable_constraint_layout, 16);
    sViewIdsWithIds.put(R.id.divider_1, 17);
    sViewIdsWithIds.put(R.id.divider_2, 18);
    sViewIdsWithIds.put(R.id.divider_3, 19);
    sViewIdsWithIds.put(R.id.divider_4, 20);
  }

  /**
   * Bits 0 to 9 follow the observed LiveData slots, 0x400 marks a new view model and 0x800 a full
   * rebind. Higher bits are only set inside executeBindings. The field starts at -1, but
   * invalidateAll at the end of the constructor replaces that with 0x800. Every access goes
   * through synchronized(this).
   */
  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout2;

  /**
   * Each listener below is built once with a fixed id, and the action it triggers is decided by
   * that id in onItemClick.
   */
  private final View.OnClickListener onPlayClickListener;

  private final View.OnClickListener onShareClickListener;

  private final View.OnClickListener onEditClickListener;

  private final View.OnClickListener onDeleteClickListener;

  private final View.OnClickListener onRenameClickListener;

  private final View.OnClickListener onMoveClickListener;

  private final View.OnClickListener onPublishClickListener;

  private final View.OnClickListener onUnpublishClickListener;

  private final View.OnClickListener onSortClickListener;

  private final View.OnClickListener onFilterClickListener;

  private final View.OnClickListener onCreateClickListener;

  public GalriDorBinding2(DataBindingComponent _bindingComponent, View _root) {
    // Asks mapBindings for 21 slots, one for each tagged or id-mapped view, then passes the filled
    // array to the private constructor.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 21, null, sViewIdsWithIds));
  }

  private GalriDorBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The 10 is the number of LiveData slots that onFieldChange handles (0 to 9). Each other
    // argument casts one array slot to the view type the superclass field expects.
    super(_bindingComponent, _root, 10
        , (AppBarLayout) _bindings[14]
        , (MaterialButton) _bindings[12]
        , (MaterialButton) _bindings[9]
        , (View) _bindings[17]
        , (View) _bindings[18]
        , (View) _bindings[19]
        , (View) _bindings[20]
        , (MaterialButton) _bindings[8]
        , (LinearLayout) _bindings[10]
        , (SettingsItemView) _bindings[6]
        , (SettingsItemView) _bindings[7]
        , (SettingsItemView) _bindings[3]
        , (SettingsItemView) _bindings[5]
        , (SettingsItemView) _bindings[4]
        , (TextView) _bindings[1]
        , (RecyclerView) _bindings[2]
        , (ConstraintLayout) _bindings[16]
        , (MaterialButton) _bindings[11]
        , (Toolbar) _bindings[15]
        , (MaterialButton) _bindings[13]
        );
    // Clears the tags that were used to locate these views. setRootTag then stores this binding on
    // the root view.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.settingsContainer.setTag(null);
    // Slot 0 is the root LinearLayout, which the superclass does not take, so it is kept here.
    this.rootLayout2 = (LinearLayout) _bindings[0];
    this.rootLayout2.setTag(null);
    this.settingsItemOne.setTag(null);
    this.settingsItemTwo.setTag(null);
    this.settingsItemThree.setTag(null);
    this.settingsItemFour.setTag(null);
    this.settingsItemFive.setTag(null);
    this.emptyText.setTag(null);
    this.songsRecyclerView.setTag(null);
    this.fourthButton.setTag(null);
    this.fifthButton.setTag(null);
    setRootTag(_root);
    // Ids 1 to 11 match the cases in onItemClick. For example, onRenameClickListener carries 10,
    // so a tap on the view it is attached to ends in onSupportClick.
    this.onPlayClickListener = new ClickListener(this, 1);
    this.onShareClickListener = new ClickListener(this, 9);
    this.onEditClickListener = new ClickListener(this, 5);
    this.onDeleteClickListener = new ClickListener(this, 2);
    this.onRenameClickListener = new ClickListener(this, 10);
    this.onMoveClickListener = new ClickListener(this, 6);
    this.onPublishClickListener = new ClickListener(this, 3);
    this.onUnpublishClickListener = new ClickListener(this, 11);
    this.onSortClickListener = new ClickListener(this, 7);
    this.onFilterClickListener = new ClickListener(this, 4);
    this.onCreateClickListener = new ClickListener(this, 8);
    // Sets the full-rebind bit and schedules the first executeBindings, which is the pass that
    // attaches the click listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including right after construction until the first
      // executeBindings clears them.
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: pending bits are replaced by 0x800 alone. Every mask in
      // executeBindings includes 0x800, so all sections run on the next pass.
      dirtyFlags = 2048L;
    }
    // Called after the lock is released so that the scheduled pass reads the bit set above.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Any
    // other slot returns false and leaves dirtyFlags unchanged.
    switch (localFieldId) {
      case 0:
        return onLoadingChanged((LiveData) object, fieldId);
      case 1:
        return onSubtitleChanged((LiveData) object, fieldId);
      case 2:
        return onNameChanged((LiveData) object, fieldId);
      case 3:
        return onItemsChanged((LiveData) object, fieldId);
      case 4:
        return onSelectionChanged((LiveData) object, fieldId);
      case 5:
        return onHeaderChanged((LiveData) object, fieldId);
      case 6:
        return onFooterChanged((LiveData) object, fieldId);
      case 7:
        return onPublishedChanged((LiveData) object, fieldId);
      case 8:
        return onEmptyChanged((LiveData) object, fieldId);
      case 9:
        return onTitleChanged((LiveData) object, fieldId);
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

  /**
   * Slot 1, filled from getFavouriteSongsSubtitle.
   */
  private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2, filled from getFavouriteArtistsSubtitle.
   */
  private boolean onNameChanged(LiveData<String> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3, filled from getRecentlyPlayedItems.
   */
  private boolean onItemsChanged(LiveData<List<RecentlyPlayedModel>> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4, filled from getClearLogFileVisible.
   */
  private boolean onSelectionChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5, filled from getEqualizerSubtitle.
   */
  private boolean onHeaderChanged(LiveData<String> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6, filled from getSongsSubtitle.
   */
  private boolean onFooterChanged(LiveData<String> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 7, filled from getSettingsVisible.
   */
  private boolean onPublishedChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 8, filled from getSendLogsVisible.
   */
  private boolean onEmptyChanged(LiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 9, filled from getArtistsSubtitle.
   */
  private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(GalriDorViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x400L;
    }
    // 6 is the same variable id that setVariable accepts for this view model.
    notifyPropertyChanged(6);
    // 0x400 is part of every per-value mask, so the next pass re-reads and re-registers all ten
    // LiveData from the new view model.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock. Bits set by a LiveData change while this pass runs are
    // kept for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once so that every section below uses the same view model even if setViewModel runs
    // meanwhile.
    GalriDorViewModel viewModel = this.viewModel;
    int recentlyPlayedVisibility;
    String favouriteSongsSubtitle;
    List<RecentlyPlayedModel> recentlyPlayedItems;
    String equalizerSubtitle;
    String songsSubtitle;
    int settingsVisibility;
    int sendLogsVisibility;
    String artistsSubtitle;
    String favouriteArtistsSubtitle;
    int clearLogFileVisibility;
    // 0xfff covers the ten slots plus 0x400 and 0x800. If none of these is set, the else defaults
    // are used, but the apply steps below test masks inside 0xfff, so those defaults never reach a
    // view.
    if ((dirtyFlags & 0xfffL) != 0L) {
      // Mask 0xc01 is slot 0 plus the view-model and full-rebind bits. Each later block follows
      // the same pattern with its own slot bit, for example 0xd00 for slot 8 and 0xe00 for slot 9.
      if ((dirtyFlags & 0xc01L) != 0L) {
        LiveData<Boolean> viewModelHasRecentlyPlayed = viewModel != null ? viewModel.getHasRecentlyPlayed() : null;
        // Observes the current LiveData in slot 0 in place of any earlier one. With no view model
        // it passes null, and the slot stops observing.
        updateLiveDataRegistration(0, viewModelHasRecentlyPlayed);
        // safeUnbox turns a null Boolean into false, so a missing view model or unset value yields
        // GONE rather than an exception.
        boolean hasRecentlyPlayed = safeUnbox(viewModelHasRecentlyPlayed != null ? viewModelHasRecentlyPlayed.getValue() : null);
        dirtyFlags |= hasRecentlyPlayed ? 0x8000L : 0x4000L;
        recentlyPlayedVisibility = hasRecentlyPlayed ? View.VISIBLE : View.GONE;
      } else {
        // This is only a default; the matching apply step is skipped whenever this branch runs.
        recentlyPlayedVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0xc02L) != 0L) {
        LiveData<String> viewModelFavouriteSongsSubtitle = viewModel != null ? viewModel.getFavouriteSongsSubtitle() : null;
        updateLiveDataRegistration(1, viewModelFavouriteSongsSubtitle);
        favouriteSongsSubtitle = viewModelFavouriteSongsSubtitle != null ? viewModelFavouriteSongsSubtitle.getValue() : null;
      } else {
        favouriteSongsSubtitle = null;
      }

      if ((dirtyFlags & 0xc04L) != 0L) {
        LiveData<String> viewModelFavouriteArtistsSubtitle = viewModel != null ? viewModel.getFavouriteArtistsSubtitle() : null;
        updateLiveDataRegistration(2, viewModelFavouriteArtistsSubtitle);
        favouriteArtistsSubtitle = viewModelFavouriteArtistsSubtitle != null ? viewModelFavouriteArtistsSubtitle.getValue() : null;
      } else {
        favouriteArtistsSubtitle = null;
      }

      if ((dirtyFlags & 0xc08L) != 0L) {
        LiveData<List<RecentlyPlayedModel>> viewModelRecentlyPlayedItems = viewModel != null ? viewModel.getRecentlyPlayedItems() : null;
        updateLiveDataRegistration(3, viewModelRecentlyPlayedItems);
        // This may be null when the LiveData has no value yet, and bindItems receives it as is.
        recentlyPlayedItems = viewModelRecentlyPlayedItems != null ? viewModelRecentlyPlayedItems.getValue() : null;
      } else {
        recentlyPlayedItems = null;
      }

      if ((dirtyFlags & 0xc10L) != 0L) {
        LiveData<Boolean> viewModelClearLogFileVisible = viewModel != null ? viewModel.getClearLogFileVisible() : null;
        updateLiveDataRegistration(4, viewModelClearLogFileVisible);
        boolean clearLogFileVisible = safeUnbox(viewModelClearLogFileVisible != null ? viewModelClearLogFileVisible.getValue() : null);
        dirtyFlags |= clearLogFileVisible ? 0x2000L : 0x1000L;
        clearLogFileVisibility = clearLogFileVisible ? View.VISIBLE : View.GONE;
      } else {
        clearLogFileVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0xc20L) != 0L) {
        LiveData<String> viewModelEqualizerSubtitle = viewModel != null ? viewModel.getEqualizerSubtitle() : null;
        updateLiveDataRegistration(5, viewModelEqualizerSubtitle);
        equalizerSubtitle = viewModelEqualizerSubtitle != null ? viewModelEqualizerSubtitle.getValue() : null;
      } else {
        equalizerSubtitle = null;
      }

      if ((dirtyFlags & 0xc40L) != 0L) {
        LiveData<String> viewModelSongsSubtitle = viewModel != null ? viewModel.getSongsSubtitle() : null;
        updateLiveDataRegistration(6, viewModelSongsSubtitle);
        songsSubtitle = viewModelSongsSubtitle != null ? viewModelSongsSubtitle.getValue() : null;
      } else {
        songsSubtitle = null;
      }

      if ((dirtyFlags & 0xc80L) != 0L) {
        LiveData<Boolean> viewModelSettingsVisible = viewModel != null ? viewModel.getSettingsVisible() : null;
        updateLiveDataRegistration(7, viewModelSettingsVisible);
        boolean settingsVisible = safeUnbox(viewModelSettingsVisible != null ? viewModelSettingsVisible.getValue() : null);
        dirtyFlags |= settingsVisible ? 0x20000L : 0x10000L;
        settingsVisibility = settingsVisible ? View.VISIBLE : View.GONE;
      } else {
        settingsVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0xd00L) != 0L) {
        LiveData<Boolean> viewModelSendLogsVisible = viewModel != null ? viewModel.getSendLogsVisible() : null;
        updateLiveDataRegistration(8, viewModelSendLogsVisible);
        boolean sendLogsVisible = safeUnbox(viewModelSendLogsVisible != null ? viewModelSendLogsVisible.getValue() : null);
        dirtyFlags |= sendLogsVisible ? 0x80000L : 0x40000L;
        sendLogsVisibility = sendLogsVisible ? View.VISIBLE : View.GONE;
      } else {
        sendLogsVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0xe00L) != 0L) {
        LiveData<String> viewModelArtistsSubtitle = viewModel != null ? viewModel.getArtistsSubtitle() : null;
        updateLiveDataRegistration(9, viewModelArtistsSubtitle);
        artistsSubtitle = viewModelArtistsSubtitle != null ? viewModelArtistsSubtitle.getValue() : null;
      } else {
        artistsSubtitle = null;
      }
    } else {
      favouriteArtistsSubtitle = null;
      settingsVisibility = View.VISIBLE;
      recentlyPlayedVisibility = View.VISIBLE;
      favouriteSongsSubtitle = null;
      clearLogFileVisibility = View.VISIBLE;
      artistsSubtitle = null;
      songsSubtitle = null;
      recentlyPlayedItems = null;
      equalizerSubtitle = null;
      sendLogsVisibility = View.VISIBLE;
    }
    // The listeners are final, so they are attached only on a full rebind after invalidateAll, not
    // on each value change.
    if ((dirtyFlags & 0x800L) != 0) {
        this.firstButton.setOnClickListener(this.onRenameClickListener);
        this.secondButton.setOnClickListener(this.onCreateClickListener);
        this.thirdButton.setOnClickListener(this.onSortClickListener);
        this.settingsItemOne.setOnClickListener(this.onEditClickListener);
        this.settingsItemTwo.setOnClickListener(this.onMoveClickListener);
        this.settingsItemThree.setOnClickListener(this.onDeleteClickListener);
        this.settingsItemFour.setOnClickListener(this.onFilterClickListener);
        this.settingsItemFive.setOnClickListener(this.onPublishClickListener);
        this.emptyText.setOnClickListener(this.onPlayClickListener);
        this.fourthButton.setOnClickListener(this.onShareClickListener);
        this.fifthButton.setOnClickListener(this.onUnpublishClickListener);
    }
    // secondButton follows slot 4. A null or false value hides it with GONE.
    if ((dirtyFlags & 0xc10L) != 0) {
        this.secondButton.setVisibility(clearLogFileVisibility);
    }
    // settingsContainer follows slot 7 in the same way.
    if ((dirtyFlags & 0xc80L) != 0) {
        this.settingsContainer.setVisibility(settingsVisibility);
    }
    // Settings items one to five take their subtitles from slots 9, 1, 6, 5 and 2 in that order,
    // through SettingsItemViewKt.setSettingsSubtitle.
    if ((dirtyFlags & 0xe00L) != 0) {
        SettingsItemViewKt.setSettingsSubtitle(this.settingsItemOne, artistsSubtitle);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        SettingsItemViewKt.setSettingsSubtitle(this.settingsItemTwo, favouriteSongsSubtitle);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
        SettingsItemViewKt.setSettingsSubtitle(this.settingsItemThree, songsSubtitle);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        SettingsItemViewKt.setSettingsSubtitle(this.settingsItemFour, equalizerSubtitle);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        SettingsItemViewKt.setSettingsSubtitle(this.settingsItemFive, favouriteArtistsSubtitle);
    }
    // Slot 0 drives both emptyText and the recycler view, so they are shown or hidden together.
    if ((dirtyFlags & 0xc01L) != 0) {
        this.emptyText.setVisibility(recentlyPlayedVisibility);
        this.songsRecyclerView.setVisibility(recentlyPlayedVisibility);
    }
    // Example: a new list in slot 3 sets only 0x8, and 0xc08 is the only apply mask containing
    // 0x8, so this is the sole view update in that pass.
    if ((dirtyFlags & 0xc08L) != 0) {
        RecentlyPlayedBindings.bindItems(this.songsRecyclerView, recentlyPlayedItems);
    }
    // fifthButton follows slot 8.
    if ((dirtyFlags & 0xd00L) != 0) {
        this.fifthButton.setVisibility(sendLogsVisibility);
    }
  }

  @Override
  public final void onItemClick(int _internalCallbackViewClicked, View _internalCallbackView) {
    // localize variables for thread safety
    GalriDorViewModel viewModel = this.viewModel;

    // Ids without a case do nothing, and any click while no view model is set does nothing.
    switch(_internalCallbackViewClicked) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPlaylistsClick();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSongsClick();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFavouriteArtistsClick();
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEqualizerClick();
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onArtistsClick();
        }
        break;
      }
      case 6: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFavouriteSongsClick();
        }
        break;
      }
      case 7: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSettingsClick();
        }
        break;
      }
      case 8: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClearLogFileClick();
        }
        break;
      }
      case 9: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTraceRouteClick();
        }
        break;
      }
      case 10: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSupportClick();
        }
        break;
      }
      case 11: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSendLogsClick();
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is handled. Returning false for any other id tells the caller that
        // this binding has no such variable.
        if (6 == variableId) {
            setViewModel((GalriDorViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
