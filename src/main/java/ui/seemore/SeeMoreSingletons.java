/*
 * Holds one shared composable lambda for the grid's loader cell, wrapping
 * SeeMoreItemLambda.INSTANCE. SeeMoreGridBuilder fetches it through INSTANCE.getItemContent().
 */
package ui.seemore;

import av.w_2;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class SeeMoreSingletons {
    public static final SeeMoreSingletons INSTANCE = new SeeMoreSingletons();
    /**
     * Created once when the class loads, with key 1289303913, the same key SeeMoreItemLambda
     * passes to its o_2.U call.
     */
    public static Function3<LazyGridItemScope, Composer, Integer, Unit> itemContent = (Function3<LazyGridItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1289303913, false,
            SeeMoreItemLambda.INSTANCE);

    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }
}
