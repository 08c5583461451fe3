package weltaria.components;

import a0.k_2;

import av.w_2;

import c1.c_2;

import nv.q_2;

import u0.l_2;

public final class DefaultDialogSingletons {

    public static final DefaultDialogSingletons INSTANCE = new DefaultDialogSingletons();
    public static q_2<k_2, l_2, Integer, w_2> defaultDialogContent =
            (q_2<k_2, l_2, Integer, w_2>) (q_2) c_2.c(1274819248, false, DefaultDialogLambda.INSTANCE);

    public final q_2<k_2, l_2, Integer, w_2> getDefaultDialogContent() {
        return defaultDialogContent;
    }
}
