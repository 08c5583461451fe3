/*
 * Lays out a header row with three parts: a collapse icon tied to onCollapseClick, a column with
 * title above subtitle, and a more-options icon tied to onContextMenuClick, with color applied to
 * the icons and both texts. It fills dirty with one three-bit slot per argument and skips the body
 * when all five read unchanged. Otherwise it builds a Row node and, inside it, a Column node by
 * hand. Each node is created or reused, then given its measure policy, the composition locals and
 * the composite key hash before its modifier and children are applied. Groups and nodes close in
 * reverse order of opening, and a restart lambda calling Header again is registered last.
 */
package app.ui.player2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import app.ui.compose.Typography;

import av.w_2;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.icons.filled.MoreVertKt;

import ov.p_2;

import r0.k3_2;
import r0.l3_2;
import r0.p6_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import x2.i_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class PlayerHeaderKt {
    /**
     * The slots in changed and dirty are title 0xe, subtitle 0x70, color 0x380, onCollapseClick
     * 0x1c00 and onContextMenuClick 0xe000.
     */
    public static final void Header(String title, String subtitle, long color, nv.a_2<w_2> onCollapseClick,
            nv.a_2 onContextMenuClick, Composer composer, int changed) {
        int dirty = changed;
        p_2.h(title, "title");
        p_2.h(subtitle, "subtitle");
        p_2.h(onCollapseClick, "onCollapseClick");
        p_2.h(onContextMenuClick, "onContextMenuClick");
        Composer restartComposer = composer.startRestartGroup(-996967100);
        // Record which arguments changed since the last composition
        if ((changed & 0xe) == 0) {
            // A caller-filled slot is kept as is; otherwise 4 records a changed title and 2 an
            // unchanged one.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The two callbacks are compared with changedInstance, while the strings and color are
            // compared with changed.
            dirty |= restartComposer.changedInstance(onCollapseClick) ? 2048 : 1024;
        }
        // The same test for the fifth slot, written as one expression; if the caller already
        // filled 0xe000, dirty is used unchanged.
        int flags = (0xe000 & changed) == 0 ? dirty | (restartComposer.changedInstance(onContextMenuClick) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the value 2 in each of the five slots with bit 0 clear. 0xb6db reads bit
        // 0 plus the lowest and highest bit of each slot, so any slot holding 4 prevents the skip.
        if ((0xb6db & flags) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-996967100, flags, -1, "com.evmenia.app.ui.player.player.v2.components.Header (Header.kt:29)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are spread with space between them and centred vertically within the row.
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = q_2.j(t_2.f(modifierCompanion, 0.0F, 1, null), i_2.n(12), i_2.n(15));
            // Row layout node
            restartComposer.startReplaceableGroup(693286680);
            // 54 is 6 | 0x30, which fills the first two slots with the same values this code uses
            // for defaulted arguments.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A first composition inserts a new node from the constructor factory; later ones
            // reuse the node already in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = z3_2.a(restartComposer);
            // The measure policy and locals are set on every pass. The key hash, by contrast, is
            // written and applied only when inserting or when the remembered value fails the p_2.c
            // check against rowKeyHash.
            z3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !p_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            // Applies rowModifier to the node before any child is emitted.
            rowContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
            // This group holds the row's children and is the first of the row's groups to close,
            // at the end of the method.
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            final class CollapseIconContent extends ov.q_2 implements nv.p_2 {
                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(1253452387, iconChanged, -1,
                                    "com.evmenia.app.ui.player.player.v2.components.Header.<anonymous>.<anonymous> (Header.kt:37)");
                        }
                        // flags << 3 & 0x1c00 lifts color's slot from 0x380 to 0x1c00, the fourth
                        // argument's slot, which is where color sits in this call.
                        l3_2.b(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), "Collapse", null, color, iconComposer, flags << 3 & 0x1c00 | 0x30, 4);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                CollapseIconContent() {
                    super(2);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            ComposableLambda collapseIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1253452387, true, new CollapseIconContent());
            int headerFlags = flags;
            // flags >> 9 & 0xe moves onCollapseClick from 0x1c00 to the first slot, and 0x30000
            // fills the sixth slot for the content lambda. The final 30 is 2 | 4 | 8 | 16, marking
            // the four arguments after the callback as defaulted.
            k3_2.a((Function0) onCollapseClick, null, false, null, null, (Function2) collapseIcon, restartComposer, flags >> 9 & 0xe | 0x30000, 30);
            // The same width of 8, passed through i_2.n, is used for the spacers on both sides of
            // the column.
            float spacerWidth = 8;
            SpacerKt.Spacer(t_2.u(modifierCompanion, i_2.n(spacerWidth)), restartComposer, 6);
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            // Column layout node holding title and subtitle
            restartComposer.startReplaceableGroup(-483455358);
            // The column stacks from the top and centres its children horizontally; 48 is 0x30,
            // which fills only the second slot.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            // Unlike the row, the column gets the bare Modifier.Companion.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = z3_2.a(restartComposer);
            z3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Typography typography = Typography.instance;
            TextStyle titleStyle = typography.titleStyle();
            // Color is the third argument of each p6_2.b call below, so its slot 0x380 carries
            // over without shifting.
            int colorFlags = headerFlags & 0x380;
            // headerFlags & 0xe passes title's slot first. 65530 is 0xFFFA, with bits 0 and 2
            // clear, so among the first sixteen arguments only title and color are not marked
            // default.
            p6_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
                    headerFlags & 0xe | colorFlags, 0, 65530);
            TextStyle subtitleStyle = typography.subtitleStyle();
            int contextMenuFlags = headerFlags;
            // contextMenuFlags >> 3 & 0xe moves subtitle's slot from 0x70 down to the first slot.
            p6_2.b(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer,
                    contextMenuFlags >> 3 & 0xe | colorFlags, 0, 65530);
            // Closes, in reverse order, the column's child group, its node and the two groups
            // opened before that node; these calls must stay balanced with the starts above.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // A second spacer, matching the one before the column.
            SpacerKt.Spacer(t_2.u(modifierCompanion, i_2.n(spacerWidth)), restartComposer, 6);
            final class MoreIconContent extends ov.q_2 implements nv.p_2 {
                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-367314932, iconChanged, -1,
                                    "com.evmenia.app.ui.player.player.v2.components.Header.<anonymous>.<anonymous> (Header.kt:52)");
                        }
                        // The same shift as for the collapse icon moves color into the fourth
                        // argument's slot.
                        l3_2.b(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), "More", null, color, iconComposer, contextMenuFlags << 3 & 0x1c00 | 0x30, 4);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                MoreIconContent() {
                    super(2);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            // contextMenuFlags >> 12 & 0xe moves onContextMenuClick from 0xe000 to the first slot;
            // the other flags match the collapse call.
            k3_2.a(onContextMenuClick, null, false, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -367314932, true, new MoreIconContent()),
                    restartComposer, contextMenuFlags >> 12 & 0xe | 0x30000, 30);
            // Closes the row in the same reverse order: child group, node, then the two groups
            // opened before the node.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // Re-runs the header when its scope is recomposed
            final class HeaderRestart extends ov.q_2 implements nv.p_2 {
                HeaderRestart() {
                    super(2);
                }

                public final void content(Composer restartedComposer, int restartChanged) {
                    // Calls Header again with the same arguments, passing changed | 1 through
                    // updateChangedFlags.
                    PlayerHeaderKt.Header(title, subtitle, color, onCollapseClick, onContextMenuClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }
}
