package app.ui.label;

import nv.l_2;

import ov.q_2;

/** Content type for every grid item: none. */
public final class NullContentType extends q_2 implements l_2 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    /**
     * Returns null for every item, so no grid item gets a distinct content type.
     */
    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
