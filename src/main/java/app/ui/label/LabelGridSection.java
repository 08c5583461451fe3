package app.ui.label;

import a0.i_2;
import a0.k0_2;
import a0.n0_2;
import a0.p0_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;

import c0.h_2;

import app.ui.modifier.j_2;

import i2.h0_2;

import n1.q1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import u0.l_2;
import u0.o_2;
import u0.u2_2;
import u0.w_2;
import u0.z3_2;

import app.ui.compose.g0_2;

/** Column holding the section title and the grid of labels. */
final class LabelGridSection extends q_2 implements nv.q_2 {
    final LabelState state;

    LabelGridSection(LabelState state) {
        super(3);
        this.state = state;
    }

    public final void invoke(b0.c_2 $this$item, l_2 composer, int changed) {
        p_2.h($this$item, "$this$item");
        // The body is skipped only when changed & 0x51 equals 16 and composer.h() is true.
        if ((changed & 0x51) == 16 && composer.h()) {
            composer.F();
        } else {
            if (o_2.I()) {
                o_2.U(1288144509, changed, -1,
                        "com.evmenia.app.ui.label.LabelComposable.<anonymous>.<anonymous>.<anonymous> (LabelScreen.kt:109)");
            }
            // state is read once here and the same object is passed to the grid content.
            LabelState labelState = state;
            // Column layout, inlined
            composer.w(-483455358);
            j_2.a_2 modifier = j_2.a_5;
            a0.b_2 arrangement = a0.b_2.a;
            a0.b_2.m_2 verticalArrangement = arrangement.g();
            h1.c_2.a_2 alignment = h1.c_2.a;
            j0_2 columnPolicy = i_2.a(verticalArrangement, alignment.k(), composer, 0);
            composer.w(-1323940314);
            int columnKeyHash = u0.j_2.a(composer, 0);
            w_2 columnLocals = composer.n();
            c2.g_2.a_2 nodeCompanion = c2.g_2.G;
            nv.a_2<c2.g_2> columnConstructor = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, l_2, Integer, av.w_2> columnUpdate = x_2.b(modifier);
            if (!(composer.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(columnConstructor);
            } else {
                composer.o();
            }
            l_2 columnUpdater = z3_2.a(composer);
            z3_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
            z3_2.c(columnUpdater, columnLocals, nodeCompanion.e());
            nv.p_2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.e() || !p_2.c(columnUpdater.x(), columnKeyHash)) {
                columnUpdater.p(columnKeyHash);
                columnUpdater.k(columnKeyHash, setColumnKeyHash);
            }
            columnUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            a0.l_2 columnScope = a0.l_2.a;
            j_2 fillWidth = t_2.f(modifier, 0.0F, 1, null);
            // One value serves as the horizontal padding of the title row and the grid, and as the
            // spacer height between them.
            float spacing = 16;
            j_2 rowModifier = androidx.compose.foundation.layout.q_2.k(fillWidth, x2.i_2.n(spacing), 0.0F, 2, null);
            a0.b_2.f_2 horizontalArrangement = arrangement.d();
            h1.c_2.c_3 verticalAlignment = alignment.i();
            // Row layout, inlined
            composer.w(693286680);
            j0_2 rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.w(-1323940314);
            int rowKeyHash = u0.j_2.a(composer, 0);
            w_2 rowLocals = composer.n();
            nv.a_2<c2.g_2> rowConstructor = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, l_2, Integer, av.w_2> rowUpdate = x_2.b(rowModifier);
            if (!(composer.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.C();
            if (composer.e()) {
                composer.D(rowConstructor);
            } else {
                composer.o();
            }
            l_2 rowUpdater = z3_2.a(composer);
            z3_2.c(rowUpdater, rowPolicy, nodeCompanion.c());
            z3_2.c(rowUpdater, rowLocals, nodeCompanion.e());
            nv.p_2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.e() || !p_2.c(rowUpdater.x(), rowKeyHash)) {
                rowUpdater.p(rowKeyHash);
                rowUpdater.k(rowKeyHash, setRowKeyHash);
            }
            rowUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            n0_2 rowScope = n0_2.a;
            h0_2 titleStyle = g0_2.a_5.i();
            // The title text is fixed in code, unlike the top bar title, which comes from
            // R.string.labels.
            p6_2.b("Toutes les labels", null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 390, 0, 65530);
            // Closes the row's groups in reverse order of the w, w, C, w calls that opened it.
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // Spacer of height spacing between the title row and the grid.
            p0_2.a(t_2.g(modifier, x2.i_2.n(spacing)), composer, 6);
            // The grid fills the width and has a fixed height of 500, whatever the number of
            // labels.
            j_2 gridModifier = androidx.compose.foundation.layout.q_2.k(t_2.g(t_2.f(modifier, 0.0F, 1, null), x2.i_2.n(500)),
                    x2.i_2.n(spacing), 0.0F, 2, null);
            h_2.b(new c0.a_2.b_2(4), gridModifier, null, null, false, null, null, null, false, new LabelGridContent(labelState), composer, 48, 508);
            // Closes the column's groups in the same reverse order; it must stay after the grid
            // call.
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object q(Object o, Object o1, Object o2) {
        invoke((b0.c_2) o, (l_2) o1, ((Number) o2).intValue());
        return av.w_2.a;
    }
}
