/*
 * Shows one block of dialog message text: the string, a brownish grey colour resource and a 15 sp
 * size are passed to i0.d_2.b. Only the text parameter is tracked, so the body is skipped when
 * text reports unchanged and the composer is skipping. A Restart re-runs the method with the same
 * text.
 */
package weltaria.components;

import av.w_2;

import i2.h0_2;

import ov.p_2;
import ov.q_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

public final class DialogText {

    public static final void DialogText(final String text, Composer composer, final int $changed) {
        int $dirty;
        p_2.h(text, "text");
        Composer $composer = composer.startRestartGroup(732871598);
        // With no flag from the caller, the composer compares text and records 4 when it changed
        // or 2 when it is the same.
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(text) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // Masking with 11 leaves 2 for an unchanged text, which allows skipping; 4 gives 0, which
        // forces a redraw.
        if ((($dirty & 11) != 2) || !$composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(732871598, $dirty, -1, "com.evmenia.app.ui.context_menu.weltaria.components.DialogText (DialogText.kt:10)");
            }
            TextStyle defaultStyle = h0_2.d.a();
            int i2 = com.evmenia.app.R.color.brownish_grey;
            long fontSize = TextUnitKt.getSp(15);
            // Passes only the text parameter's flags on, in the first slot, to the call below.
            int textChanged = ($dirty & 14) | 0;
            i0.d_2.b(text, null, h0_2.c(defaultStyle, androidx.compose.ui.res.ColorResources_androidKt.colorResource(i2, $composer, 6), fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, $composer, textChanged, 506);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer2, int i2) {
                    DialogText.DialogText(text, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
