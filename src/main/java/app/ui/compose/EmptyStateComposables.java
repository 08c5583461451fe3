/*
 * Holds one shared composable lambda, the reload button's row content, built once at class load by
 * wrapping EmptyStateReloadLambda.INSTANCE with key -987110586. getReloadButtonContent returns
 * that same instance on every call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateComposables {
    public static final EmptyStateComposables INSTANCE = new EmptyStateComposables();
    public static Function3<RowScope, Composer, Integer, Unit> reloadButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-987110586, false, EmptyStateReloadLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getReloadButtonContent() {
        return reloadButtonContent;
    }
}
