package app.ui.compose;

public final class GbohinButtonComposables {
    public static final GbohinButtonComposables INSTANCE = new GbohinButtonComposables();
    /**
     * Built once at class load. It uses the same number that GbohinChevronLambda passes to
     * u0.o_2.U.
     */
    public static nv.p_2<u0.l_2, Integer, av.w_2> chevronIconContent = (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(1116328059, false, GbohinChevronLambda.INSTANCE);

    public final nv.p_2<u0.l_2, Integer, av.w_2> getChevronIconContent() {
        return chevronIconContent;
    }
}
