/*
 * Draws an icon from a drawable resource, tinted with the primary color of PagedContentColors. The
 * single INSTANCE is what SeeMoreRadioSingletons wraps as its cached icon lambda, and r casts its
 * two Object arguments to the composer and the changed flags before calling renderIcon.
 */
package app.radios;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.ui.Modifier;

import nv.p_2;

import ov.q_2;

import r0.l3_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import app.ui.compose.PagedContentColors;

import x2.i_2;
import androidx.compose.ui.graphics.painter.Painter;

final class IconComposable extends q_2 implements p_2 {
    public static final IconComposable INSTANCE = new IconComposable();

    /**
     * Renders the left chevron icon.
     */
    public final void renderIcon(Composer composer, int changed) {
        // When the masked flags equal 2 and the composer reports skipping, the earlier output is
        // kept and nothing is drawn again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-55939204, changed, -1,
                        "com.acmeaudio.app.ui.radios.ComposableSingletons$SeeMoreRadioScreenKt.lambda-2.<anonymous> (SeeMoreRadioScreen.kt:74)");
            }
            Painter painter =
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_grand_chevron_left, composer, 6);
            long color = PagedContentColors.INSTANCE.getPrimaryColor();
            l3_2.a(painter, null, t_2.p(Modifier.Companion, i_2.n(24)),
                    color, composer, 3512, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    IconComposable() {
        super(2);
    }

    @Override
    public Object r(Object p1, Object p2) {
        renderIcon((Composer) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
