package app.ui.compose;

import a0.m0_2;

public final class PagedContentComposables {
    public static final PagedContentComposables INSTANCE = new PagedContentComposables();
    /**
     * Both are built once at class load. Each uses the same number its lambda passes to u0.o_2.U.
     */
    public static nv.p_2<u0.l_2, Integer, av.w_2> backIconContent = (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(1271892045, false, PagedContentBackIconLambda.INSTANCE);
    /**
     * Typed as three-argument content, matching the invoke() signature of
     * PagedContentReloadLambda.
     */
    public static nv.q_2<m0_2, u0.l_2, Integer, av.w_2> reloadButtonContent = (nv.q_2<m0_2, u0.l_2, Integer, av.w_2>) (nv.q_2) c1.c_2.c(905348005, false, PagedContentReloadLambda.INSTANCE);

    public final nv.p_2<u0.l_2, Integer, av.w_2> getBackIconContent() {
        return backIconContent;
    }

    public final nv.q_2<m0_2, u0.l_2, Integer, av.w_2> getReloadButtonContent() {
        return reloadButtonContent;
    }
}
