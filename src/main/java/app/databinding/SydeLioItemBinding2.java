/*
 * executeBindings copies five strings from a SydeLioModel into five TextViews of a row. The other
 * views found by id are only handed to SydeLioItemBinding. Bit 0x1 marks a new model and 0x2 a
 * full invalidation, and either one rewrites every text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;

/**
 * Fills a credits history row from a plain SydeLioModel. Nothing is observed, so the row
 * changes only when setViewModel is called again or everything is invalidated.
 */
public class SydeLioItemBinding2 extends SydeLioItemBinding {
  /**
   * Slots 6 to 10 of the mapped array: two guidelines, the status card, a status text and the
   * divider. None of them is written here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_first, 6);
    sViewsWithIds.put(R.id.guideline_second, 7);
    sViewsWithIds.put(R.id.status_tag_card_view, 8);
    sViewsWithIds.put(R.id.status_text_view, 9);
    sViewsWithIds.put(R.id.divider_view, 10);
  }

  // Bit set of bindings still to be re-evaluated; -1 marks all of them dirty.
  private long mDirtyFlags = -1L;

  /**
   * Always false, since the constructor declares zero observed slots.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Sets bit 0x1 and announces variable 3, the id setVariable accepts. A null model clears all
   * five texts on the next pass.
   */
  @Override
  public void setViewModel(com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String viewModelDate = null;
    java.lang.String viewModelTitle = null;
    com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel viewModel = mViewModel;
    java.lang.String viewModelPrice = null;
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelHour = null;
    // 0x3 matches a new model or a full invalidation; with no model, all five strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          viewModelDate = viewModel.getDate();
          viewModelTitle = viewModel.getTitle();
          viewModelPrice = viewModel.getPrice();
          viewModelSubtitle = viewModel.getSubtitle();
          viewModelHour = viewModel.getHour();
        }
    }
    // Views and getters pair as written, not by name: titleView gets getPrice, amountView gets
    // getTitle, dateView gets getDate, statusView gets getHour and priceView gets getSubtitle. A
    // null string shows as empty text.
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleView.setText(viewModelPrice);
      this.amountView.setText(viewModelTitle);
      this.dateView.setText(viewModelDate);
      this.statusView.setText(viewModelHour);
      this.priceView.setText(viewModelSubtitle);
    }
  }


  /**
   * Replaces the flags with 0x2, which lies inside the 0x3 mask, so the next pass rewrites every
   * text.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
   * Maps 11 views under root; slots 6 to 10 come from sViewsWithIds.
   */
  public SydeLioItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  /**
   * Passes zero observed slots, since the row reads plain getters only.
   */
  private SydeLioItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.titleView.setTag(null);
    this.amountView.setTag(null);
    this.dateView.setTag(null);
    this.rootLayout.setTag(null);
    this.statusView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    /**
     * Accepts only id 3; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setViewModel((com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
