package app.evtevel.create;

import a0.k0_2;
import a0.m0_2;
import a0.n0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;

import n1.q1_2;

import ov.q_2;

import r0.l3_2;
import r0.p6_2;

import u0.u2_2;
import u0.w_2;
import u0.z3_2;

/**
 * Compose Lambda implementation.
 */
final class UploadButtonLambda extends q_2 implements nv.q_2 {
    public static final UploadButtonLambda INSTANCE = new UploadButtonLambda();

    /**
     * Lays out a row inside the Button scope with the label followed by the download icon.
     */
    public final void Content(m0_2 Button, u0.l_2 composer, int changed) {
        long textColor;
        long iconColor;
        ov.p_2.h(Button, "$this$Button");
        // This three-argument form checks changed & 81 against 16. For example, changed 16 gives
        // 16 & 81 = 16, and then only F() runs if h() holds.
        if ((changed & 81) != 16 || !composer.h()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1795405069, changed, -1, "com.evmenia.app.ui.evtevel.create_evtevel.ComposableSingletons$AddEvtevelVideoScreenKt.lambda-2.<anonymous> (AddEvtevelVideoScreen.kt:176)");
            }
            a0.b_2.f_2 arrangement = a0.b_2.a.d();
            h1.j_2 modifierCompanion = h1.j_2.a_5;
            h1.j_2 modifier = t_2.f(modifierCompanion, 0.0f, 1, null);
            // Each w() call here and below pairs with one of the O()/r() calls after the children.
            // Keep their count and order in step.
            composer.w(693286680);
            j0_2 measurePolicy = k0_2.a(arrangement, h1.c_2.a.l(), composer, 6);
            composer.w(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            w_2 localMap = composer.n();
            c2.g_2.a_2 nodeCompanion = c2.g_2.G;
            nv.a_2<c2.g_2> nodeFactory = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> skippableContent = x_2.b(modifier);
            if (!(composer.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(nodeFactory);
            } else {
                composer.o();
            }
            u0.l_2 updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.c());
            z3_2.c(updater, localMap, nodeCompanion.e());
            nv.p_2 setKeyHash = nodeCompanion.b();
            // The key hash is written only when e() holds or the stored value differs, so an
            // unchanged hash is not applied again.
            if (updater.e() || !ov.p_2.c(updater.x(), Integer.valueOf(compositeKeyHash))) {
                updater.p(Integer.valueOf(compositeKeyHash));
                updater.k(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Children are emitted only after the node's measure policy, locals and key hash are
            // set.
            skippableContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            n0_2 rowScopeInstance = n0_2.a;
            String text = "Choisir un fichier";
            // The label and the icon both use q1_2.b.a(), so they share one colour.
            textColor = q1_2.b.a();
            p6_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            int iconRes = com.evmenia.app.R.drawable.ic_download;
            iconColor = q1_2.b.a();
            l3_2.a(f2.f_2.d(iconRes, composer, 6), null, null, iconColor, composer, 3128, 4);
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (u0.o_2.I()) {
                u0.o_2.T();
                return;
            }
            return;
        }
        composer.F();
    }

    UploadButtonLambda() {
        // Arity 3 matches q(): the Button scope, the composer, then the changed flags.
        super(3);
    }

    @Override // nv.q_2
    public Object q(Object o, Object o1, Object o2) {
        Content((m0_2) o, (u0.l_2) o1, ((Number) o2).intValue());
        return av.w_2.a;
    }
}
