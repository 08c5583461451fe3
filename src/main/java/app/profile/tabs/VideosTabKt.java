/*
 * Composable that emits one Box-layout node, measured by a remembered policy that centers its
 * content, with a single child showing fixed text in the title-medium typography. Everything runs
 * inside a restart group keyed 607104078. When nothing changed and the composer allows it, the
 * body is skipped. Otherwise the replaceable groups and the node are opened and closed in strict
 * nested order. On the way out a restart lambda is registered, so the composer can call VideosTab
 * again.
 */
package app.profile.tabs;

import u0.u2_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose.AppTypography;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import n1.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import x2.i_2;
import androidx.compose.foundation.layout.t_2;

public final class VideosTabKt {
    /**
     * Composer calls must stay balanced: each start below has a matching end later in this method,
     * and endRestartGroup runs in the skip branch as well.
     */
    public static final void VideosTab(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(607104078);
        // With flags 0 and a composer that reports it may skip, the output of the last composition
        // is kept as it is.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Start and end trace events bracket the body only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(607104078, i, -1, "com.evmenia.app.ui.home.account.profile.v2.my_additions_tabs.VideosTab (VideoTab.kt:14)");
            }
            Modifier filledWidth = t_2.g(t_2.d(Modifier.Companion, 0.0f, 1, null), i_2.n(300));
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // Opens three nested replaceable groups, closed in reverse order by the three
            // endReplaceableGroup calls below; reordering them would unbalance the composer.
            startRestartGroup.startReplaceableGroup(733328855);
            // The policy is remembered, so recompositions reuse the same object while the center
            // alignment stays unchanged.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node is opened, then written to
            // it further down.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(filledWidth);
            // Fails through invalidApplier when the composer's applier is not an Applier, before
            // any node is touched.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On first composition the node is built with the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.a(startRestartGroup);
            // Passes the measure policy and the resolved composition locals along with the
            // matching node setters from ComposeUiNode.Companion.
            Updater.c(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one; an unchanged hash on recomposition skips both the update and the apply.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Materializes the modifier built above for this node.
            materializerOf.invoke(u2_2.a(u2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Sole child of the box: the fixed string, a color from Color.Companion and the
            // title-medium style from AppTypography.
            TextKt.b("Aucun ajout", null, Color.Companion.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTitleMedium(), startRestartGroup, 390, 0, 65530);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart; otherwise the lambda below is stored
        // so this function can run again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // ORs in the lowest bit, so the value given to updateChangedFlags is nonzero
                    // even when i was 0.
                    VideosTabKt.VideosTab(restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Untyped bridge: unboxes the composer and the Number flag, delegates, then
                    // returns Unit.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
