/*
 * Serves as the no-op onSeekStateChanged default in PlayerEventListeners: r() unboxes its Boolean
 * and Number arguments, so a null argument throws NullPointerException, then returns w_2.a.
 */
package app.ui.player2;

import av.w_2;

import nv.p_2;

import ov.q_2;

final class DefaultSeekStateChanged extends q_2 implements p_2 {
    public static final DefaultSeekStateChanged INSTANCE = new DefaultSeekStateChanged();

    DefaultSeekStateChanged() {
        super(2);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invoke(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
        return w_2.a;
    }

    public final void invoke(boolean z, int i) {
    }
}
