/*
 * Holds direct references to the views of a tabbed pages screen: an app bar with a toolbar, a tab
 * layout with two tab items, a view pager and the content layout at the root. The subclass finds
 * these views in the inflated layout and passes them to the constructor, which stores each one
 * once in a final field. The class has no variables and no bound state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class PagesTabsBinding extends androidx.databinding.ViewDataBinding {
  
  public final AppBarLayout appBar;
  public final TabItem boughtTabItem;
  public final TabItem earnedTabItem;
  public final TabLayout pagesTabLayout;
  public final ViewPager2 pagesViewPager;
  public final LinearLayout contentLayout;
  public final Toolbar toolbar;
  
  protected PagesTabsBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
      final AppBarLayout appBar, final TabItem boughtTabItem, final TabItem earnedTabItem,
      final TabLayout pagesTabLayout, final ViewPager2 pagesViewPager,
      final LinearLayout contentLayout, final Toolbar toolbar) {
    // The base ViewDataBinding is set up before the views are stored. localFieldCount is the
    // number of observable slots the subclass tracks, and PagesTabsBindingImpl passes 0.
    super(dataBindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.boughtTabItem = boughtTabItem;
    this.earnedTabItem = earnedTabItem;
    this.pagesTabLayout = pagesTabLayout;
    this.pagesViewPager = pagesViewPager;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }
  
}
