/*
 * Wraps StartButtonLambda once as a RowScope composable lambda under key -653314181, the same key
 * that lambda passes to traceEventStart, and exposes it through getCreateEvtevelInfoLambda1.
 */
package app.evtevel.create;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class CreateEvtevelInfoComposables {
    public static final CreateEvtevelInfoComposables INSTANCE = new CreateEvtevelInfoComposables();
    /**
     * It is a Function3 because the body is invoked with the enclosing RowScope as its receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> createEvtevelInfoLambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-653314181, false, StartButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getCreateEvtevelInfoLambda1() {
        return createEvtevelInfoLambda1;
    }
}
