/*
 * Lays out a column that holds a row and then the title. The column takes the caller's modifier,
 * or Modifier.Companion when bit 0 of defaultFlags is set, passed with 16 dp through q_2.k. The
 * row gets its own modifier from t_2.g with 48 dp and holds only a Spacer, and p6_2.b receives
 * title with AppTypography's title style. Each argument owns a three-bit slot in changedFlags, so
 * a call whose slots all read unchanged skips the body, and a restart scope lets the runtime call
 * the function again with the same arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import a0.l0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import r0.p6_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class LargeHeaderKt {
    /**
     * In changedFlags, bit 0 forces a run and three-bit slots follow: modifier in bits 1-3 (mask
     * 14), title in 4-6 (112), onNotificationClicked in 7-9 (896); in defaultFlags, bit 0 selects
     * the default modifier.
     */
    public static final void LargeHeader(Modifier modifier, String title, nv.a_2<av.w_2> onNotificationClicked, Composer composer, int changedFlags, int defaultFlags) {
        int changed = changedFlags;
        ov.p_2.h(title, "title");
        ov.p_2.h(onNotificationClicked, "onNotificationClicked");
        Composer composer2 = composer.startRestartGroup(739808300);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        // An omitted modifier is recorded as 6 in its slot, a value the skip test below accepts as
        // unchanged.
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 14) == 0) {
            modifier2 = modifier;
            changed = changedFlags | (composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composer2.changed(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            // The callback is compared by instance, so a new lambda object on each call counts as
            // changed.
            changed |= composer2.changedInstance(onNotificationClicked) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip
        if ((changed & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body runs; the restart passes
            // defaultFlags back unchanged, so the substitution happens again there.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (u0.o_2.I()) {
                u0.o_2.U(739808300, changed, -1, "com.example.app.ui.utils.compose.LargeHeader (LargeHeader.kt:28)");
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.k(modifier2, x2.i_2.n(16), 0.0f, 2, null);
            // Each group and node opened from here is closed in reverse order further down, the
            // last close matching this group; an unmatched start or end puts the composer's record
            // of this call out of step.
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // The first composition creates the column's ComposeUiNode from the constructor
            // factory; later passes reuse the node already in place.
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = z3_2.a(composer2);
            z3_2.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied when inserting, or when ov.p_2.c of the remembered
            // hash and the new one returns false; the new hash is remembered first so the next
            // pass compares against it.
            if (columnUpdater.getInserting() || !ov.p_2.c(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            // The column's modifier is materialized after the node exists and its setters ran, and
            // before any child is emitted.
            columnContent.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.t_2.g(companion, x2.i_2.n(48));
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // Same node steps as the column: create or reuse, set policy, locals and hash, then
            // materialize rowModifier.
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = z3_2.a(composer2);
            z3_2.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !ov.p_2.c(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            rowContent.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Spacer's modifier is built by l0_2.a from the row scope, Modifier.Companion,
            // 1.0f and false; apart from an empty group it is the row's only child.
            SpacerKt.Spacer(l0_2.a(rowScope, companion, 1.0f, false, 2, null), composer2, 0);
            composer2.startReplaceableGroup(-826721866);
            composer2.endReplaceableGroup();
            // This and the next three calls close the row's content group, the row node, its
            // -1323940314 group and its 693286680 group, so the title below becomes a child of the
            // column, not the row.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // (changed >> 3) & 14 moves title from bits 4-6 to the callee's first slot, so an
            // unchanged title arrives as 16 >> 3 = 2; 65534 sets bits 1 to 15, so only title at
            // position 0 and the style at position 16 are not defaulted.
            p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTitleStyle(), composer2, (changed >> 3) & 14, 0, 65534);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        // The scope is null when no rerun can be requested for this call, and then nothing is
        // registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            // Recomposes with the same arguments
            final class Recompose extends ov.q_2 implements nv.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(Composer composer3, int ignored) {
                    // The rerun starts from the original changedFlags, not the computed changed,
                    // with bit 0 set so it cannot skip; the int passed in is not used.
                    LargeHeaderKt.LargeHeader(restartModifier, title, onNotificationClicked, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    // Runtime entry with untyped arguments: unboxes them, runs compose and returns
                    // av.w_2.a.
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return av.w_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
