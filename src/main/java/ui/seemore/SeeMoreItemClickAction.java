/*
 * Zero-argument click action for one NORMAL grid item. invoke2 hands $item and the items list of
 * the $items snapshot to $onItemClick.r, and d() runs it and returns w_2.a.
 */
package ui.seemore;

import av.w_2;

import nv.p_2;

import ov.q_2;

import app.seemore.SeeMoreContent;

final class SeeMoreItemClickAction extends q_2 implements nv.a_2 {
    final p_2 $onItemClick;
    final SeeMoreContent $item;
    final androidx.paging.compose.LazyPagingItems $items;

    /**
     * SeeMoreItemsRenderer builds a new instance each time it renders a NORMAL item.
     */
    SeeMoreItemClickAction(p_2 $onItemClick, SeeMoreContent $item, androidx.paging.compose.LazyPagingItems $items) {
        super(0);
        this.$onItemClick = $onItemClick;
        this.$item = $item;
        this.$items = $items;
    }

    public final void invoke2() {
        // The list comes from $items.getItemSnapshotList().getItems() when the tap happens, not when this action was
        // created.
        $onItemClick.r($item, $items.getItemSnapshotList().getItems());
    }

    @Override
    public Object d() {
        invoke2();
        return w_2.a;
    }
}
