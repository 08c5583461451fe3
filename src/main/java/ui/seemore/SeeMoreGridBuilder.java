/*
 * Fills a LazyGridScope for the see-more grid. It first adds one slot per paging item, rendered by
 * SeeMoreItemsRenderer, and then a full-width loader slot while an append is loading.
 */
package ui.seemore;

import av.w_2;

import c0.b0_2;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import nv.l_2;
import nv.p_2;

import ov.q_2;

import androidx.paging.LoadState;

final class SeeMoreGridBuilder extends q_2 implements l_2 {
    final androidx.paging.compose.LazyPagingItems $items;
    final p_2 $onItemClick;

    public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
        ov.p_2.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count is read from $items on every build. The composable lambda key 1143121589
        // is the same key SeeMoreItemsRenderer passes to its own o_2.U call.
        b0_2.b($this$LazyVerticalGrid, $items.getItemCount(), null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1143121589, true, new SeeMoreItemsRenderer($items, $onItemClick)), 14, null);
        // The loader item, keyed "Loader", is appended only while $items.getLoadState().getAppend() is a LoadState.Loading.
        if ($items.getLoadState().getAppend() instanceof LoadState.Loading) {
            b0_2.a($this$LazyVerticalGrid, "Loader", SpanSizeLookup.INSTANCE, null, SeeMoreSingletons.INSTANCE.getItemContent(), 4, null);
        }
    }

    SeeMoreGridBuilder(androidx.paging.compose.LazyPagingItems $items, p_2 $onItemClick) {
        // Arity 1 matches the single LazyGridScope argument that invoke(Object) casts.
        super(1);
        this.$items = $items;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((LazyGridScope) p1);
        return w_2.a;
    }
}
