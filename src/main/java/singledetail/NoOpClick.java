/*
 * Shared click action whose onClick body is empty. d runs onClick and returns w_2.a, so invoking
 * it does nothing else.
 */
package singledetail;

import av.w_2;
import nv.a_2;
import ov.q_2;

final class NoOpClick extends q_2 implements a_2 {
    public static final NoOpClick instance;

    NoOpClick() {
        super(0);
    }

    static {
        NoOpClick noOpClick = new NoOpClick();
        instance = noOpClick;
    }

    public final void onClick() {
    }

    @Override
    public Object d() {
        onClick();
        return w_2.a;
    }
}
