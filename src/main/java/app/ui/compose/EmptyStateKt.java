/*
 * Shows a centered column holding a message, a spacer and a reload control that calls onRefresh.
 * EmptyState sets flags for modifier, message and onRefresh and skips when none changed. Otherwise
 * it resolves defaults inside a defaults group, with network_error as the default message. It then
 * builds the column node by hand and emits the three children. A restart lambda re-enters it with
 * the resolved values.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.evmenia.app.R;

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

public final class EmptyStateKt {

    /**
     * Empty state composable for when no content is available: a message above a reload button.
     *
     * @param modifier Optional modifier for the container
     * @param message Optional custom message (defaults to network error)
     * @param onRefresh Callback when reload button is clicked
     */
    public static final void EmptyState(Modifier modifier, String message, nv.a_2<av.w_2> onRefresh, Composer $composer, int $changed, int $default) {
        // Slots: modifier bits 1-3, message 4-6, onRefresh 7-9. Bit 0 is the caller's force bit.
        int $dirty = $changed;
        ov.p_2.h(onRefresh, "onRefresh");
        $composer = $composer.startRestartGroup(1680340526);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        // A message left to its default is reported as unchanged
        if (($changed & 112) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(message) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // onRefresh is compared by instance with changedInstance, not with changed.
            $dirty |= $composer.changedInstance(onRefresh) ? 256 : 128;
        }

        // Skips only when each slot under 731 reads 2/16/128 (146), bit 0 is clear and the
        // composer is skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // When bit 0 is set and the defaults are still valid, as on a restart, the defaults
            // group is skipped and the passed-in values are kept.
            $composer.startDefaults();
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }

                if (($default & 2) != 0) {
                    message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.network_error, $composer, 6);
                    // -113 is ~112. It clears message's slot, so the resource string travels on as
                    // uncertain rather than as the unchanged value set earlier.
                    $dirty &= -113;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }

            $composer.endDefaults();
            if (u0.o_2.I()) {
                u0.o_2.U(1680340526, $dirty, -1, "com.example.app.ui.utils.compose.EmptyState (EmptyState.kt:21)");
            }

            // The column's modifier is the caller's modifier passed through q_2.i with n(16).
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.i(modifier, x2.i_2.n(16));
            Alignment.Horizontal iconAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical textAlignment = Arrangement.INSTANCE.getCenter();
            $composer.startReplaceableGroup(-483455358);
            // textAlignment is the centered arrangement and iconAlignment the horizontal
            // centering. Together they build the column's measure policy.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(textAlignment, iconAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int columnCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializerOfEmptyState = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            Composer columnComposer = z3_2.a($composer);
            z3_2.c(columnComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(columnComposer, columnCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 compositeKeyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value.
            if (columnComposer.getInserting() || !ov.p_2.c(columnComposer.rememberedValue(), columnCompositeKeyHash)) {
                columnComposer.updateRememberedValue(columnCompositeKeyHash);
                columnComposer.apply(columnCompositeKeyHash, compositeKeyHashSetter);
            }

            columnMaterializerOfEmptyState.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // $dirty >> 3 & 14 passes message's slot on; after a defaulted message it is 0.
            p6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getCaption(), $composer, $dirty >> 3 & 14, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.g(androidx.compose.ui.Modifier.Companion, x2.i_2.n(8)), $composer, 6);
            // $dirty >> 6 & 14 moves onRefresh's slot down to the first argument's slot.
            r0.v_2.b(onRefresh, null, false, null, null, null, null, null, null, EmptyStateComposables.INSTANCE.getReloadButtonContent(), $composer, $dirty >> 6 & 14 | 805306368, 510);
            // The closing calls mirror the openings in reverse: inner group, node, then the
            // -1323940314 and -483455358 groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }

        // A restart passes the resolved modifier and message, the same $default, and $changed with
        // bit 0 set.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final Modifier modifierCaptured = modifier;
            final String messageCaptured = message;
            final class EmptyStateRestartLambda extends ov.q_2 implements nv.p_2 {
                EmptyStateRestartLambda() {
                    super(2);
                }

                public final void Content(Composer restartComposer, int changed) {
                    EmptyState(modifierCaptured, messageCaptured, onRefresh, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    this.Content((Composer) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }
            restartScope.updateScope(new EmptyStateRestartLambda());
        }
    }
}
