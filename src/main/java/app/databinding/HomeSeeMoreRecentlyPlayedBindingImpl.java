package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ClickHandler;
import com.evmenia.app.R;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.SeeMoreModel;

/**
 * Row that forwards its click to HomeViewModel.onSeeMoreClick with the current section.
 */
public class HomeSeeMoreRecentlyPlayedBindingImpl extends HomeSeeMoreRecentlyPlayedBinding implements ClickHandler.Handler {

  private static final SparseIntArray sIdsToViews;

  private final View.OnClickListener mboundHandler0;

  private long dirtyFlags = -1L;

  static {
    sIdsToViews = new SparseIntArray();
    // The card has no expressions; it lands in slot 1 of the two-slot bindings array.
    sIdsToViews.put(R.id.genre_picture_card_view, 1);
  }

  public HomeSeeMoreRecentlyPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, androidx.databinding.q_2
        .H(bindingComponent, root, 2, null, sIdsToViews));
  }

  private HomeSeeMoreRecentlyPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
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
    // section
    SeeMoreModel section = this.section;
    // viewModel
    HomeViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The section and view model are read at click time, so setting them later needs no rebind. A
    // null view model ignores the click, while a null section is passed on.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onSeeMoreClick(section);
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
        // Only the initial bit 0x4 attaches the listener. Section (0x1) and view model (0x2)
        // changes bind no views.
        this.rootLayout.setOnClickListener(mboundHandler0);
    }
  }
  /**
   * Sets the variable section to {@code section}.
   *
   * @param section The variable value or {@code null} to clear the variable.
   */
  @Override
  public void setSection(SeeMoreModel section) {
    this.section = section;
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
  public void setViewModel(HomeViewModel viewModel) {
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
      flag 0 (0x1L): section
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setSection((SeeMoreModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
