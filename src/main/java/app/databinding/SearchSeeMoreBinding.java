/*
 * Declares the root layout of the search screen's "see more" item and its SearchViewModel and
 * SeeMoreModel variables, which a subclass sets. inflate builds item_search_see_more and casts the
 * result, using the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.ui.search.SeeMoreModel;

public abstract class SearchSeeMoreBinding extends androidx.databinding.q_2 {

  public final ConstraintLayout rootLayout;

  protected SearchViewModel viewModel;

  protected SeeMoreModel searchItem;

  protected SearchSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public abstract void setSearchItem(SeeMoreModel searchItem);

  public static SearchSeeMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSeeMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if item_search_see_more is bound to this class.
    return (SearchSeeMoreBinding) androidx.databinding.q_2.y(inflater, R.layout.item_search_see_more, root, attachToRoot, component);
  }
}
