/*
 * Two-argument composable that draws the ic_grand_chevron_left drawable with a modifier built from
 * the value 24, tinted with the primary colour from PagedContentColors, unless the change bits let
 * a skipping composer skip the group. PagedContentComposables wraps INSTANCE under key 1271892045,
 * the same key this invoke passes. r unboxes the Object arguments for the typed invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import r0.l3_2;
import androidx.compose.ui.graphics.painter.Painter;

final class PagedContentBackIconLambda extends ov.q_2 implements nv.p_2 {
    public static final PagedContentBackIconLambda INSTANCE = new PagedContentBackIconLambda();

    PagedContentBackIconLambda() {
        super(2);
    }

    @Override
    public Object r(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return av.w_2.a;
    }

    public final void invoke(Composer composer, int $changed) {
        if ((($changed & 0xb) != 2) || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1271892045, $changed, -1, "com.evmenia.app.ui.utils.compose.ComposableSingletons$PagedContentKt.lambda-1.<anonymous> (PagedContent.kt:53)");
            }
            Painter pagedBackIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_grand_chevron_left, composer, 6);
            // The tint is PagedContentColors' primaryColor, which was read from AppColors once
            // when that class initialised.
            l3_2.a(pagedBackIcon, null, androidx.compose.foundation.layout.t_2.p(androidx.compose.ui.Modifier.Companion, x2.i_2.n(24)), PagedContentColors.INSTANCE.getPrimaryColor(), composer, 3512, 0);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
