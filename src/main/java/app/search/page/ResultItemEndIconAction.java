/*
 * Holds the callback for a result row's end icon with its SearchResultItem, so the icon button can
 * fire it without arguments. d() calls run(), which passes the stored item to the callback.
 */
package app.search.page;

import app.search.SearchResultItem;

import av.w_2;

import nv.l_2;

import ov.q_2;

final class ResultItemEndIconAction extends q_2 implements nv.a_2 {
    final l_2<SearchResultItem, w_2> onEndIconClick;
    final SearchResultItem item;

    ResultItemEndIconAction(l_2<? super SearchResultItem, w_2> onEndIconClick, SearchResultItem item) {
        super(0);
        this.onEndIconClick = (l_2<SearchResultItem, w_2>) onEndIconClick;
        this.item = item;
    }

    public final void run() {
        onEndIconClick.invoke(item);
    }

    @Override
    public Object d() {
        run();
        return w_2.a;
    }
}
