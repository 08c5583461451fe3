/*
 * Shows the radios string resource as text in the primary color of PagedContentColors and the
 * small title style of Typography. The single INSTANCE is wrapped by the cached title lambda in
 * SeeMoreRadioSingletons, and r casts its Object arguments to a composer and an int before calling
 * renderTitle.
 */
package app.radios;

import av.w_2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import nv.p_2;

import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import u2.u_2;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

final class TitleComposable extends q_2 implements p_2 {
    public static final TitleComposable INSTANCE = new TitleComposable();

    /**
     * Renders the radios title.
     */
    public final void renderTitle(Composer composer, int changed) {
        // Same skip rule as the icon: masked flags of 2 with a skipping composer leave the earlier
        // text in place.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-765987973, changed, -1,
                        "com.acmeaudio.app.ui.radios.ComposableSingletons$SeeMoreRadioScreenKt.lambda-1.<anonymous> (SeeMoreRadioScreen.kt:64)");
            }
            String title = StringResources_androidKt.stringResource(com.evmenia.app.R.string.radios, composer, 6);
            TextStyle style = Typography.INSTANCE.getTitleSmall();
            p6_2.b(title, null, PagedContentColors.INSTANCE.getPrimaryColor(), 0L, null, null, null, 0L,
                    null, null, 0L, u_2.a.b(), false, 1, 0, null, style, composer, 384, 3120, 55290);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    TitleComposable() {
        super(2);
    }

    @Override
    public Object r(Object p1, Object p2) {
        renderTitle((Composer) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
