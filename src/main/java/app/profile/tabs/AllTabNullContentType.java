/*
 * A stateless singleton function whose invoke ignores its argument; AllTab wraps INSTANCE in
 * AllTabContentTypeLambda as the grid's content-type mapper.
 */
package app.profile.tabs;

import nv.l_2;

import ov.q_2;

// Gives every grid item no content type.
public final class AllTabNullContentType extends q_2 implements l_2 {
    public static final AllTabNullContentType INSTANCE = new AllTabNullContentType();

    public AllTabNullContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
