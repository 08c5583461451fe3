package app.ui.songcontextmenu;

import av.w_2;

import c1.c_2;

import nv.p_2;

import u0.l_2;

/**
 * Holds cached lambda instances used by the song context menu bottom sheet content.
 */
public final class SongContextMenuSingletons {
    public static final SongContextMenuSingletons INSTANCE = new SongContextMenuSingletons();

    /**
     * Created once when the class loads; the getter always returns this same field, keyed
     * 1845615033 around BottomSheetLambda.
     */
    public static p_2<l_2, Integer, w_2> lambda$1845615033 = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(1845615033, false, BottomSheetLambda.INSTANCE);

    /**
     * Returns the lambda with key 1845615033.
     */
    public final p_2<l_2, Integer, w_2> getLambda$1845615033$app_release() {
        return lambda$1845615033;
    }
}
