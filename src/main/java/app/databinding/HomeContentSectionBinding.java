/*
 * Base for the binding of a titled content section on the home screen, inflated from
 * item_home_content_section_titled_list. It holds the section's recycler view, container and title
 * text. Callers inflate it through either static inflate method. They then pass the section model
 * through setListener or its setModel alias, and the HomeViewModel through setViewModel; the
 * concrete subclass implements both setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.ContentSectionTitledListModel;
import com.evmenia.app.ui.home.HomeViewModel;

public abstract class HomeContentSectionBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final LinearLayout container;

  public final TextView titleText;

  /**
   * Slot for the section model, typed as ContentSectionTitledListModel even though the setter that
   * fills it is called setListener.
   */
  protected ContentSectionTitledListModel listener;

  protected HomeViewModel viewModel;

  protected HomeContentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
  }

  public static HomeContentSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so callers that don't supply one share the
    // application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library generated for it.
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_section_titled_list, root, attachToRoot, component);
  }

  public abstract void setListener(ContentSectionTitledListModel listener);

  /** The section model, under the name the view holder uses. */
  public void setModel(ContentSectionTitledListModel model) {
    setListener(model);
  }

  public abstract void setViewModel(HomeViewModel viewModel);
}
