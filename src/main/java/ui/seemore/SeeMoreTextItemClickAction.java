/*
 * Click action for one TEXT_ON_IMAGE grid item, built by SeeMoreItemsRenderer. d() runs invoke2,
 * which passes $item and the items list of the $items snapshot, read at tap time, to
 * $onItemClick.r.
 */
package ui.seemore;

import av.w_2;

import nv.p_2;

import ov.q_2;

import app.seemore.SeeMoreContent;

final class SeeMoreTextItemClickAction extends q_2 implements nv.a_2 {
    final p_2 $onItemClick;
    final androidx.paging.compose.LazyPagingItems $items;
    final SeeMoreContent $item;

    SeeMoreTextItemClickAction(p_2 $onItemClick, SeeMoreContent $item, androidx.paging.compose.LazyPagingItems $items) {
        super(0);
        this.$onItemClick = $onItemClick;
        this.$item = $item;
        this.$items = $items;
    }

    public final void invoke2() {
        $onItemClick.r($item, $items.getItemSnapshotList().getItems());
    }

    @Override
    public Object d() {
        invoke2();
        return w_2.a;
    }
}
