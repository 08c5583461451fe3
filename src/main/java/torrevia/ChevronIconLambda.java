/*
 * Draws the left-chevron drawable at 24 dp, tinted with the primary color from PagedContentColors.
 * ComposableSingletons wraps it as lambda_2. The boxed invoke unwraps its Integer and delegates to
 * the int overload, which does all the drawing.
 */
package torrevia;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import x2.Dp;

import app.ui.compose.PagedContentColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.l3_2;
import androidx.compose.foundation.layout.t_2;

/* compiled from: PlaylistSeeMorePlaceHolder.kt */
final class ChevronIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The lambda captures no state, so this one shared instance serves every composition.
     */
    public static final ChevronIconLambda INSTANCE = new ChevronIconLambda();

    ChevronIconLambda() {
        // Arity 2 matches Function2's two arguments, the Composer and the change-flags integer.
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // There are no parameters to compare, so only the flags decide. It skips when the bits
        // under mask 11 equal exactly 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key is the same key ComposableSingletons passes to
            // composableLambdaInstance for lambda_2.
            ComposerKt.traceEventStart(-263861520, i, -1, "com.example.app.ui.see_more.torrevia.ComposableSingletons$PlaylistSeeMorePlaceHolderKt.lambda-2.<anonymous> (PlaylistSeeMorePlaceHolder.kt:64)");
        }
        // The content description is null, and t_2.p receives 24 dp for the modifier.
        l3_2.a(PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_grand_chevron_left, composer, 6), (String) null, t_2.p(Modifier.Companion, Dp.n(24)), PagedContentColors.INSTANCE.getPrimaryColor(), composer, 3512, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
