package ui.seemore;

import av.w_2;

import nv.p_2;

import ov.q_2;

import app.seemore.SeeMoreContent;

final class SeeMoreItemClickAction extends q_2 implements nv.a_2 {
    final p_2 $onItemClick;
    final SeeMoreContent $item;
    final w6.a_2 $items;

    SeeMoreItemClickAction(p_2 $onItemClick, SeeMoreContent $item, w6.a_2 $items) {
        this.$onItemClick = $onItemClick;
        this.$item = $item;
        this.$items = $items;
        super(0);
    }

    public final void invoke() {
        // The list comes from $items.h().e() when the tap happens, not when this action was
        // created.
        $onItemClick.r($item, $items.h().e());
    }

    @Override
    public Object d() {
        invoke();
        return w_2.a;
    }
}
