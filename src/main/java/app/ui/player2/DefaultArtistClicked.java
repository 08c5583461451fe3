/*
 * Serves as the no-op onArtistClicked default in PlayerEventListeners: invoke(Object) casts its
 * argument to Long, ignores it and returns w_2.a.
 */
package app.ui.player2;

import av.w_2;

import nv.l_2;

import ov.q_2;

final class DefaultArtistClicked extends q_2 implements l_2 {
    public static final DefaultArtistClicked INSTANCE = new DefaultArtistClicked();

    DefaultArtistClicked() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Long) obj);
        return w_2.a;
    }

    public final void invoke(Long l) {
    }
}
