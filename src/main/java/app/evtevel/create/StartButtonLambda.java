/*
 * Supplies a button row's content. Unless it is skipped, it resolves R.string.start through
 * stringResource and passes it with a 16 sp size to TextKt.b, inside trace markers that run only
 * while tracing is on. The body is wrapped once by CreateEvtevelInfoComposables.
 */
package app.evtevel.create;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import com.evmenia.app.R;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

final class StartButtonLambda extends Lambda implements Function3 {
    public static final StartButtonLambda INSTANCE = new StartButtonLambda();

    StartButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        // This bridge casts the raw arguments, unboxes the flags and always returns Unit.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6. For example, i = 16 leaves 16 and may skip when the
        // composer allows it, while i = 17 leaves 17 and forces the text to be passed again.
        if (((i & 81) != 16) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-653314181, i, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$CreateEvtevelInfoScreenKt.lambda-1.<anonymous> (CreateEvtevelInfoScreen.kt:119)");
            }
            // Unlike FinishButtonLambda, the colour argument here is 0L rather than
            // Color.Companion.a(), and the changed word is 3072 instead of 3456.
            TextKt.b(StringResources_androidKt.stringResource(R.string.start, composer, 6), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This is the skip path: the composer keeps the output from the previous run.
        composer.skipToGroupEnd();
    }
}
