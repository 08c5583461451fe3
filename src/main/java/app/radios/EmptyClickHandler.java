/*
 * Provides one shared click callback that does nothing: d runs the empty onClick and returns
 * w_2.a, so a click has no effect.
 */
package app.radios;

import av.w_2;

import nv.a_2;

import ov.q_2;

/**
 * No-op click handler for top radio items.
 */
final class EmptyClickHandler extends q_2 implements a_2 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object d() {
        onClick();
        return w_2.a;
    }
}
