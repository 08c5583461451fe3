package app.ui.compose;

import a0.p0_2;

import a2.j0_2;

import com.evmenia.app.R;

import n1.q1_2;

import r0.p6_2;
import r0.r4_2;

import u0.i2_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class LoadingComponentKt {
    /**
     * Builds a column holding r4_2.a, a p0_2 element sized by t_2.g(companion, 8), and the default
     * loading label. With no parameters, changedFlags carries only bit 0, so any nonzero value
     * forces a run.
     */
    public static final void LoadingDialogView(u0.l_2 composer, int changedFlags) {
        u0.l_2 composer2 = composer.g(-466907614);
        if (changedFlags == 0 && composer2.h()) {
            composer2.F();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(-466907614, changedFlags, -1, "com.example.app.ui.utils.compose.LoadingDialogView (LoadingComponent.kt:33)");
            }
            h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
            composer2.w(-483455358);
            h1.j_2.a_2 companion = h1.j_2.a_5;
            j0_2 columnPolicy = a0.i_2.a(a0.b_2.a.g(), horizontalAlignment, composer2, 48);
            composer2.w(-1323940314);
            int columnHash = u0.j_2.a(composer2, 0);
            u0.w_2 columnLocals = composer2.n();
            c2.g_2.a_2 nodeCompanion = c2.g_2.G;
            nv.a_2<c2.g_2> columnFactory = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> columnContent = a2.x_2.b(companion);
            if (!(composer2.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer2.C();
            if (composer2.e()) {
                composer2.D(columnFactory);
            } else {
                composer2.o();
            }
            u0.l_2 columnUpdater = z3_2.a(composer2);
            z3_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
            z3_2.c(columnUpdater, columnLocals, nodeCompanion.e());
            nv.p_2 columnSetHash = nodeCompanion.b();
            // The hash is written only when e() holds or the stored value differs from columnHash.
            if (columnUpdater.e() || !ov.p_2.c(columnUpdater.x(), columnHash)) {
                columnUpdater.p(columnHash);
                columnUpdater.k(columnHash, columnSetHash);
            }
            columnContent.q(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.w(2058660585);
            a0.l_2 columnScope = a0.l_2.a;
            r4_2.a(null, f2.c_2.a(R.color.pale_red, composer2, 6), 0.0f, 0L, 0, composer2, 0, 29);
            p0_2.a(androidx.compose.foundation.layout.t_2.g(companion, x2.i_2.n(8)), composer2, 6);
            p6_2.b(f2.i_2.a(R.string.default_loading_label, composer2, 6), null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
            // These pair, innermost first, with w(2058660585), C(), w(-1323940314) and
            // w(-483455358) above.
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        s2_2 scope = composer2.j();
        if (scope != null) {
            // Recomposes with the same arguments
            final class Recompose extends ov.q_2 implements nv.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(u0.l_2 composer3, int ignored) {
                    // Passes at least 1, which is never 0, so the changedFlags == 0 skip cannot
                    // fire on restart.
                    LoadingComponentKt.LoadingDialogView(composer3, i2_2.a(changedFlags | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    compose((u0.l_2) composerArg, ((Number) changedArg).intValue());
                    return av.w_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Shows LoadingContent through b_2.a with EmptyDismissAction as the dismiss callback. That
     * callback's body is empty, so a dismiss request runs no code here.
     */
    public static final void ShowLoadingDialog(u0.l_2 composer, int changedFlags) {
        u0.l_2 composer2 = composer.g(382286244);
        if (changedFlags == 0 && composer2.h()) {
            composer2.F();
        } else {
            if (u0.o_2.I()) {
                // Same pattern as LoadingDialogView: with no parameters, only changedFlags == 0
                // lets a pass skip.
                u0.o_2.U(382286244, changedFlags, -1, "com.example.app.ui.utils.compose.ShowLoadingDialog (LoadingComponent.kt:19)");
            }
            androidx.compose.ui.window.b_2.a(EmptyDismissAction.INSTANCE, new androidx.compose.ui.window.h_2(false, false, null, false, false, 20, null), LoadingComposables.INSTANCE.getLoadingContent(), composer2, 438, 0);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        s2_2 scope = composer2.j();
        if (scope != null) {
            // Recomposes with the same arguments
            final class Recompose extends ov.q_2 implements nv.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(u0.l_2 composer3, int ignored) {
                    LoadingComponentKt.ShowLoadingDialog(composer3, i2_2.a(changedFlags | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    compose((u0.l_2) composerArg, ((Number) changedArg).intValue());
                    return av.w_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
