/*
 * Holds the two cached composable lambdas for the favourite playlist screen as static fields
 * created when the class loads, each built by ComposableLambdaKt.composableLambdaInstance around a
 * singleton body.
 */
package playlist.favourite;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FavouritePlaylistSingletons {
    public static final FavouritePlaylistSingletons INSTANCE = new FavouritePlaylistSingletons();

    /**
     * The key -1702404848 matches the one AnimatedVisibilityLambda passes to o_2.U.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> playlistAddTitleText = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1702404848, false, AnimatedVisibilityLambda.INSTANCE);
    /**
     * Likewise -634823145 matches OutlinedButtonLambda, whose body takes a RowScope receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> reloadButtonText = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-634823145, false, OutlinedButtonLambda.INSTANCE);

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getPlaylistAddTitleText() {
        return playlistAddTitleText;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getReloadButtonText() {
        return reloadButtonText;
    }
}
