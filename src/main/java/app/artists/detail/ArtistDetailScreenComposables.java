/*
 * Builds two shared composable lambdas for lazy-list items once, when the class loads. Each wraps
 * one renderer singleton, the header or the spacer, using
 * ComposableLambdaKt.composableLambdaInstance, and the getters return the shared fields.
 */
package app.artists.detail;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ArtistDetailScreenComposables {
    public static final ArtistDetailScreenComposables INSTANCE = new ArtistDetailScreenComposables();
    /**
     * The key -1585054901 equals the one ArtistDetailScreenHeaderLambda passes to o_2.U, so change
     * both together. The false argument is composableLambdaInstance's tracked flag.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemHeaderLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1585054901, false, ArtistDetailScreenHeaderLambda.INSTANCE);
    /**
     * 1477344008 likewise equals the key in ArtistDetailScreenSpacerLambda's o_2.U call. Both
     * fields are public and non-final, so each getter returns whatever was last assigned.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSpacerLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1477344008, false, ArtistDetailScreenSpacerLambda.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemHeaderLambda() {
        return itemHeaderLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemSpacerLambda() {
        return itemSpacerLambda;
    }
}
