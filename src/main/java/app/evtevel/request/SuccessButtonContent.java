/*
 * Supplies the content of a button on the creation-success screen. content passes the
 * R.string.to_end text, n1.q1_2.b.a() and 16 sp to p6_2.b, and builds no row of its own.
 * RootEvtevelCreationSuccessScreenComposables wraps INSTANCE as successButtonContent, and invoke
 * unboxes the RowScope, composer and flags before calling content.
 */
package app.evtevel.request;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

final class SuccessButtonContent extends Lambda implements Function3 {
    public static final SuccessButtonContent INSTANCE = new SuccessButtonContent();

    SuccessButtonContent() {
        super(3);
    }

    public final void content(RowScope Button, Composer Placeholder, int i) {
        Intrinsics.h(Button, "$this$Button");
        // Same skip test as the other RowScope lambdas, 81 masked against 16 and then getSkipping.
        // When it passes, stringResource is never reached.
        if ((i & 81) == 16 && Placeholder.getSkipping()) {
            Placeholder.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(1536488383, i, -1, "com.evmenia.app.ui.root.evtevel_request.ComposableSingletons$RootEvtevelCreationSuccessScreenKt.lambda-1.<anonymous> (RootEvtevelCreationSuccessScreen.kt:121)");
        }
        // The 16 sp goes in the fourth argument, which the other p6_2.b calls in this package
        // leave at 0L. Its flag literals are 3456 and 131058 rather than theirs.
        p6_2.b(StringResources_androidKt.stringResource(R.string.to_end, Placeholder, 6), null, n1.q1_2.b.a(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Placeholder, 3456, 0, 131058);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
