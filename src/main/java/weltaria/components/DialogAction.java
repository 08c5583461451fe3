/*
 * Draws one dialog action: action and a label lambda are passed to v_2.c. The label resolves the
 * text resource id to a string and passes it to i0.d_2.b with a pale red colour resource, 13 sp
 * size and bold weight. Flags for the id and the callback are merged into $dirty. When both report
 * unchanged and the composer is skipping, the body is skipped. A Restart object re-runs the method
 * on recomposition.
 */
package weltaria.components;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import i2.h0_2;

import androidx.compose.ui.text.font.FontWeight;

import ov.p_2;
import ov.q_2;

import r0.v_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class DialogAction {

    /**
     * text is a string resource id, not literal text.
     */
    public static final void DialogAction(final int text, final Function0 action, Composer composer, final int $changed) {
        int $dirty;
        p_2.h(action, "action");
        Composer $composer = composer.startRestartGroup(-1696554148);
        // With no flag from the caller for text, the composer compares it itself and records 4
        // when it changed or 2 when it is the same.
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(text) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // action is compared by instance, giving 32 when it changed or 16 when it is the same.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        // When both parameters are unchanged, the masked value is 2 | 16 = 18 and the body is
        // skipped if the composer allows it; a changed id gives 4 | 16 = 20, which forces a
        // redraw.
        if ((($dirty & 91) != 18) || !$composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(-1696554148, $dirty, -1, "com.evmenia.app.ui.context_menu.weltaria.components.DialogAction (DialogAction.kt:17)");
            }
            // i2 freezes $dirty so the label's stringResource call can pass on the text
            // parameter's flags (i2 & 14).
            final int i2 = $dirty;
            // Button label content
            final class Label extends q_2 implements Function3 {
                Label() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return w_2.a;
                }

                public final void render(RowScope rowScope, Composer composer2, int i3) {
                    p_2.h(rowScope, "$this$TextButton");
                    if ((i3 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(1523858585, i3, -1, "com.evmenia.app.ui.context_menu.weltaria.components.DialogAction.<anonymous> (DialogAction.kt:19)");
                    }
                    // The resource id is resolved inside the label's own composition, so the
                    // displayed string follows the current resources.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(text, composer2, i2 & 14);
                    TextStyle defaultStyle = h0_2.d.a();
                    long fontSize = TextUnitKt.getSp(13);
                    int i4 = com.evmenia.app.R.color.pale_red;
                    // 16777208 differs from DialogText's 16777212 by bit 2 (4). This lines up with
                    // the extra FontWeight.Companion.getBold() argument passed here. Change both together.
                    i0.d_2.b(label, null, h0_2.c(defaultStyle, androidx.compose.ui.res.ColorResources_androidKt.colorResource(i4, composer2, 6), fontSize, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), null, 0, false, 0, 0, null, composer2, 0, 506);
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }
            // ($dirty >> 3) & 14 moves action's flags into the first slot: 32 shifted right by 3
            // gives 4, and 16 gives 2. The label lambda is wrapped under key 1523858585, which
            // matches its trace key.
            v_2.c(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, 1523858585, true, new Label()), $composer, (($dirty >> 3) & 14) | 0x30000000, 510);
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
                    // The rerun receives the same id and callback captured from this call.
                    DialogAction.DialogAction(text, action, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
