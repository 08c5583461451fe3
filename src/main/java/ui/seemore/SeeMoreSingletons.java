package ui.seemore;

import av.w_2;

import nv.q_2;

import u0.l_2;

public final class SeeMoreSingletons {
    public static final SeeMoreSingletons INSTANCE = new SeeMoreSingletons();
    /**
     * Created once and shared by every loader item; the key 1289303913 must match the one in
     * SeeMoreItemLambda.
     */
    public static q_2<c0.q_2, l_2, Integer, w_2> itemContent = (q_2<c0.q_2, l_2, Integer, w_2>) (q_2) c1.c_2.c(1289303913, false,
            SeeMoreItemLambda.INSTANCE);

    public final q_2<c0.q_2, l_2, Integer, w_2> getItemContent() {
        return itemContent;
    }
}
