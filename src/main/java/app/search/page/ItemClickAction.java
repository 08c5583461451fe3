/*
 * Holds a recent-search click callback with the SearchResultItem it belongs to. RecentItemsContent
 * can then hand SearchGridContentItem a callback that takes no argument; d() calls run(), which
 * passes the stored item on.
 */
package app.search.page;

import app.search.SearchResultItem;

import av.w_2;

import nv.l_2;

import ov.q_2;

final class ItemClickAction extends q_2 implements nv.a_2 {
    final l_2<SearchResultItem, w_2> onClick;
    final SearchResultItem item;

    ItemClickAction(l_2<? super SearchResultItem, w_2> onClick, SearchResultItem item) {
        super(0);
        this.onClick = (l_2<SearchResultItem, w_2>) onClick;
        this.item = item;
    }

    public final void run() {
        onClick.invoke(item);
    }

    @Override
    public Object d() {
        run();
        return w_2.a;
    }
}
