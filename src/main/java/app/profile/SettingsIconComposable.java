/*
 * Passes the painter for R.drawable.ic_settings, with q1_2.b.f() as the fourth argument, to
 * l3_2.a. It is a stateless singleton that ProfileScreenSingletons wraps under key -576235667 as
 * settingsIconLambda.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.q1_2;

import r0.l3_2;

final class SettingsIconComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SettingsIconComposable INSTANCE = new SettingsIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-576235667, changed, -1, "com.example.app.ui.home.account.profile.v2.ComposableSingletons$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:157)");
            }
            l3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 6), null, null, q1_2.b.f(), composer, 3128, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    SettingsIconComposable() {
        // Arity 2 tells the Lambda base that this function takes two parameters.
        super(2);
    }
}
