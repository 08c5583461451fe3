package app.ui.compose;

public final class OtpCharComposables {
    public static final OtpCharComposables INSTANCE = new OtpCharComposables();
    /**
     * Built once at class load. It uses the same number that OtpPlaceholderLambda passes to
     * u0.o_2.U.
     */
    public static nv.p_2<u0.l_2, Integer, av.w_2> placeholderContent = (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(1972263699, false, OtpPlaceholderLambda.INSTANCE);

    public final nv.p_2<u0.l_2, Integer, av.w_2> getPlaceholderContent() {
        return placeholderContent;
    }
}
