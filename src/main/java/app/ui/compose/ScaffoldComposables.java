package app.ui.compose;

import a0.m0_2;

/**
 * Composable lambdas used by the scaffold.
 */
public final class ScaffoldComposables {
    
    /**
     * Shared instance. The getters below only read the static fields.
     */
    public static final ScaffoldComposables INSTANCE = new ScaffoldComposables();
    
    // Empty composable lambdas
    public static nv.p_2<u0.l_2, Integer, av.w_2> scaffoldEmptyLambda1 =
            (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(-743915398, false, ScaffoldEmptyLambda1.INSTANCE);
    
    /**
     * Each key passed to c() equals the key the matching lambda class passes to u0.o_2.U(), so
     * change both together. The raw cast lets the result take the parameterised type, unchecked.
     */
    public static nv.p_2<u0.l_2, Integer, av.w_2> scaffoldEmptyLambda2 =
            (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(349921674, false, 
                    ScaffoldEmptyLambda2.INSTANCE);
    
    // Icon
    public static nv.p_2<u0.l_2, Integer, av.w_2> scaffoldIconLambda =
            (nv.p_2<u0.l_2, Integer, av.w_2>) (nv.p_2) c1.c_2.c(-781074004, false, 
                    ScaffoldIconLambda.INSTANCE);
    
    // Contact label shown inside a text button
    public static nv.q_2<m0_2, u0.l_2, Integer, av.w_2> contactButtonLambda =
            (nv.q_2<m0_2, u0.l_2, Integer, av.w_2>) (nv.q_2) c1.c_2.c(-2106860427, false, 
                    ContactButtonLambda.INSTANCE);
    
    /**
     * Empty scaffold lambda 1.
     */
    public final nv.p_2<u0.l_2, Integer, av.w_2> getScaffoldEmptyLambda1() {
        // Returns the field's current value. The fields are not final, so a reassignment shows up
        // through these getters.
        return scaffoldEmptyLambda1;
    }
    
    /**
     * Empty scaffold lambda 2.
     */
    public final nv.p_2<u0.l_2, Integer, av.w_2> getScaffoldEmptyLambda2() {
        return scaffoldEmptyLambda2;
    }
    
    /**
     * Scaffold icon.
     */
    public final nv.p_2<u0.l_2, Integer, av.w_2> getScaffoldIconLambda() {
        return scaffoldIconLambda;
    }
    
    /**
     * Contact label shown inside a text button.
     */
    public final nv.q_2<m0_2, u0.l_2, Integer, av.w_2> getContactButtonLambda() {
        return contactButtonLambda;
    }
}
