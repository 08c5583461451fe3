package playlist.favourite;

import a0.m0_2;

import av.w_2;

import c1.c_2;

import nv.q_2;

import u0.l_2;

public final class FavouritePlaylistSingletons {
    public static final FavouritePlaylistSingletons INSTANCE = new FavouritePlaylistSingletons();

    /**
     * Both fields are built once at class load; the getters return the same instances on every
     * call.
     */
    public static q_2<u.f_2, l_2, Integer, w_2> playlistAddTitleText = (q_2<u.f_2, l_2, Integer, w_2>) (q_2) c_2.c(-1702404848, false, AnimatedVisibilityLambda.INSTANCE);
    public static q_2<m0_2, l_2, Integer, w_2> reloadButtonText = (q_2<m0_2, l_2, Integer, w_2>) (q_2) c_2.c(-634823145, false, OutlinedButtonLambda.INSTANCE);

    public final q_2<u.f_2, l_2, Integer, w_2> getPlaylistAddTitleText() {
        return playlistAddTitleText;
    }

    public final q_2<m0_2, l_2, Integer, w_2> getReloadButtonText() {
        return reloadButtonText;
    }
}
