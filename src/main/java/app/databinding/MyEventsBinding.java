/*
 * Base for the binding of an events screen. It holds the app bar, toolbar, root layout, events
 * list, empty view, the content and placeholder layouts, the error text, the progress bar and the
 * action button. The concrete subclass finds these views in the inflated tree and passes them
 * through the constructor in a fixed order. Its executeBindings and click callbacks read the
 * protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.my_sounds.events.MyEventsViewModel;
import com.evmenia.app.widget.EmptyView;

public abstract class MyEventsBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final RecyclerView eventsList;

  public final EmptyView emptyView;

  public final LinearLayout contentLayout;

  public final TextView errorMessageTextView;

  public final ProgressBar progressBar;

  public final LinearLayout placeholderLayout;

  public final MaterialButton actionButton;

  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  /**
   * No setter is declared here. While this is null, the subclass binds every flag as false, passes
   * a null list and ignores clicks.
   */
  protected MyEventsViewModel viewModel;

  protected MyEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView eventsList, EmptyView emptyView,
      LinearLayout contentLayout, TextView errorMessageTextView, ProgressBar progressBar,
      LinearLayout placeholderLayout, MaterialButton actionButton,
      ConstraintLayout rootLayout, Toolbar toolbar) {
    // The local field count passed here sizes the observer slots ViewDataBinding keeps for
    // LiveData registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.eventsList = eventsList;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.errorMessageTextView = errorMessageTextView;
    this.progressBar = progressBar;
    this.placeholderLayout = placeholderLayout;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
}
