/*
 * Binds one downloaded-content row. p() loads the thumbnail and sets the two texts and the divider
 * visibility from the item, and attaches two click listeners on a full pass. Taps on the row and
 * on the menu button come back through onItemClick with handler ids 1 and 2. Those handlers read
 * the current item and view model at click time and forward the item to the view model. The dirty
 * bits are 0x1 for the item, 0x2 for the view model and 0x4 for a full invalidation; p() never
 * tests the view model bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ClickListener;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel;
import downloadedcontent.DownloadedContentBindings;
import downloadedcontent.DownloadedContentModel;

public class DownloadedSoundItemBindingImpl extends DownloadedSoundItemBinding implements ClickListener.ClickHandler {

  /**
   * Maps card_view and content_layout, which carry no expressions, to slots 6 and 7.
   */
  private static final SparseIntArray sIdsToViews;

  /**
   * Handler id 1; it is set on the root layout, so a tap anywhere on the row reaches
   * onContentItemClick.
   */
  private final View.OnClickListener mboundHandler0;

  /**
   * Handler id 2; it is set on the menu button and reaches onContentModelClick.
   */
  private final View.OnClickListener mboundHandler1;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long dirtyFlags = -1L;

  static {
    sIdsToViews = new SparseIntArray();
    sIdsToViews.put(R.id.card_view, 6);
    sIdsToViews.put(R.id.content_layout, 7);
  }

  public DownloadedSoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 8 slots, for indexes 0 to 7.
    this(bindingComponent, root, androidx.databinding.q_2
        .H(bindingComponent, root, 8, null, sIdsToViews));
  }

  private DownloadedSoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here is observed, so J always returns false and the row changes
    // only through the setters.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[4]
        , (CardView) bindings[6]
        , (LinearLayout) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (View) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The card view and the content layout, found by id, keep their tags.
    this.menuButton.setTag(null);
    this.thumbnail.setTag(null);
    this.divider.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.artistText.setTag(null);
    X(root);
    // listeners
    mboundHandler0 = new ClickListener(this, 1);
    mboundHandler1 = new ClickListener(this, 2);
    // invalidate all for the first state update!
    invalidateAll();
  }

  @Override
  protected boolean J(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Both cases read the item and the view model at click time, so a reused row forwards whichever
   * item it holds now. With no view model set the click is ignored, and an unknown handler id does
   * nothing.
   */
  @Override
  public final void onItemClick(int handlerId, View view) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    DownloadedContentViewModel viewModel = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull_1 = false;
    // item
    DownloadedContentModel item = this.item;


    switch (handlerId) {
      case 1: {
        viewModel = this.viewModel;

        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {
          viewModel.onContentItemClick(item);
        }
        break;
      }
      case 2: {
        viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onContentModelClick(item);
        }
        break;
      }
    }
  }

  @Override
  protected void p() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field variables
    DownloadedContentModel item = this.item;
    String itemTitle = null;
    int itemOverlayVisibleViewVISIBLEViewGONE = 0;
    boolean itemOverlayVisible = false;
    String itemSubtitle = null;

    // 0x5 is the item bit plus the full bit. With a null item the title and subtitle stay null and
    // the overlay flag stays false, so both texts are cleared and the divider is hidden.
    if ((dirtyFlags & 0x5L) != 0) {


        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.subtitle
            itemSubtitle = item.getSubtitle();
            // read item.overlayVisible
            itemOverlayVisible = item.isOverlayVisible();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemOverlayVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read item.overlayVisible ? View.VISIBLE : View.GONE
        itemOverlayVisibleViewVISIBLEViewGONE = ((itemOverlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // The listeners depend on no variable, so they are set only on full passes.
        this.menuButton.setOnClickListener(mboundHandler1);
        this.rootLayout.setOnClickListener(mboundHandler0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Receives the item itself, null included.
        DownloadedContentBindings.loadContentThumbnail(this.thumbnail, item);
        this.divider.setVisibility(itemOverlayVisibleViewVISIBLEViewGONE);
        // titleText gets the subtitle and artistText gets the title.
        this.titleText.setText(itemSubtitle);
        this.artistText.setText(itemTitle);
    }
  }
  /**
   * Sets the variable item to {@code item}.
   *
   * @param item The variable value or {@code null} to clear the variable.
   */
  @Override
  public void setItem(DownloadedContentModel item) {
    // Only 0x1 is set; the view model bit stays as it is. The 3 matches setVariable's id for the
    // item.
    this.item = item;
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
  public void setViewModel(DownloadedContentViewModel viewModel) {
    // 0x2 is in no mask that p() checks, so this changes no view; the new value is used on the
    // next click.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    h(6);
    super.P();
  }

        /**
         * Replaces pending bits with 0x4, which lies in both masks that p() tests.
         */
        public void invalidateAll() {
          synchronized (this) {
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
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): safe_unbox_item.overlayVisible()
      flag 4 (0x10L): safe_unbox_item.overlayVisible()
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 maps to the item and id 6 to the view model; any other id returns false.
        if (3 == variableId) {
            setItem((DownloadedContentModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((DownloadedContentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
