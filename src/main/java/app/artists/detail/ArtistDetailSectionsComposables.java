package app.artists.detail;

import av.w_2;

import c1.c_2;

import nv.p_2;

import u0.l_2;

public final class ArtistDetailSectionsComposables {
    public static final ArtistDetailSectionsComposables INSTANCE = new ArtistDetailSectionsComposables();
    /**
     * Each number is repeated in its lambda's o_2.U call: -1713504074 for the icon and 1397898495
     * for the actions. Edit both places together.
     */
    public static p_2<l_2, Integer, w_2> iconLambda = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(-1713504074, false, ArtistDetailSectionsIconLambda.INSTANCE);
    public static p_2<l_2, Integer, w_2> showActionsLambda = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(1397898495, false, ArtistDetailSectionsActionsLambda.INSTANCE);

    public final p_2<l_2, Integer, w_2> getShowActionsLambda() {
        return showActionsLambda;
    }

    public final p_2<l_2, Integer, w_2> getIconLambda() {
        return iconLambda;
    }
}
