package app.ui.compose;

/**
 * Composable lambdas for TopBar components.
 */
public final class TopBarComposables {
    
    public static final TopBarComposables INSTANCE = new TopBarComposables();
    
    /**
     * Each key must equal the one its lambda class passes to U(). Static fields initialise in
     * declaration order when the class loads.
     */
    public static nv.p_2<u0.l_2, Integer, av.w_2> topBarLambda1 =
            (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(-1292966862, false, TopBarEmptyLambda.INSTANCE);
    
    public static nv.p_2<u0.l_2, Integer, av.w_2> topBarLambda2 =
            (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(-835646535, false, TopBarBackIconLambda.INSTANCE);
    
    /**
     * TopBarActionLambda reads this field through getTopBarLambda3() when its Content runs, after
     * class initialisation has assigned it.
     */
    public static nv.p_2<u0.l_2, Integer, av.w_2> topBarLambda3 =
            (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(-48522372, false, TopBarIconLambda.INSTANCE);
    
    public static nv.p_2<u0.l_2, Integer, av.w_2> topBarLambda4 =
            (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(1645983353, false, TopBarActionLambda.INSTANCE);
    
    /**
     * Empty TopBar state.
     */
    public final nv.p_2<u0.l_2, Integer, av.w_2> getTopBarLambda1() {
        return topBarLambda1;
    }
    
    /**
     * Back icon for TopBar navigation.
     */
    public final nv.p_2<u0.l_2, Integer, av.w_2> getTopBarLambda2() {
        return topBarLambda2;
    }
    
    /**
     * Icon shown inside the TopBar action button.
     */
    public final nv.p_2<u0.l_2, Integer, av.w_2> getTopBarLambda3() {
        return topBarLambda3;
    }
}
