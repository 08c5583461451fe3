/*
 * Keeps one shared composable lambda for a list item. It is created at class load from
 * SeeMoreNewsItemLambda.INSTANCE and returned by getContentLambda.
 */
package news;

import av.w_2;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SeeMoreNewsComposables {
    public static final SeeMoreNewsComposables INSTANCE = new SeeMoreNewsComposables();

    /**
     * Key -1235261439 is the same one SeeMoreNewsItemLambda passes to o_2.U. The raw cast only
     * retypes the Function3.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> contentLambda =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                    -1235261439, false, SeeMoreNewsItemLambda.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
