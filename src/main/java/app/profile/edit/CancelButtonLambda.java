/*
 * Supplies the body of the Cancel text button as a singleton three-argument function. The generic
 * invoke unboxes its arguments and forwards them to the typed invoke. The typed invoke either
 * skips recomposition or passes the "Cancel" string to p6_2.b, wrapped in optional trace events.
 */
package app.profile.edit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

final class CancelButtonLambda extends Lambda implements Function3 {
    /**
     * Built once in the static block and wrapped by EditProfileComposables under key -88611478,
     * which is the same key passed to traceEventStart.
     */
    public static final CancelButtonLambda INSTANCE;

    static {
        CancelButtonLambda instance = new CancelButtonLambda();
        INSTANCE = instance;
    }

    CancelButtonLambda() {
        // An arity of 3 matches the three parameters of Function3.
        super(3);
    }
    
    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the masked change bits equal 16 and the composer reports that it may skip, nothing
        // is emitted and the composer jumps to the group end; otherwise the body runs.
        if ((0x51 & $changed) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and trace end are each guarded by isTraceInProgress, so the pair
                // stays balanced.
                ComposerKt.traceEventStart(-88611478, $changed, -1,
                        "com.evmenia.app.ui.home.account.profile.v2.edit.ComposableSingletons$EditProfileScreenKt.lambda-2.<anonymous> (EditProfileScreen.kt:120)");
            }
            p6_2.b("Cancel", null, n1.q1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    390, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed, so it is read through Number before the typed overload
        // runs; the result is always Unit.
        invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

}
