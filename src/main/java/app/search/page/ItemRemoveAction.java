/*
 * Holds a remove callback with the SearchResultItem it belongs to. RecentItemsContent can then
 * give the row's close icon a callback without arguments; d() calls run(), which passes the stored
 * item on.
 */
package app.search.page;

import app.search.SearchResultItem;

import av.w_2;

import nv.l_2;

import ov.q_2;

final class ItemRemoveAction extends q_2 implements nv.a_2 {
    final l_2<SearchResultItem, w_2> onRemove;
    final SearchResultItem item;

    ItemRemoveAction(l_2<? super SearchResultItem, w_2> onRemove, SearchResultItem item) {
        super(0);
        this.onRemove = (l_2<SearchResultItem, w_2>) onRemove;
        this.item = item;
    }

    public final void run() {
        onRemove.invoke(item);
    }

    @Override
    public Object d() {
        run();
        return w_2.a;
    }
}
