/*
 * Composable row-scope content for a text button that draws the localized contact_support string
 * through p6_2.b, underlined, at 12 sp, in the colour from n1.q1_2.b.f(). PhoneScreenSingletons
 * wraps its single INSTANCE as contactSupportLabel.
 */
package app.login.phone2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnitKt;

final class TextButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * The lambda holds no state, so a single shared instance is reused.
     */
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    TextButtonLambda() {
        super(3);
    }

    public final void content(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same skip rule as the identifier label: when the flags masked with 81 equal 16 and
        // skipping is allowed, the previous output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2105796677, changed, -1, "com.evmenia.app.ui.auth.login.v2.phone.ComposableSingletons$PhoneScreenKt.lambda-2.<anonymous> (PhoneScreen.kt:211)");
        }
        // The string is resolved through the current composition's resources on each run, so it
        // follows the active locale.
        p6_2.b(StringResources_androidKt.stringResource(com.evmenia.app.R.string.contact_support, composer, 6), null, n1.q1_2.b.f(), TextUnitKt.getSp(12), null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, composer, 100666752, 0, 130802);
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
