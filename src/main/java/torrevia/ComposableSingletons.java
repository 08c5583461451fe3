/*
 * Builds three composable lambdas once, when the class loads. Each wraps one singleton lambda
 * object under the same key that object uses for tracing: lambda_1 the placeholder text, lambda_2
 * the chevron icon, and lambda_3 the grid content that receives PaddingValues. The getters read
 * the static fields, which are public and non-final, so callers see any reassignment.
 */
package torrevia;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The false argument marks these instances as untracked, unlike the tracked item lambda that
     * LazyGridContentLambda builds on each call.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1032461137, false, PlaceholderTextLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-263861520, false, ChevronIconLambda.INSTANCE);
    public static Function3<PaddingValues, Composer, Integer, Unit> lambda_3 = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(604400567, false, SeeMoreContentLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2() {
        return lambda_2;
    }

    public final Function3<PaddingValues, Composer, Integer, Unit> getLambda_3() {
        return lambda_3;
    }
}
