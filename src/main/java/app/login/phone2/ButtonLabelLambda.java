/*
 * Composable row-scope content for a button that draws the fixed label string through p6_2.b in
 * the gris_fonce colour resource at 16 sp. PhoneScreenSingletons wraps its single INSTANCE as
 * identifierLabel.
 */
package app.login.phone2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import androidx.compose.ui.unit.TextUnitKt;

final class ButtonLabelLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * The lambda holds no state, so one shared instance serves every call.
     */
    public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda();

    ButtonLabelLambda() {
        super(3);
    }

    public final void content(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skips when the flags masked with 81 equal 16 and the composer allows skipping. For
        // example, 16 skips, while 17, with the force bit 1 set, draws the label again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1667917774, changed, -1, "com.evmenia.app.ui.auth.login.v2.phone.ComposableSingletons$PhoneScreenKt.lambda-1.<anonymous> (PhoneScreen.kt:203)");
        }
        p6_2.b("M\u2019identifier", null, ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_fonce, composer, 6), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer num) {
        content(buttonScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
