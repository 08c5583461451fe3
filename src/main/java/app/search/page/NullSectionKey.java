/*
 * Selector that returns null for any element. NoResult uses it, through SectionIndexAdapter, as
 * each section row's content type.
 */
package app.search.page;

import nv.l_2;

import ov.q_2;

public final class NullSectionKey extends q_2 implements l_2 {
    public static final NullSectionKey INSTANCE = new NullSectionKey();

    public NullSectionKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
