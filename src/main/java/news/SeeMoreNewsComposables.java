package news;

import av.w_2;

import nv.q_2;

import u0.l_2;

public final class SeeMoreNewsComposables {
    public static final SeeMoreNewsComposables INSTANCE = new SeeMoreNewsComposables();

    /**
     * The key here matches the one SeeMoreNewsItemLambda passes to o_2.U; change both together.
     */
    public static q_2<b0.c_2, l_2, Integer, w_2> contentLambda =
            (q_2<b0.c_2, l_2, Integer, w_2>) (q_2) c1.c_2.c(
                    -1235261439, false, SeeMoreNewsItemLambda.INSTANCE);

    public final q_2<b0.c_2, l_2, Integer, w_2> getContentLambda() {
        return contentLambda;
    }
}
