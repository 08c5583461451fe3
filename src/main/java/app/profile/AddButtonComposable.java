/*
 * Renders the content of a button row as a singleton lambda. It passes the painter for
 * R.drawable.ic_add to l3_2.a, emits a Spacer whose modifier is built with the value 8, and passes
 * the text "Ajouter maintenant" at 16 sp to p6_2.b. ProfileScreenSingletons wraps INSTANCE under
 * key 617490184 as addButtonLambda. The boxed Function3 overload forwards to the int overload.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.q1_2;

import r0.l3_2;
import r0.p6_2;

import androidx.compose.ui.unit.TextUnitKt;

final class AddButtonComposable extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final AddButtonComposable INSTANCE = new AddButtonComposable();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        invoke(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // A null receiver throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(617490184, changed, -1, "com.example.app.ui.home.account.profile.v2.ComposableSingletons$ProfileScreenKt.lambda-5.<anonymous> (ProfileScreen.kt:417)");
            }
            l3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_add, composer, 6), null, null, q1_2.b.a(), composer, 3128, 4);
            SpacerKt.Spacer(t_2.u(Modifier.Companion, x2.i_2.n(8)), composer, 6);
            p6_2.b("Ajouter maintenant", null, q1_2.b.a(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    AddButtonComposable() {
        // Arity 3 matches the three parameters of Function3.
        super(3);
    }
}
