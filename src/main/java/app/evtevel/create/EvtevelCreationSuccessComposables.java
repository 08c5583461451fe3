/*
 * Wraps FinishButtonLambda once as a RowScope composable lambda under key -1039595571, the same
 * key that lambda passes to traceEventStart, and exposes it through
 * getEvtevelCreationSuccessLambda1.
 */
package app.evtevel.create;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class EvtevelCreationSuccessComposables {
    public static final EvtevelCreationSuccessComposables INSTANCE = new EvtevelCreationSuccessComposables();
    /**
     * It is a Function3 because the body runs with the enclosing button's RowScope as receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> evtevelCreationSuccessLambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1039595571, false, FinishButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getEvtevelCreationSuccessLambda1() {
        return evtevelCreationSuccessLambda1;
    }
}
