package app.search.page;

import a0.p0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose.Typography;

import av.w_2;

import com.evmenia.app.R;

import i2.h0_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;
import r0.v_2;

import u0.l_2;
import u0.o_2;
import u0.u2_2;
import u0.z3_2;

final class NoResultHeader extends q_2 implements nv.q_2 {
    final nv.a_2<w_2> onRequestContentClick;
    final int parentDirty;

    public final void run(b0.c_2 itemScope, l_2 composer, int changed) {
        p_2.h(itemScope, "");
        if ((changed & 0xe) == 0) {
            changed |= composer.Q(itemScope) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                o_2.U(-1332869255, changed, -1,
                        "com.evmenia.app.ui.search.v2.NoResult.<anonymous>.<anonymous> (SearchResultPage.kt:207)");
            }
            h1.j_2.a_2 modifier = h1.j_2.a_5;
            h1.j_2 paddedModifier = PaddingKt.k(b0.b_2.b(itemScope, modifier, 0.0F, 1, null), x2.i_2.n(16), 0.0F, 2,
                    null);
            h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
            nv.a_2<w_2> onClick = onRequestContentClick;
            int flags = parentDirty;
            composer.w(-483455358);
            j0_2 measurePolicy = a0.i_2.a(a0.b_2.a.g(), horizontalAlignment, composer, 48);
            composer.w(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            u0.w_2 localMap = composer.n();
            c2.g_2.a_2 node = c2.g_2.G;
            nv.a_2<c2.g_2> factory = node.a();
            nv.q_2<u2_2<c2.g_2>, l_2, Integer, w_2> skippableUpdate = x_2.b(paddedModifier);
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
            a0.l_2 columnScope = a0.l_2.a;
            String message = f2.i_2.a(R.string.search_not_found, composer, 6);
            h0_2 style = Typography.INSTANCE.getTitleStyle();
            p6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, u2.j_2.h(u2.j_2.b.a()), 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65022);
            p0_2.a(SizeKt.g(modifier, x2.i_2.n(8)), composer, 6);
            v_2.b(onClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons.INSTANCE.getRequestContentButton(), composer, flags >> 3 & 0xe | 0x30000000,
                    510);
            p0_2.a(SizeKt.g(modifier, x2.i_2.n(40)), composer, 6);
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    NoResultHeader(nv.a_2<w_2> onRequestContentClick, int parentDirty) {
        super(3);
        this.onRequestContentClick = onRequestContentClick;
        this.parentDirty = parentDirty;
    }

    @Override
    public Object q(Object arg1, Object arg2, Object arg3) {
        run((b0.c_2) arg1, (l_2) arg2, ((Number) arg3).intValue());
        return w_2.a;
    }
}
