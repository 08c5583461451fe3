/*
 * Maps a recent-search SearchResultItem to its id. The Idle list in SearchResultPage uses it,
 * through ItemIndexAdapter, as each row's key.
 */
package app.search.page;

import app.search.SearchResultItem;

import nv.l_2;

import ov.p_2;
import ov.q_2;

final class ItemIdKey extends q_2<Object> implements l_2<SearchResultItem, Object> {
    public static final ItemIdKey INSTANCE = new ItemIdKey();

    @Override
    public final Object invoke(SearchResultItem it) {
        p_2.h(it, "");
        return it.getId();
    }

    ItemIdKey() {
        super(1);
    }
}
