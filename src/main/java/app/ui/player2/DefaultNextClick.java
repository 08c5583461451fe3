/*
 * Serves as the no-op onNextClick default in PlayerEventListeners: d() runs the empty invoke2()
 * and then returns w_2.a.
 */
package app.ui.player2;

import av.w_2;

import ov.q_2;

final class DefaultNextClick extends q_2 implements nv.a_2 {
    public static final DefaultNextClick INSTANCE = new DefaultNextClick();

    DefaultNextClick() {
        super(0);
    }

    @Override
    public Object d() {
        invoke2();
        return w_2.a;
    }

    public final void invoke2() {
    }
}
