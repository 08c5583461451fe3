/*
 * Declares the card and root layout of the home screen's recently-played "see more" item, plus the
 * HomeViewModel and SeeMoreModel variables that subclasses set. inflate builds
 * item_home_see_more_recently_played and casts the result, using the default component when none
 * is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.SeeMoreModel;

public abstract class HomeSeeMoreRecentlyPlayedBinding extends androidx.databinding.q_2 {

  public final CardView cardView;

  public final ConstraintLayout rootLayout;

  protected HomeViewModel viewModel;

  /**
   * Protected, so a subclass's setSection can store it.
   */
  protected SeeMoreModel section;

  protected HomeSeeMoreRecentlyPlayedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public abstract void setSection(SeeMoreModel section);

  public static HomeSeeMoreRecentlyPlayedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSeeMoreRecentlyPlayedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if item_home_see_more_recently_played is bound to this class.
    return (HomeSeeMoreRecentlyPlayedBinding) androidx.databinding.q_2.y(inflater, R.layout.item_home_see_more_recently_played, root, attachToRoot, component);
  }
}
