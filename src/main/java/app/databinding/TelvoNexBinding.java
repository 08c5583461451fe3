/*
 * Holds the views of a screen with a bundles container, a loading progress bar, a bottom bar, a
 * content container and a toolbar. The subclass finds these views and passes them to the
 * constructor, and implements setTelvoNexViewModel to store the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModel;

public abstract class TelvoNexBinding extends androidx.databinding.ViewDataBinding {

  public final FrameLayout bundlesContainer;

  public final ProgressBar loadingProgressBar;

  public final LinearLayout bottomBarLayout;

  public final ConstraintLayout contentContainer;

  public final Toolbar toolbarView;

  /**
   * Changed only through setTelvoNexViewModel; protected so the subclass can read it when
   * binding.
   */
  protected TelvoNexViewModel mTelvoNexViewModel;

  protected TelvoNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bundlesContainer, ProgressBar loadingProgressBar, LinearLayout bottomBarLayout,
      ConstraintLayout contentContainer, Toolbar toolbarView) {
    // localFieldCount from the subclass tells ViewDataBinding how many observable slots to
    // allocate before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bundlesContainer = bundlesContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.bottomBarLayout = bottomBarLayout;
    this.contentContainer = contentContainer;
    this.toolbarView = toolbarView;
  }

  public abstract void setTelvoNexViewModel(
      TelvoNexViewModel telvoNexViewModel);

}
