package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ClickHandler;
import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.ui.search.SeeMoreModel;

/**
 * Search "see more" row. Its click calls SearchViewModel.onSeeMoreClick with the current search
 * item.
 */
public class SearchSeeMoreBindingImpl extends SearchSeeMoreBinding implements ClickHandler.Handler {

  private static final SparseIntArray sIdsToViews;

  private final View.OnClickListener mboundHandler0;

  private long dirtyFlags = -1L;

  static {
    // No id-only views here; the single bindings slot holds the root layout.
    sIdsToViews = null;
  }

  public SearchSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, androidx.databinding.q_2
        .H(bindingComponent, root, 1, null, sIdsToViews));
  }

  private SearchSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    X(root);
    // listeners
    mboundHandler0 = new ClickHandler(this, 1);
    // invalidate all for the first state update!
    invalidateAll();
  }

  @Override
  protected boolean J(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int handlerId, View view) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // searchItem
    SeeMoreModel searchItem = this.searchItem;
    // viewModel
    SearchViewModel viewModel = this.viewModel;



    // Both values are read at click time, so later setters need no rebind. A null view model
    // ignores the click, while a null search item is passed on.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onSeeMoreClick(searchItem);
    }
  }

  @Override
  protected void p() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // Only the initial bit 0x4 attaches the listener. Setting the item (0x1) or the view model
        // (0x2) binds no views.
        this.rootLayout.setOnClickListener(mboundHandler0);
    }
  }
  /**
   * Sets the variable searchItem to {@code searchItem}.
   *
   * @param searchItem The variable value or {@code null} to clear the variable.
   */
  @Override
  public void setSearchItem(SeeMoreModel searchItem) {
    this.searchItem = searchItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    h(3);
    super.P();
  }
  /**
   * Sets the variable viewModel to {@code viewModel}.
   *
   * @param viewModel The variable value or {@code null} to clear the variable.
   */
  @Override
  public void setViewModel(SearchViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    h(6);
    super.P();
  }

        public void invalidateAll() {
          synchronized (this) {
            // Replaces the -1 start value with 0x4, so the first pass attaches the click listener.
            this.dirtyFlags = 0x4;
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
      flag 0 (0x1L): searchItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setSearchItem((SeeMoreModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
