/*
 * Receives PaddingValues from its caller, applies them as padding to a modifier and hosts a
 * two-column LazyVerticalGrid whose cells come from LazyGridContentLambda. It first works out
 * whether the PaddingValues argument changed, so the whole body can be skipped when it has not. It
 * is the third lambda registered in ComposableSingletons.
 */
package torrevia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import x2.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

/* compiled from: PlaylistSeeMorePlaceHolder.kt */
final class SeeMoreContentLambda extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public static final SeeMoreContentLambda INSTANCE = new SeeMoreContentLambda();

    SeeMoreContentLambda() {
        super(3);
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer composer, int i) {
        // Throws at once on a null PaddingValues, before any flag work.
        Intrinsics.checkNotNullParameter(it, "it");
        // When no bits under mask 14 are set, the caller has not said whether `it` changed. So it
        // asks composer.changed and records 4 for changed or 2 for the same.
        if ((i & 14) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged `it` become 18, and 18 & 91 = 18, so a skipping
        // composer leaves the grid as it was. A changed `it` gives 20, and 20 & 91 = 16, so the
        // body runs.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(604400567, i, -1, "com.example.app.ui.see_more.torrevia.ComposableSingletons$PlaylistSeeMorePlaceHolderKt.lambda-3.<anonymous> (PlaylistSeeMorePlaceHolder.kt:84)");
        }
        // t_2.d builds the base modifier from Modifier.Companion, then the received values are
        // added as padding.
        Modifier padding = PaddingKt.padding(t_2.d(Modifier.Companion, 0.0f, 1, null), it);
        // Fixed(2) gives exactly two columns at any width.
        GridCells.Fixed fixed = new GridCells.Fixed(2);
        a0.b_2 arrangement = a0.b_2.a;
        // The grid gets 8 dp from q_2.c in the content-padding slot, then 16 dp for the vertical
        // arrangement and 8 dp for the horizontal one, both built by arrangement.n.
        LazyGridDslKt.LazyVerticalGrid(fixed, padding, null, q_2.c(Dp.n(8), 0.0f, 2, null), false, arrangement.n(Dp.n(16)), arrangement.n(Dp.n(8)), null, false, LazyGridContentLambda.INSTANCE, composer, 807078912, 404);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
