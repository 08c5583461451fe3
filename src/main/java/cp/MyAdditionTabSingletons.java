/*
 * Holds the divider body wrapped once as an untracked composable lambda with key 335544522, the
 * key MyAdditionTabLambda reports. Callers share this single object instead of creating a new
 * lambda each time.
 */
package cp;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MyAdditionTabSingletons {
    public static final MyAdditionTabSingletons INSTANCE = new MyAdditionTabSingletons();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(335544522, false, MyAdditionTabLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

}
