/*
 * Exposes successButtonContent through getSuccessButtonContent. The field is the
 * SuccessButtonContent singleton wrapped by composableLambdaInstance with tracked set to false,
 * and it is created once when the class loads.
 */
package app.evtevel.request;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RootEvtevelCreationSuccessScreenComposables {
    public static final RootEvtevelCreationSuccessScreenComposables INSTANCE = new RootEvtevelCreationSuccessScreenComposables();
    /**
     * The key equals the one SuccessButtonContent passes to traceEventStart;
     * change both together.
     */
    public static Function3<RowScope, Composer, Integer, Unit> successButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1536488383, false, SuccessButtonContent.INSTANCE);

    /**
     * Returns the static field itself, so a reassignment of successButtonContent shows up here.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getSuccessButtonContent() {
        return successButtonContent;
    }
}
