/*
 * Handler that ignores its Unit event. HomeFragment attaches the shared INSTANCE to the dismiss
 * event, so that event changes nothing on screen.
 */
package app.injectable;

import av.w_2;

import nv.l_2;

import ov.p_2;
import ov.q_2;
import kotlin.Unit;

final class NoOpObserver extends q_2 implements l_2 {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    NoOpObserver() {
        super(1);
    }

    public final void handle(Unit it) {
        p_2.h(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        this.handle((Unit) p1);
        return w_2.a;
    }
}
