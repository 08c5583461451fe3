package app.ui.compose;

import a0.m0_2;

public final class EmptyStateComposables {
    public static final EmptyStateComposables INSTANCE = new EmptyStateComposables();
    /**
     * Built once at class load. It uses the same number that EmptyStateReloadLambda passes to
     * u0.o_2.U.
     */
    public static nv.q_2<m0_2, u0.l_2, Integer, av.w_2> reloadButtonContent = (nv.q_2<m0_2, u0.l_2, Integer, av.w_2>) (nv.q_2) c1.c_2.c(-987110586, false, EmptyStateReloadLambda.INSTANCE);

    public final nv.q_2<m0_2, u0.l_2, Integer, av.w_2> getReloadButtonContent() {
        return reloadButtonContent;
    }
}
