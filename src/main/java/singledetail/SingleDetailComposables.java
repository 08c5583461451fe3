package singledetail;

import av.w_2;
import nv.p_2;
import nv.q_2;
import u0.l_2;

/**
 * Holds four content lambdas. Each is created once in the static block and shared by every caller.
 */
public final class SingleDetailComposables {
    public static final SingleDetailComposables instance;
    public static q_2<b0.c_2, l_2, Integer, w_2> otherSinglesHeader;
    public static q_2<b0.c_2, l_2, Integer, w_2> spacerItem;
    public static p_2<l_2, Integer, w_2> topBarIcon;
    public static p_2<l_2, Integer, w_2> fabButton;


    static {
        instance = new SingleDetailComposables();

        // topBarIcon is assigned before fabButton because FabContent reads it through instance
        // when it runs. Each integer key matches the one its content class passes to o_2.U.
        topBarIcon = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(1699562171, false, TopBarIconContent.instance);

        fabButton = (p_2<l_2, Integer, w_2>) (p_2) c1.c_2.c(1990007134, false, FabContent.instance);

        otherSinglesHeader = (q_2<b0.c_2, l_2, Integer, w_2>) (q_2) c1.c_2.c(304635254, false,
                OtherSinglesHeaderItem.instance);

        spacerItem = (q_2<b0.c_2, l_2, Integer, w_2>) (q_2) c1.c_2.c(-424403685, false, SpacerItem.instance);

    }


    public final p_2<l_2, Integer, w_2> getTopBarIcon() {
        return topBarIcon;
    }

    public final p_2<l_2, Integer, w_2> getFabButton() {
        return fabButton;
    }

    public final q_2<b0.c_2, l_2, Integer, w_2> getOtherSinglesHeader() {
        return otherSinglesHeader;
    }

    public final q_2<b0.c_2, l_2, Integer, w_2> getSpacerItem() {
        return spacerItem;
    }

}
