/*
 * Holds three composable lambdas as static fields, each made once by
 * ComposableLambdaKt.composableLambdaInstance from a singleton body. Each field's key matches the
 * key that body passes to traceEventStart. The instance getters return whatever the public,
 * non-final static fields hold at the time of the call.
 */
package app.playlist.album;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PlaylistAlbumComposables {
    public static final PlaylistAlbumComposables INSTANCE = new PlaylistAlbumComposables();
    /**
     * The false argument is composableLambdaInstance's tracking flag. The raw Function2 cast
     * narrows the library's lambda type to the typed signature the callers use.
     */
    public static Function2<Composer, Integer, Unit> lambda$1913930627 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1913930627, false, HeaderContentLambda.INSTANCE);
    /**
     * Three-argument form, because the spacer body also takes the LazyItemScope receiver.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda$196707037 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-196707037, false, ItemSpacerContentLambda.INSTANCE);
    /**
     * Negative keys are kept as they are; only the field name drops the sign.
     */
    public static Function2<Composer, Integer, Unit> lambda$1781047716 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1781047716, false, ActionIconContentLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda$1913930627() {
        return lambda$1913930627;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$196707037() {
        return lambda$196707037;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1781047716() {
        return lambda$1781047716;
    }
}
