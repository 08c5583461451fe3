package app.ui.compose;

public final class LoadingComposables {
    public static final LoadingComposables INSTANCE = new LoadingComposables();
    /**
     * Built once at class load. It uses the same number that LoadingContentLambda passes to
     * u0.o_2.U.
     */
    public static nv.p_2<u0.l_2, Integer, av.w_2> loadingContent = (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(1554605677, false, LoadingContentLambda.INSTANCE);

    public final nv.p_2<u0.l_2, Integer, av.w_2> getLoadingContent() {
        return loadingContent;
    }
}
