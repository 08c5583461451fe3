/*
 * Abstract data-binding holder for a layout with a toolbar, back and filter image buttons, a
 * search field, three tab items, a tab layout and a view pager inside a coordinator layout. Its
 * constructor takes views that a subclass has already resolved. It passes the binding component,
 * root view and observed-field count to ViewDataBinding and keeps each view in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.evmenia.app.ui.events.EventsViewModel;

public abstract class EventsBinding extends ViewDataBinding {

  public final ImageButton backButton;

  public final ImageButton filterButton;

  public final CoordinatorLayout coordinatorLayout;

  public final MaterialAutoCompleteTextView searchField;

  public final TabItem tabFirst;

  public final TabItem tabSecond;

  public final TabItem tabThird;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass sets it.
   */
  protected EventsViewModel viewModel;

  protected EventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton filterButton, CoordinatorLayout coordinatorLayout,
      MaterialAutoCompleteTextView searchField, TabItem tabFirst, TabItem tabSecond,
      TabItem tabThird, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    // The local field count tells ViewDataBinding how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.coordinatorLayout = coordinatorLayout;
    this.searchField = searchField;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
