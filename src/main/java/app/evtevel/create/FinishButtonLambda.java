/*
 * Supplies the content of a button row. Unless the composer lets it skip, it resolves
 * R.string.to_end through stringResource and passes that text, Color.Companion.a() and a 16 sp
 * size to TextKt.b. Trace start and end markers wrap the call only while tracing is on.
 */
package app.evtevel.create;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import com.evmenia.app.R;
import androidx.compose.ui.res.StringResources_androidKt;
import n1.Color;
import kotlin.jvm.functions.Function3;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

final class FinishButtonLambda extends Lambda implements Function3 {
    public static final FinishButtonLambda INSTANCE = new FinishButtonLambda();

    FinishButtonLambda() {
        // The arity is 3: the RowScope receiver, the Composer and the changed-flags int.
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        // This is the generic entry point: it casts the arguments, unboxes the flags and always
        // returns Unit.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6 of the flags, and the body is skipped only when they read
        // exactly 16 and the composer allows skipping. For example, i = 16 gives 16 and may skip,
        // while i = 17 gives 17 and always draws.
        if (((i & 81) != 16) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1039595571, i, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$EvtevelCreationSuccessScreenKt.lambda-1.<anonymous> (EvtevelCreationSuccessScreen.kt:120)");
            }
            TextKt.b(StringResources_androidKt.stringResource(R.string.to_end, composer, 6), null, Color.Companion.a(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This is reached only on the skip path, where the composer jumps to the end of this group
        // and keeps what it produced last time.
        composer.skipToGroupEnd();
    }
}
