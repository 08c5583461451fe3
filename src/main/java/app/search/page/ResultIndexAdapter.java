/*
 * Turns a row index into the selector's value for the result element at that index. Result gives
 * it ResultItemIdKey so LazyColumn gets each row's key by position; an index outside the list
 * makes List.get throw.
 */
package app.search.page;

import java.util.List;

import nv.l_2;

import ov.q_2;

public final class ResultIndexAdapter extends q_2 implements l_2 {
    final l_2 selector;
    final List items;

    public ResultIndexAdapter(l_2 selector, List items) {
        super(1);
        this.selector = selector;
        this.items = items;
    }

    public final Object valueAt(int index) {
        return selector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return valueAt(((Number) index).intValue());
    }
}
