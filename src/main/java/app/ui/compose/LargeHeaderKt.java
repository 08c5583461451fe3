package app.ui.compose;

import a0.k0_2;
import a0.l0_2;
import a0.n0_2;
import a0.p0_2;

import a2.j0_2;

import android.content.Context;

import androidx.compose.ui.platform.b1_2;

import r0.p6_2;

import u0.i2_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class LargeHeaderKt {
    /**
     * Lays out a column holding a row built from rowModifier, then the title text. changedFlags
     * keeps three bits per parameter from bit 1: modifier in bits 1-3 (mask 14), title in 4-6
     * (112), onNotificationClicked in 7-9 (896). Bit 0 set always forces a full run. defaultFlags
     * values 1, 2 and 4 mark omitted arguments.
     */
    public static final void LargeHeader(h1.j_2 modifier, String title, nv.a_2<av.w_2> onNotificationClicked, u0.l_2 composer, int changedFlags, int defaultFlags) {
        int changed = changedFlags;
        ov.p_2.h(title, "title");
        ov.p_2.h(onNotificationClicked, "onNotificationClicked");
        u0.l_2 composer2 = composer.g(739808300);
        int modifierDefault = defaultFlags & 1;
        h1.j_2 modifier2;
        // An omitted argument gets 6 in its slot. A slot the caller already filled is kept.
        // Otherwise the slot gets 4 when Q returns true and 2 when it returns false.
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 14) == 0) {
            modifier2 = modifier;
            changed = changedFlags | (composer2.Q(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composer2.Q(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= composer2.z(onNotificationClicked) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip
        if ((changed & 731) == 146 && composer2.h()) {
            composer2.F();
        } else {
            // Defaults are applied only on this path, after the skip test, so a skipped run keeps
            // modifier2 exactly as passed.
            if (modifierDefault != 0) {
                modifier2 = h1.j_2.a_5;
            }
            if (u0.o_2.I()) {
                u0.o_2.U(739808300, changed, -1, "com.example.app.ui.utils.compose.LargeHeader (LargeHeader.kt:28)");
            }
            h1.j_2 paddedModifier = androidx.compose.foundation.layout.q_2.k(modifier2, x2.i_2.n(16), 0.0f, 2, null);
            composer2.w(-483455358);
            a0.b_2 arrangement = a0.b_2.a;
            a0.b_2.m_2 verticalArrangement = arrangement.g();
            h1.c_2.a_2 alignment = h1.c_2.a;
            j0_2 columnPolicy = a0.i_2.a(verticalArrangement, alignment.k(), composer2, 0);
            composer2.w(-1323940314);
            int columnHash = u0.j_2.a(composer2, 0);
            u0.w_2 columnLocals = composer2.n();
            c2.g_2.a_2 nodeCompanion = c2.g_2.G;
            nv.a_2<c2.g_2> columnFactory = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> columnContent = a2.x_2.b(paddedModifier);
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
            // An equal hash is left as is.
            if (columnUpdater.e() || !ov.p_2.c(columnUpdater.x(), columnHash)) {
                columnUpdater.p(columnHash);
                columnUpdater.k(columnHash, columnSetHash);
            }
            columnContent.q(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.w(2058660585);
            a0.l_2 columnScope = a0.l_2.a;
            h1.c_2.c_3 verticalAlignment = alignment.i();
            h1.j_2.a_2 companion = h1.j_2.a_5;
            h1.j_2 rowModifier = androidx.compose.foundation.layout.t_2.g(companion, x2.i_2.n(48));
            composer2.w(693286680);
            j0_2 rowPolicy = k0_2.a(arrangement.f(), verticalAlignment, composer2, 48);
            composer2.w(-1323940314);
            int rowHash = u0.j_2.a(composer2, 0);
            u0.w_2 rowLocals = composer2.n();
            nv.a_2<c2.g_2> rowFactory = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> rowContent = a2.x_2.b(rowModifier);
            if (!(composer2.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer2.C();
            if (composer2.e()) {
                composer2.D(rowFactory);
            } else {
                composer2.o();
            }
            u0.l_2 rowUpdater = z3_2.a(composer2);
            z3_2.c(rowUpdater, rowPolicy, nodeCompanion.c());
            z3_2.c(rowUpdater, rowLocals, nodeCompanion.e());
            nv.p_2 rowSetHash = nodeCompanion.b();
            // Same rule as for the column: rowHash is written only when e() holds or it differs
            // from the stored value.
            if (rowUpdater.e() || !ov.p_2.c(rowUpdater.x(), rowHash)) {
                rowUpdater.p(rowHash);
                rowUpdater.k(rowHash, rowSetHash);
            }
            rowContent.q(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.w(2058660585);
            n0_2 rowScope = n0_2.a;
            Context context = composer2.G(b1_2.g());
            p0_2.a(l0_2.a(rowScope, companion, 1.0f, false, 2, null), composer2, 0);
            composer2.w(-826721866);
            // These calls pair, innermost first, with w(-826721866), then the row's w(2058660585),
            // C(), w(-1323940314) and w(693286680). Keep the pairs matched when adding children.
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            // This is emitted after the row's closing calls, so the title follows the row inside
            // the column. (changed >> 3) & 14 moves title's slot from bits 4-6 down to bits 1-3,
            // the first slot of p6_2.b.
            p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.INSTANCE.getTitleStyle(), composer2, (changed >> 3) & 14, 0, 65534);
            // These pair with the column's w(2058660585), C(), w(-1323940314) and w(-483455358),
            // in that order.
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
            h1.j_2 restartModifier = modifier2;
            // Recomposes with the same arguments
            final class Recompose extends ov.q_2 implements nv.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(u0.l_2 composer3, int ignored) {
                    // changedFlags | 1 sets bit 0, so the skip test fails and the body runs again.
                    // The original defaultFlags re-apply the same defaults.
                    LargeHeaderKt.LargeHeader(restartModifier, title, onNotificationClicked, composer3, i2_2.a(changedFlags | 1), defaultFlags);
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
