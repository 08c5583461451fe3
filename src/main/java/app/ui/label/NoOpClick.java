package app.ui.label;

import av.w_2;

import ov.q_2;

/** Click action of a label item; does nothing. */
final class NoOpClick extends q_2 implements nv.a_2 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    NoOpClick() {
        super(0);
    }

    /**
     * Tapping a label tile runs this, and nothing happens.
     */
    public final void invoke2() {}

    @Override
    public Object d() {
        invoke2();
        return w_2.a;
    }
}
