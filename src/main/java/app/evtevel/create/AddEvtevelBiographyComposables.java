package app.evtevel.create;

import av.w_2;

public final class AddEvtevelBiographyComposables {
    public static final AddEvtevelBiographyComposables INSTANCE = new AddEvtevelBiographyComposables();

    /**
     * Wrapped once when the class loads and then shared. The number must equal the one in
     * BiographyPlaceholderLambda's trace call.
     */
    public static nv.p_2<u0.l_2, Integer, w_2> biographyPlaceholder = (nv.p_2<u0.l_2, Integer, w_2>) (nv.p_2) c1.c_2.c(-1010628843, false, BiographyPlaceholderLambda.INSTANCE);

    public final nv.p_2<u0.l_2, Integer, w_2> getBiographyPlaceholder() {
        return biographyPlaceholder;
    }
}
