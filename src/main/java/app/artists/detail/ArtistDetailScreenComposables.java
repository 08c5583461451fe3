package app.artists.detail;

import av.w_2;

import c1.c_2;

import nv.q_2;

import u0.l_2;

public final class ArtistDetailScreenComposables {
    public static final ArtistDetailScreenComposables INSTANCE = new ArtistDetailScreenComposables();
    /**
     * Created once when the class loads and shared by every caller. The number -1585054901 is also
     * passed by ArtistDetailScreenHeaderLambda to o_2.U, so change both together.
     */
    public static q_2<b0.c_2, l_2, Integer, w_2> itemHeaderLambda = (q_2<b0.c_2, l_2, Integer, w_2>) (q_2) c_2.c(-1585054901, false, ArtistDetailScreenHeaderLambda.INSTANCE);
    /**
     * 1477344008 must stay equal to the number ArtistDetailScreenSpacerLambda passes to o_2.U.
     */
    public static q_2<b0.c_2, l_2, Integer, w_2> itemSpacerLambda = (q_2<b0.c_2, l_2, Integer, w_2>) (q_2) c_2.c(1477344008, false, ArtistDetailScreenSpacerLambda.INSTANCE);

    public final q_2<b0.c_2, l_2, Integer, w_2> getItemHeaderLambda() {
        return itemHeaderLambda;
    }

    public final q_2<b0.c_2, l_2, Integer, w_2> getItemSpacerLambda() {
        return itemSpacerLambda;
    }
}
