/*
 * Switches what the root activity's container shows between three root fragments (homeFragment,
 * searchFragment and galriDorFragment) and pages pushed on top of them. showFragment does the work
 * for every entry point. Selecting a root first clears the fragment manager's back stack and drops
 * all pushed pages. A fragment added earlier is then shown again, while a new one is added and
 * recorded in backStack. resolveBackAction inspects the shown fragment to pop a pushed page or
 * tell the caller to finish or select home.
 */
package com.evmenia.app.ui;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.galridor.GalriDorFragment;
import app.search.screen.SearchFragment;
import app.injectable.HomeFragment;

import nv.l_2;

import java.util.ArrayList;
import java.util.List;

final class RootFragmentNavigator {
   private final RootActivity activity;
   private final HomeFragment homeFragment;
   private SearchFragment searchFragment;
   private GalriDorFragment galriDorFragment;
   /**
    * Fragments this navigator has added and not yet dropped, in add order. It is separate from the
    * fragment manager's own back stack and decides between showing and adding.
    */
   private final List<Fragment> backStack;
   /**
    * When false, back on a non-home root finishes instead of selecting the home tab.
    */
   private boolean homeTabSelectable;

   public RootFragmentNavigator(RootActivity rootActivity) {
      ov.p_2.h(rootActivity, "rootActivity");
      this.activity = rootActivity;
      // Home is created up front, while the search and GalriDor roots are built on first show.
      this.homeFragment = HomeFragment.Companion.newInstance();
      this.backStack = new ArrayList<>();
      this.homeTabSelectable = true;
   }

   private final Fragment currentFragment() {
      // The shown one: the last fragment in the container that is not hidden (not simply the last added).
      Fragment shown = null;
      // The loop keeps overwriting, so the last unhidden fragment in the container wins; with home
      // hidden and one pushed page shown it returns the page, and with nothing added it returns
      // null.
      for (Fragment f : this.activity.getSupportFragmentManager().getFragments()) {
         if (f.getId() == com.evmenia.app.R.id.fragment_container_view && !f.isHidden()) shown = f;
      }
      return shown;
   }

   private final boolean isRootFragment(Fragment $this$isRootFragment) {
      // Fragment equality is identity, so only these exact instances count as roots; another
      // SearchFragment instance would not.
      return ov.p_2.c($this$isRootFragment, this.homeFragment) || ov.p_2.c($this$isRootFragment, this.searchFragment) || ov.p_2.c($this$isRootFragment, this.galriDorFragment);
   }

   private final void showFragment(Fragment fragment, final String tag, boolean addToBackStack) {
      if (this.isRootFragment(fragment)) {
         FragmentManager manager = this.activity.getSupportFragmentManager();
         // Popping to the first entry's id with POP_BACK_STACK_INCLUSIVE removes every entry:
         // three pushes give three entries, and all three are reversed.
         if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
         }
         final FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
         ov.p_2.g(transaction, "beginTransaction(...)");
         // Drop every non-root fragment from the back stack and the container, and hide the roots: popping
         // all entries shows again the root their first page hid. The selected one is shown below.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<Fragment> fragments = this.backStack;
            // Returning TRUE drops a non-root from the list and FALSE keeps a root, so afterwards
            // backStack holds only root fragments.
            l_2<Fragment, Boolean> filter = it -> {
               ov.p_2.h(it, "it");
               if (!RootFragmentNavigator.this.isRootFragment(it)) {
                  transaction.remove(it);
                  return Boolean.TRUE;
               } else {
                  transaction.hide(it);
                  return Boolean.FALSE;
               }
            };
            fragments.removeIf((v) -> {
               return RootFragmentNavigator.showFragment$lambda$1(filter, v);
            });
         } else {
            kotlin.collections.CollectionsKt.removeAll(this.backStack, (l_2<Fragment, Boolean>) it -> {
               ov.p_2.h(it, "it");
               if (!RootFragmentNavigator.this.isRootFragment(it)) {
                  transaction.remove(it);
                  return Boolean.TRUE;
               } else {
                  transaction.hide(it);
                  return Boolean.FALSE;
               }
            });
         }

         // commitAllowingStateLoss lets the switch go ahead after the activity has saved its
         // state, but the change is lost if that state is restored. The pop and this commit run
         // later, in the order they were issued.
         transaction.commitAllowingStateLoss();
      }

      // A root selected before is still in backStack, so it is shown, not added again. For
      // example, showHome, showSearch, showHome leaves backStack as [home, search], and the last
      // call only shows home.
      if (this.backStack.contains(fragment)) {
         FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
         Fragment current = this.currentFragment();
         if (current != null) {
            transaction.hide(current);
         }

         FragmentTransaction shown = transaction.show(fragment);
         if (addToBackStack) {
            // Only pushFragment passes true, so only pushed pages create entries that the pop in
            // resolveBackAction can reverse.
            shown.addToBackStack((String)null);
         }

         shown.commitAllowingStateLoss();
      } else {
         FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
         Fragment current = this.currentFragment();
         if (current != null) {
            transaction.hide(current);
         }

         int containerId = com.evmenia.app.R.id.fragment_container_view;
         FragmentTransaction added = transaction.add(containerId, fragment, tag);
         if (addToBackStack) {
            added.addToBackStack((String)null);
         }

         added.commitAllowingStateLoss();
         // Recorded after the commit, so the next showFragment for this instance takes the show
         // branch.
         this.backStack.add(fragment);
      }

   }

   /**
    * A pushed page always gets a back stack entry; a root passed here still takes the root branch
    * first and clears the pushed pages.
    */
   public final void pushFragment(Fragment fragment, String tag) {
      ov.p_2.h(fragment, "fragment");
      ov.p_2.h(tag, "tag");
      this.showFragment(fragment, tag, true);
   }

   public final void showHome() {
      this.showFragment((Fragment)this.homeFragment, "HomeScreen", false);
   }

   public final void showSearch() {
      // Built on the first call and reused after that, when showFragment finds it in backStack and
      // only shows it.
      if (this.searchFragment == null) {
         this.searchFragment = SearchFragment.Companion.newInstance();
      }

      SearchFragment search = this.searchFragment;
      ov.p_2.e(search);
      this.showFragment((Fragment)search, "SearchScreen", false);
   }

   public final void showGalriDor() {
      // Built on the first call; later calls find it in backStack and only show it.
      if (this.galriDorFragment == null) {
         this.galriDorFragment = GalriDorFragment.Companion.newInstance();
      }

      GalriDorFragment galriDor = this.galriDorFragment;
      ov.p_2.e(galriDor);
      this.showFragment((Fragment)galriDor, "GalriDorScreen", false);
   }

   /**
    * Worked cases: with nothing shown it returns FINISH; a pushed page is popped and removed,
    * giving DO_NOTHING; home gives FINISH; search or GalriDor gives SELECT_HOME_TAB, or FINISH
    * after setHomeTabSelectable(false).
    */
   public final RootBackAction resolveBackAction() {
      Fragment current = this.currentFragment();
      if (current == null) {
         return RootBackAction.FINISH;
      } else {
         boolean isRoot = this.isRootFragment(current);
         if (!isRoot) {
            // Pops one entry, which reverses the push that added this page and shows again the
            // fragment it hid. The list removal keeps backStack in step.
            this.activity.getSupportFragmentManager().popBackStack();
            this.backStack.remove(current);
            return RootBackAction.DO_NOTHING;
         } else if (ov.p_2.c(current, this.homeFragment)) {
            return RootBackAction.FINISH;
         } else if (isRoot) {
            return this.homeTabSelectable ? RootBackAction.SELECT_HOME_TAB : RootBackAction.FINISH;
         } else {
            return RootBackAction.DEFAULT;
         }
      }
   }

   public final void setHomeTabSelectable(boolean homeTabSelectable) {
      this.homeTabSelectable = homeTabSelectable;
   }

   /**
    * Turns the filter into removeIf's predicate by invoking it and casting the result to Boolean.
    */
   private static final boolean showFragment$lambda$1(l_2 tmp0, Object p0) {
      ov.p_2.h(tmp0, "$tmp0");
      return (Boolean)tmp0.invoke(p0);
   }
}
