/*
 * Composes the grid section shown as one lazy-column item. It opens a column node, then a row node
 * holding the title text in headline-large style, then a spacer and a LazyVerticalGrid whose
 * content is LabelGridContent over the same LabelState. Layout nodes are opened and closed by
 * hand, so the order of group and node calls is what keeps the composer's slot table consistent.
 */
package app.ui.label;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;


import androidx.compose.ui.text.TextStyle;

import n1.q1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;

import app.ui.compose.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;

/** Column holding the section title and the grid of labels. */
final class LabelGridSection extends q_2 implements Function3 {
    /**
     * Supplies the labels read by the grid content each time the grid composes.
     */
    final LabelState state;

    LabelGridSection(LabelState state) {
        super(3);
        this.state = state;
    }

    /**
     * Typed body: lays out the title row, the spacer and the grid inside one column, or skips when
     * told nothing changed.
     */
    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        p_2.h($this$item, "$this$item");
        // Example: changed = 16 gives 16 & 0x51 = 16, so the body is skipped while the composer
        // allows it. Setting the force bit (changed = 17) gives 17, so the body runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1288144509, changed, -1,
                        "com.evmenia.app.ui.label.LabelComposable.<anonymous>.<anonymous>.<anonymous> (LabelScreen.kt:109)");
            }
            LabelState labelState = state;
            // Column layout, inlined
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node exists, so they can be
            // stored on it once it is created or reused.
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // Nodes may only be created under an Applier; any other applier goes to invalidApplier
            // before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = z3_2.a(composer);
            z3_2.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids repeating the update on every recomposition.
            if (columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            // Applies the column modifier to the node after the measure policy and locals are set.
            columnUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = t_2.f(modifier, 0.0F, 1, null);
            // One spacing value feeds the row modifier, the spacer and the grid modifier, so
            // changing it changes all three.
            float spacing = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.q_2.k(fillWidth, x2.i_2.n(spacing), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceBetween();
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // Row layout, inlined
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = z3_2.a(composer);
            z3_2.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !p_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = Typography.INSTANCE.getHeadlineLarge();
            p6_2.b("Toutes les labels", null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 390, 0, 65530);
            // These four calls close the row's inner group, its node, its node group and its outer
            // group, in reverse of the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The spacer sits between the title row and the grid in the column.
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(spacing)), composer, 6);
            Modifier gridModifier = androidx.compose.foundation.layout.q_2.k(t_2.g(t_2.f(modifier, 0.0F, 1, null), x2.i_2.n(500)),
                    x2.i_2.n(spacing), 0.0F, 2, null);
            // A new LabelGridContent is built on each pass around the current state, so the grid
            // reads whatever labels that state holds.
            LazyGridDslKt.LazyVerticalGrid(new c0.a_2.b_2(4), gridModifier, null, null, false, null, null, null, false, new LabelGridContent(labelState), composer, 48, 508);
            // Closes the column's groups and node in the same reverse order as the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    /**
     * Untyped entry point: casts its three arguments and returns the unit value av.w_2.a.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return av.w_2.a;
    }
}
