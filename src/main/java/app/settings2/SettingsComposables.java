package app.settings2;

import a0.m0_2;

import av.w_2;

import c1.c_2;

import nv.q_2;

import u0.l_2;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    /**
     * Both entries render the same label. Each number matches the one its content lambda passes to
     * o_2.U.
     */
    public static q_2<m0_2, l_2, Integer, w_2> lambda1 = (q_2<m0_2, l_2, Integer, w_2>) (q_2) c_2.c(-1124367226, false, DeleteAllDownloadsLambda1Content.INSTANCE);
    public static q_2<m0_2, l_2, Integer, w_2> lambda2 = (q_2<m0_2, l_2, Integer, w_2>) (q_2) c_2.c(-750897745, false, DeleteAllDownloadsLambda2Content.INSTANCE);

    public final q_2<m0_2, l_2, Integer, w_2> getLambda1() {
        return lambda1;
    }

    public final q_2<m0_2, l_2, Integer, w_2> getLambda2() {
        return lambda2;
    }
}
