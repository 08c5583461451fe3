package ui.seemore;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;

import common.AppColors;

import app.ui.modifier.j_2;

import ov.p_2;
import ov.q_2;

import r0.r4_2;

import u0.l_2;
import u0.o_2;
import u0.u2_2;
import u0.w_2;
import u0.z3_2;

import x2.i_2;

/** Loading indicator shown as the last grid item while more items are loaded. */
final class SeeMoreItemLambda extends q_2 implements nv.q_2 {
    public static final SeeMoreItemLambda INSTANCE = new SeeMoreItemLambda();

    public final void invoke(c0.q_2 $this$item, l_2 composer, int changed) {
        p_2.h($this$item, "$this$item");
        // When changed masked with 0x51 equals 16 and composer.h() holds, only composer.F() runs
        // and nothing is drawn.
        if ((changed & 0x51) == 16 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                // Keep 1289303913 equal to the key used for this lambda in SeeMoreSingletons.
                o_2.U(1289303913, changed, -1,
                        "com.evmenia.app.ui.see_more.compose.ComposableSingletons$SeeMorePageKt.lambda-1.<anonymous> (SeeMorePage.kt:129)");
            }
            j_2.a_2 companion = j_2.a_5;
            j_2 modifier = t_2.f(androidx.compose.foundation.layout.q_2.i(companion, i_2.n(8)), 0.0F, 1, null);
            composer.w(733328855);
            h1.c_2.a_2 alignment = h1.c_2.a;
            j0_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.n(), false, composer, 0);
            composer.w(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            w_2 localMap = composer.n();
            c2.g_2.a_2 nodeCompanion = c2.g_2.G;
            nv.a_2<c2.g_2> factory = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, l_2, Integer, av.w_2> skippableContent = x_2.b(modifier);
            if (!(composer.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(factory);
            } else {
                composer.o();
            }
            l_2 updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.c());
            z3_2.c(updater, localMap, nodeCompanion.e());
            nv.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.e() holds or the stored value differs, so an
            // unchanged hash costs no write.
            if (updater.e() || !p_2.c(updater.x(), compositeKeyHash)) {
                updater.p(compositeKeyHash);
                updater.k(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            a0.e_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            long color = AppColors.INSTANCE.getAccent();
            r4_2.a(boxScope.b(companion, alignment.e()), color, 0.0F, 0L, 0, composer, 48, 28);
            // Three composer.w calls above are matched by three composer.O calls here, and
            // composer.C by composer.r; keep the counts equal when editing.
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SeeMoreItemLambda() {
        super(3);
    }

    @Override
    public Object q(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed, so any Number is accepted and narrowed to int.
        invoke((c0.q_2) p1, (l_2) p2, ((Number) p3).intValue());
        return av.w_2.a;
    }
}
