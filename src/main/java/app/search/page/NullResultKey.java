/*
 * Selector that returns null for any element. The Result list uses it, through ResultTypeAdapter,
 * as each result row's content type.
 */
package app.search.page;

import nv.l_2;

import ov.q_2;

public final class NullResultKey extends q_2 implements l_2 {
    public static final NullResultKey INSTANCE = new NullResultKey();

    public NullResultKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
