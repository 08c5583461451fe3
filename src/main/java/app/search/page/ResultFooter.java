package app.search.page;

import a0.p0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import av.w_2;

import ov.p_2;
import ov.q_2;

import r0.v_2;

import u0.l_2;
import u0.o_2;
import u0.u2_2;
import u0.z3_2;

final class ResultFooter extends q_2 implements nv.q_2 {
    final nv.a_2<w_2> onSeeMoreClick;
    final int parentDirty;
    final String query;

    public final void run(b0.c_2 itemScope, l_2 composer, int changed) {
        p_2.h(itemScope, "");
        if ((changed & 0xe) == 0) {
            changed |= composer.Q(itemScope) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                o_2.U(-2144492350, changed, -1,
                        "com.evmenia.app.ui.search.v2.Result.<anonymous>.<anonymous>.<anonymous> (SearchResultPage.kt:137)");
            }
            h1.j_2.a_2 modifier = h1.j_2.a_5;
            p0_2.a(SizeKt.g(modifier, x2.i_2.n(24)), composer, 6);
            h1.j_2 itemModifier = b0.b_2.b(itemScope, modifier, 0.0F, 1, null);
            nv.a_2<w_2> onClick = onSeeMoreClick;
            int flags = parentDirty;
            String currentQuery = query;
            composer.w(733328855);
            h1.c_2.a_2 alignment = h1.c_2.a;
            j0_2 measurePolicy = BoxKt.g(alignment.n(), false, composer, 0);
            composer.w(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            u0.w_2 localMap = composer.n();
            c2.g_2.a_2 node = c2.g_2.G;
            nv.a_2<c2.g_2> factory = node.a();
            nv.q_2<u2_2<c2.g_2>, l_2, Integer, w_2> skippableUpdate = x_2.b(itemModifier);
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
            z3_2.c(updater, measurePolicy, node.c());
            z3_2.c(updater, localMap, node.e());
            nv.p_2 setCompositeKeyHash = node.b();
            if (updater.e() || !p_2.c(updater.x(), compositeKeyHash)) {
                updater.p(compositeKeyHash);
                updater.k(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            v_2.c(onClick, BoxScopeInstance.a.b(modifier, alignment.e()), false, null, null, null, null, null,
                    null, (nv.q_2) c1.c_2.b(composer, -498203681, true, new SeeMoreButtonContent(currentQuery)),
                    composer, flags >> 12 & 0xe | 0x30000000, 508);
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    ResultFooter(nv.a_2<w_2> onSeeMoreClick, int parentDirty, String query) {
        super(3);
        this.onSeeMoreClick = onSeeMoreClick;
        this.parentDirty = parentDirty;
        this.query = query;
    }

    @Override
    public Object q(Object arg1, Object arg2, Object arg3) {
        run((b0.c_2) arg1, (l_2) arg2, ((Number) arg3).intValue());
        return w_2.a;
    }
}
