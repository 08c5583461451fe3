/*
 * Builds the two composable lambdas the Mivonor screen shares, once, when the class loads. Each
 * wraps a Lambda singleton under the same key that lambda passes to its own trace call, and the
 * getters hand those fields out.
 */
package mivonor.screen;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MivonorComposables {
    public static final MivonorComposables INSTANCE = new MivonorComposables();
    /**
     * These fields are public and non-final. The getters therefore return whatever is assigned at
     * that moment, which need not be the instances created here.
     */
    public static Function2<Composer, Integer, Unit> searchFieldComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1511589717, false, SearchFieldComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> iconComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(631041076, false, IconComposable.INSTANCE);

    public final Function2<Composer, Integer, Unit> getIconComposable() {
        return iconComposable;
    }

    public final Function2<Composer, Integer, Unit> getSearchFieldComposable() {
        return searchFieldComposable;
    }
}
