package talrafen;

import av.w_2;

import c1.c_2;

import nv.p_2;

import u0.l_2;

public final class TalraFenComposables {
    public static final TalraFenComposables INSTANCE = new TalraFenComposables();
    /**
     * 961552678 is repeated in TalraFenIconLambda's o_2.U call, so keep both equal.
     */
    public static p_2<l_2, Integer, w_2> iconLambda = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(961552678, false, TalraFenIconLambda.INSTANCE);

    public final p_2<l_2, Integer, w_2> getIconLambda() {
        return iconLambda;
    }
}
