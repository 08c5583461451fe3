/*
 * Returns null for every argument; GridContentBuilder uses it so all grid items share a null
 * content type.
 */
package albums;

import nv.l_2;

import ov.q_2;

public final class NullKeySelector extends q_2 implements l_2 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
