/*
 * Supplies two fixed pages to a ViewPager2, built by position from SydeLioPageFragment's
 * companion. Their order must match the tab labels in SydeLioFragment.
 */
package sydelio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageFragment;

import ov.Intrinsics;

/**
 * Two fixed pages, 0 for bought and 1 for earned, in the same order as the tab labels in
 * SydeLioFragment.
 */
public final class SydeLioPagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int i) {
        SydeLioPageFragment fragment;
        if (i != 0) {
            if (i == 1) {
                fragment = SydeLioPageFragment.Companion.newEarnedInstance();
            } else {
                // For example, position 2 gives "Invalid position 2 for 2 items in the adapter!".
                throw new IllegalArgumentException("Invalid position " + i + " for " + getItemCount() + " items in the adapter!");
            }
        } else {
            fragment = SydeLioPageFragment.Companion.newBoughtInstance();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at 2. SydeLioFragment also uses this count as the offscreen page limit.
        return 2;
    }

    public SydeLioPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // These checks run only after the superclass constructor has already received both
        // arguments.
        Intrinsics.h(fragmentManager, "fragmentManager");
        Intrinsics.h(lifecycle, "lifecycle");
    }
}
