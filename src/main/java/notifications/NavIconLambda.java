/*
 * Composable body that passes the filled MoreVert vector to IconKt.b. One shared INSTANCE is
 * registered by MyTitleComposables under the same key used in its trace call.
 */
package notifications;

import kotlin.Unit;

import n1.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.IconKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class NavIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final NavIconLambda INSTANCE = new NavIconLambda();

    NavIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When (i & 11) == 2 the caller reports no change; together with a skipping composer, the
        // body is not rerun. Bit 0 or other flags make it run.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1233426327, i, -1, "com.evmenia.app.ui.home.account.profile.v2.my_title.ComposableSingletons$MyTitleScreenKt.lambda-3.<anonymous> (MyTitleScreen.kt:263)");
            }
            // The description is null and the color comes from Color.Companion.f(); the trailing 4
            // sets only bit 2, the slot of the null third argument.
            IconKt.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), (String) null, null, Color.Companion.f(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
