/*
 * Holds one shared composable lambda, built once at class load from DefaultDialogLambda.INSTANCE
 * with key 1274819248, the same number that lambda passes to its trace call. DefaultDialog reads
 * it through getDefaultDialogContent when the caller supplies no content.
 */
package weltaria.components;

import androidx.compose.foundation.layout.ColumnScope;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultDialogSingletons {

    public static final DefaultDialogSingletons INSTANCE = new DefaultDialogSingletons();
    public static Function3<ColumnScope, Composer, Integer, Unit> defaultDialogContent =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1274819248, false, DefaultDialogLambda.INSTANCE);

    public final Function3<ColumnScope, Composer, Integer, Unit> getDefaultDialogContent() {
        return defaultDialogContent;
    }
}
