/*
 * Emits a Spacer whose modifier is built from Modifier.Companion with the value 1 and the
 * R.color.neutres_gris_secondaire color. It is a stateless singleton that ProfileScreenSingletons
 * wraps under key 1527751483 as dividerLambda.
 */
package app.profile;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DividerComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DividerComposable INSTANCE = new DividerComposable();

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1527751483, changed, -1, "com.example.app.ui.home.account.profile.v2.ComposableSingletons$ProfileScreenKt.lambda-4.<anonymous> (ProfileScreen.kt:313)");
            }
            SpacerKt.Spacer(androidx.compose.foundation.c_2.b(t_2.g(Modifier.Companion, x2.i_2.n(1)), ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer, 6), null, 2, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    DividerComposable() {
        // Arity 2 matches the two parameters of Function2.
        super(2);
    }
}
