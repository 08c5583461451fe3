package myaccount;

import a0.m0_2;

import av.w_2;

import nv.q_2;

import u0.l_2;

// Lambda composable partagée du bouton de déconnexion.
public final class MyAccountComposables {
    public static final MyAccountComposables INSTANCE = new MyAccountComposables();

    /**
     * The key passed here matches the one LogoutButtonLambda passes to o_2.U; change both
     * together. Public and not final.
     */
    public static q_2<m0_2, l_2, Integer, w_2> contentLambda =
            (q_2<m0_2, l_2, Integer, w_2>) (q_2) c1.c_2.c(
                    -427747105, false, LogoutButtonLambda.INSTANCE);

    public final q_2<m0_2, l_2, Integer, w_2> getContentLambda() {
        return contentLambda;
    }
}
