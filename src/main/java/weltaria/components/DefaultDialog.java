package weltaria.components;

import a0.k0_2;
import a0.k_2;
import a0.n0_2;
import a0.p0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import app.ui.modifier.j_2;

import java.util.Map;

import nv.q_2;

import ov.p_2;

import u0.i2_2;
import u0.l_2;
import u0.o_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class DefaultDialog {

    /**
     * Bit 2 of i2 (value 4) means "use the default content", and the content argument is then
     * ignored. The callers here pass 4 together with null.
     */
    public static final void DefaultDialog(final k_2 columnScope, final String text, final Map<Integer, ? extends nv.a_2<w_2>> actions, q_2<? super k_2, ? super l_2, ? super Integer, w_2> content, l_2 composer, final int $changed, final int i2) {
        final q_2<? super k_2, ? super l_2, ? super Integer, w_2> content2;
        p_2.h(columnScope, "<this>");
        p_2.h(text, "text");
        p_2.h(actions, "actions");
        l_2 $composer = composer.g(235435415);
        if ((i2 & 4) != 0) {
            content2 = DefaultDialogSingletons.INSTANCE.getDefaultDialogContent();
        } else {
            content2 = content;
        }
        if (o_2.I()) {
            o_2.U(235435415, $changed, -1, "com.evmenia.app.ui.context_menu.weltaria.components.DefaultDialog (DefaultDialog.kt:13)");
        }
        // Moves text's flag bits (bits 4-6 of $changed) down to bits 1-3, the first-parameter slot
        // DialogText reads. For example, 32 >> 3 & 14 gives 4.
        DialogText.DialogText(text, $composer, ($changed >> 3) & 14);
        j_2.a_2 modifierCompanion = j_2.a_5;
        // A fixed 16 gap between the text and the content.
        p0_2.a(t_2.g(modifierCompanion, x2.i_2.n(16)), $composer, 6);
        // content is the fourth parameter (bits 10-12, mask 7168). Shifting right by 6 gives bits
        // 4-6 (mask 112), its second-argument slot. 7168 >> 6 = 112.
        int i3 = ($changed >> 6) & 112;
        content2.q(columnScope, $composer, ($changed & 14) | i3);
        h1.c_2.a_2 alignment = h1.c_2.a;
        // The actions row is aligned inside the column, with 4 of spacing between buttons.
        j_2 rowModifier = columnScope.b(modifierCompanion, alignment.j());
        a0.b_2.f_2 arrangement = a0.b_2.a.n(x2.i_2.n(4));
        $composer.w(693286680);
        j0_2 measurePolicy = k0_2.a(arrangement, alignment.l(), $composer, 6);
        $composer.w(-1323940314);
        int $changed2 = u0.j_2.a($composer, 0);
        u0.w_2 compositionLocalMapCurrent = $composer.n();
        c2.g_2.a_2 nodeCompanion = c2.g_2.G;
        nv.a_2<c2.g_2> nodeFactory = nodeCompanion.a();
        q_2<u2_2<c2.g_2>, l_2, Integer, w_2> skippableContent = x_2.b(rowModifier);
        if (!($composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
        }
        $composer.C();
        if ($composer.e()) {
            $composer.D(nodeFactory);
        } else {
            $composer.o();
        }
        l_2 updater = z3_2.a($composer);
        z3_2.c(updater, measurePolicy, nodeCompanion.c());
        z3_2.c(updater, compositionLocalMapCurrent, nodeCompanion.e());
        nv.p_2 setCompositeKeyHash = nodeCompanion.b();
        // The value is written only on the e() path, or when the stored value differs from
        // $changed2. Unchanged values are left untouched.
        if (updater.e() || !p_2.c(updater.x(), (Object) Integer.valueOf($changed2))) {
            updater.p(Integer.valueOf($changed2));
            updater.k(Integer.valueOf($changed2), setCompositeKeyHash);
        }
        skippableContent.q(u2_2.a(u2_2.b($composer)), $composer, 0);
        $composer.w(2058660585);
        n0_2 rowScope = n0_2.a;
        $composer.w(1875928897);
        // One button per map entry, in the map's iteration order. Keys are string resource ids
        // used as labels, so a label can appear only once. An empty map gives an empty row.
        for (Map.Entry<Integer, ? extends nv.a_2<w_2>> entry : actions.entrySet()) {
            DialogAction.DialogAction(entry.getKey().intValue(), entry.getValue(), $composer, 0);
        }
        // These closing calls mirror the w(...) calls and the C() above in reverse order. Adding
        // or removing one on either side breaks the pairing.
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        if (o_2.I()) {
            o_2.T();
        }
        s2_2 scopeUpdateScope = $composer.j();
        if (scopeUpdateScope != null) {
            final q_2<? super k_2, ? super l_2, ? super Integer, w_2> function3 = content2;
            final class Restart extends ov.q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(l_2 composer2, int i3) {
                    // Recalls itself with the same arguments and i2, with bit 0 set in $changed.
                    DefaultDialog.DefaultDialog(columnScope, text, actions, function3, composer2, i2_2.a($changed | 1), i2);
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
