/*
 * Composes a horizontally scrolling LazyRow of world music labels, filled by LazyRowContentLambda,
 * as the content of the Top labels section. LabelScreenSingletons wraps the shared instance under
 * key 529282388, matching the key in the ComposerKt.U call here.
 */
package app.ui.label;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.ui.Modifier;
import x2.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

final class TopLabelsRowContent extends Lambda implements Function2 {

    public static final TopLabelsRowContent INSTANCE = new TopLabelsRowContent();

    TopLabelsRowContent(){
        super(2);
    }

    public final void invoke(Composer composer, int i)
    {
        // Skip when the composer reports nothing has changed
        if ((i & 0xB) == 2 && composer.getSkipping()) {
            // Taken only when bit 2 of i is set and bits 8 and 1 are clear, e.g. i = 2; i = 3 or i
            // = 10 composes the row.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(529282388, i, -1, "com.evmenia.app.ui.label.ComposableSingletons$LabelScreenKt.lambda-1.<anonymous> (LabelScreen.kt:93)");
            }

            // LazyRowContentLambda is passed as the row's content, so SampleData's label list is
            // read again each time that content lambda runs.
            LazyDslKt.LazyRow(q_2.k(t_2.f(Modifier.Companion, 0F, 1, null), Dp.n(16), 0F, 2, null), null, null,
                    false, a0.b_2.a.n(Dp.n(8)), null, null, false,
                    LazyRowContentLambda.INSTANCE, composer, 100687878, 238);

            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
