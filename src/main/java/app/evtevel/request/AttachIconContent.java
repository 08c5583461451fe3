/*
 * Supplies the icon slot attachIconContent in RootAttachEvtevelMediaScreenComposables, registered
 * under key -868122736. content passes the default Close vector and n1.q1_2.b.f() to l3_2.b.
 * invoke unboxes the composer and flags and forwards them to content.
 */
package app.evtevel.request;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.l3_2;

final class AttachIconContent extends Lambda implements Function2 {
    public static final AttachIconContent INSTANCE = new AttachIconContent();

    AttachIconContent() {
        super(2);
    }

    public final void content(Composer Placeholder, int i) {
        // This two-argument lambda tests the flags with mask 11 against 2. The RowScope lambdas in
        // this package use 81 against 16. If the test passes and skipping is allowed, nothing else
        // runs.
        if ((i & 11) == 2 && Placeholder.getSkipping()) {
            Placeholder.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            // Trace key -868122736 is the same number RootAttachEvtevelMediaScreenComposables
            // passes to composableLambdaInstance.
            ComposerKt.traceEventStart(-868122736, i, -1, "com.evmenia.app.ui.root.evtevel_request.ComposableSingletons$RootAttachEvtevelMediaScreenKt.lambda-3.<anonymous> (RootAttachEvtevelMediaScreen.kt:261)");
        }
        // Built the same way as DownloadIconContent's icon; the two are separate
        // copies and must be edited separately.
        l3_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, n1.q1_2.b.f(), Placeholder, 3120, 4);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
