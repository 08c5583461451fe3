/*
 * Composable body that loads the ic_search drawable with painterResource and passes it to
 * IconKt.a. One shared INSTANCE is registered by MyTitleComposables under the same key used in its
 * trace call.
 */
package notifications;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.evmenia.app.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

import n1.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.IconKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.foundation.layout.t_2;

final class SearchIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    SearchIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When (i & 11) == 2 the caller reports no change; together with a skipping composer, the
        // icon is not rerun. Bit 0 or other flags make it compose.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817156136, i, -1, "com.evmenia.app.ui.home.account.profile.v2.my_title.ComposableSingletons$MyTitleScreenKt.lambda-1.<anonymous> (MyTitleScreen.kt:137)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The modifier comes from t_2.p with the value 24 from x2.i_2.n, and the color from
            // Color.Companion.f(). The description is null, and the trailing argument is 0.
            IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 6), (String) null, t_2.p(companion, x2.i_2.n(24)), Color.Companion.f(), composer, 3512, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
