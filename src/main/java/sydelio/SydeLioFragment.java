/*
 * Shows two credit-history pages in a ViewPager2 with a matching TabLayout. The view is inflated
 * with data binding in onCreateView. setupTabs then wires the toolbar, a SydeLioPagerAdapter and a
 * TabLayoutMediator in onViewCreated, and onDestroyView detaches the mediator and drops the
 * binding. Page order in the adapter and tab labels in configureTab must agree: position 0 is
 * bought and position 1 is earned.
 */
package sydelio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.tutorial.TutorialActivity;

import app.databinding.PagesTabsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class SydeLioFragment extends SydeLioFragmentBase {
  public static final SydeLioFragmentFactory Companion = new SydeLioFragmentFactory(null);

  /** Companion.create in the form Kotlin callers use. */
  public static SydeLioFragment newInstance() {
    return Companion.create();
  }
  public static final int $stable;
  /**
   * Set only between onCreateView and onDestroyView, so getBinding() is valid only while the view
   * exists.
   */
  private PagesTabsBinding binding;
  /**
   * Created in setupTabs on each view creation and kept so onDestroyView can detach it.
   */
  private TabLayoutMediator tabLayoutMediator;

  static {
    $stable = 8;
  }

  private void onInitialize() {
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.onInitialize();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.h(inflater, "inflater");
    // attachToRoot is false because the returned root is attached by the fragment machinery, not
    // by this inflate call.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credits_history, container, false);
    return getBinding().getRoot();
  }

  @Override
  public void onDestroyView() {
    TabLayoutMediator mediator = tabLayoutMediator;
    if (mediator == null) {
        Intrinsics.v("tabLayoutMediator");
        mediator = null;
  }
    // The mediator is detached before the binding is cleared, so the tab layout stops following a
    // pager from the destroyed view.
    mediator.detach();
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    String simpleName = SydeLioFragment.class.getSimpleName();
    Intrinsics.g(simpleName, "getSimpleName(...)");
    // Logs a screen view on every resume, with the class's simple name as the screen class.
    ScreenEventsKt.logScreenView("SydeLioScreen", simpleName, null, 4, null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.h(view, "view");
    super.onViewCreated(view, savedInstanceState);
    setupTabs();
  }

  private PagesTabsBinding getBinding() {
    PagesTabsBinding pagesTabsBinding = binding;
    Intrinsics.e(pagesTabsBinding);
    return pagesTabsBinding;
  }

  private final void setupTabs() {
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SydeLioFragment.onNavigationClick(SydeLioFragment.this, view);
            }
        });
        getBinding().toolbar.inflateMenu(R.menu.tutorial);
        // Both branches of onMenuItemClick return true, so every menu item click counts as
        // handled, not only help.
        getBinding().toolbar.setOnMenuItemClickListener(
                menuItem -> SydeLioFragment.onMenuItemClick(SydeLioFragment.this, menuItem));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.g(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.g(lifecycle, "<get-lifecycle>(...)");
        // The adapter's pages are children of this fragment and follow the fragment's own
        // lifecycle.
        SydeLioPagerAdapter sydeLioPagerAdapter = new SydeLioPagerAdapter(childFragmentManager, lifecycle);
        // With a limit equal to the item count (2), both pages stay created, not just the visible
        // one and its neighbours.
        getBinding().pagesViewPager.setOffscreenPageLimit(sydeLioPagerAdapter.getItemCount());
        getBinding().pagesViewPager.setAdapter(sydeLioPagerAdapter);
        TabLayout tabLayout = getBinding().pagesTabLayout;
        ViewPager2 viewPager2 = getBinding().pagesViewPager;
        TabLayoutMediator.TabConfigurationStrategy configurationStrategy =
                (tab, i) -> SydeLioFragment.configureTab(SydeLioFragment.this, tab, i);
        // For the adapter's 2 items, the mediator calls configureTab with i = 0 and then i = 1.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, configurationStrategy);
        mediator.attach();
        tabLayoutMediator = mediator;
    }

  private static final void onNavigationClick(SydeLioFragment this$0, View view) {
    Intrinsics.h(this$0, "this$0");
    // Navigation click is routed to the host activity's back handling.
    this$0.requireActivity().onBackPressed();
  }

  private static final boolean onMenuItemClick(SydeLioFragment this$0, MenuItem item) {
    Intrinsics.h(this$0, "this$0");
    Intrinsics.h(item, "item");
    // Only the help item opens the history tutorial, started with the fragment's context.
    if (item.getItemId() == R.id.menu_item_help) {
      TutorialActivity.Companion companion = TutorialActivity.companion;
      Context requireContext = this$0.requireContext();
      Intrinsics.g(requireContext, "requireContext(...)");
      companion.startHistoryTutorial(requireContext);
      return true;
    }
    return true;
  }

  /**
   * Maps a tab position to its label: 0 gets the bought string and 1 the earned string. Any other
   * position throws IllegalStateException, which cannot happen while the adapter reports 2 items.
   */
  private static final void configureTab(SydeLioFragment this$0, TabLayout.Tab tab, int i) {
    Intrinsics.h(this$0, "this$0");
    Intrinsics.h(tab, "tab");
    if (i != 0) {
        if (i != 1) {
            throw new IllegalStateException("Shouldn't have more than two credits history tabs.");
        }
        tab.setText(this$0.requireContext().getString(R.string.credits_history_earned));
        return;
    }
    tab.setText(this$0.requireContext().getString(R.string.credits_history_bought));
  }

  /**
   * Factory held in the Companion field; create() builds a fragment with no arguments.
   */
  public static final class SydeLioFragmentFactory {
    private SydeLioFragmentFactory() {
    }

    /**
     * This public constructor only delegates to the private no-argument one.
     */
    public SydeLioFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final SydeLioFragment create() {
        return new SydeLioFragment();
    }
  }
}
