/*
 * A stateless composable body, kept as one shared singleton, that emits a 1 dp Spacer coloured
 * from the secondary grey resource. MyAdditionTabSingletons wraps it once as a composable lambda
 * under the same key it reports in its trace call.
 */
package cp;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.evmenia.app.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import x2.Dp;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.t_2;

final class MyAdditionTabLambda extends Lambda implements Function2 {
    /**
     * It captures nothing, so one instance serves every caller.
     */
    public static final MyAdditionTabLambda INSTANCE = new MyAdditionTabLambda();

    MyAdditionTabLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    // Draws a 1dp divider line in the secondary grey colour
    public final void renderContent(Composer $composer, int $changed) {
        // Mask 11 keeps bits 0, 1 and 3. A value of exactly 2 means the caller reports nothing
        // changed, and the spacer is skipped if the composer is skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(335544522, $changed, -1, "com.example.app.ui.home.account.profile.v2.main_profile_tab.ComposableSingletons$MyAdditionTabKt.lambda-1.<anonymous> (MyAdditionTab.kt:60)");
        }
        // The colour is resolved from resources on each composition, so it follows the current
        // configuration.
        SpacerKt.Spacer(c_2.b(t_2.g(Modifier.Companion, Dp.n(1)), ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, $composer, 6), null, 2, null), $composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
