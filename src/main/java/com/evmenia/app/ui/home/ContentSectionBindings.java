/*
 * Pushes a list of home content items into a ViewPager2 by handing them to its adapter, which has
 * to be a HomeContentAdapter.
 */
package com.evmenia.app.ui.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class ContentSectionBindings {
    public static final void submitModels(ViewPager2 viewPager2, List<? extends HomeContentAdapter.HomeContentItem> list) {
        ov.p_2.h(viewPager2, "recyclerView");
        ov.p_2.h(list, "models");
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        // With no adapter attached yet, the models are dropped; any other adapter type makes the
        // cast throw ClassCastException.
        if (adapter != null) {
            ((HomeContentAdapter) adapter).submitList((List<HomeContentAdapter.HomeContentItem>) list);
        }
    }
}
