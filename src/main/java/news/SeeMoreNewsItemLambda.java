package news;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;

import c2.g_2;

import app.ui.modifier.j_2;

import ov.p_2;
import ov.q_2;

import r0.r4_2;

import theme.AppColors;

import u0.l_2;
import u0.o_2;
import u0.u2_2;
import u0.w_2;
import u0.z3_2;

import x2.i_2;

// Élément de liste : indicateur de progression centré dans une boîte pleine largeur.
final class SeeMoreNewsItemLambda extends q_2 implements nv.q_2 {
    public static final SeeMoreNewsItemLambda INSTANCE = new SeeMoreNewsItemLambda();

    public final void item(b0.c_2 $this$item, l_2 composer, int $changed) {
        p_2.h($this$item, "$this$item");
        // When this condition holds, composer.F() runs and nothing below is emitted.
        if (($changed & 0x51) == 16 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                // The key matches SeeMoreNewsComposables; keep it in sync with that file.
                o_2.U(-1235261439, $changed, -1, "com.evmenia.app.ui.news.see_more.v2.ComposableSingletons$SeeMoreNewsKt.lambda-1.<anonymous> (SeeMoreNews.kt:86)");
            }
            j_2.a_2 companion = j_2.a_5;
            j_2 modifier = t_2.f(androidx.compose.foundation.layout.q_2.i(companion, i_2.n(8)), 0.0f, 1, null);
            // The three composer.w calls here match the three composer.O calls near the end; keep
            // their number and nesting equal.
            composer.w(733328855);
            h1.c_2.a_2 companion2 = h1.c_2.a;
            j0_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(companion2.n(), false, composer, 0);
            composer.w(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            w_2 compositionLocalMap = composer.n();
            g_2.a_2 companion4 = g_2.G;
            nv.a_2<g_2> factory = companion4.a();
            nv.q_2<u2_2<g_2>, l_2, Integer, av.w_2> materializer = x_2.b(modifier);
            if (!(composer.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.C();
            // composer.e() chooses between D(factory) and o(); exactly one of them runs.
            if (composer.e()) {
                composer.D(factory);
            } else {
                composer.o();
            }
            l_2 thisInitializer = z3_2.a(composer);
            z3_2.c(thisInitializer, measurePolicy, companion4.c());
            z3_2.c(thisInitializer, compositionLocalMap, companion4.e());
            nv.p_2 block = companion4.b();
            // p and k receive compositeKeyHash only when e() holds or the stored value differs
            // from it.
            if (thisInitializer.e() || !p_2.c(thisInitializer.x(), compositeKeyHash)) {
                thisInitializer.p(compositeKeyHash);
                thisInitializer.k(compositeKeyHash, block);
            }
            // Called after the z3_2 setup above; keep this order when editing.
            materializer.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            a0.e_2 verticalArrangement = h_2.a;
            long primaryColor = AppColors.INSTANCE.getPrimaryColor();
            // The indicator takes the primary theme color.
            r4_2.a(verticalArrangement.b(companion, companion2.e()), primaryColor, 0.0f, 0L, 0, composer, 48, 28);
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // Same guard as the U call, so U and T stay paired.
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    SeeMoreNewsItemLambda() {
        super(3);
    }

    @Override
    public Object q(Object p1, Object p2, Object p3) {
        // The third argument must be a Number, otherwise this cast throws.
        item((b0.c_2) p1, (l_2) p2, ((Number) p3).intValue());
        return av.w_2.a;
    }
}
