package cp;

import av.Unit;

import c1.ComposableLambdaKt;

import nv.Function2;

import u0.Composer;

public final class MyAdditionTabSingletons {
    public static final MyAdditionTabSingletons INSTANCE = new MyAdditionTabSingletons();

    /**
     * Key 335544522 is the same key MyAdditionTabLambda reports for its divider content.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(335544522, false, MyAdditionTabLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

}
