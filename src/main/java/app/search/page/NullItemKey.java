/*
 * Selector that returns null for any element. The Idle list uses it, through ItemTypeAdapter, as
 * each recent-search row's content type.
 */
package app.search.page;

import nv.l_2;

import ov.q_2;

public final class NullItemKey extends q_2 implements l_2 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
