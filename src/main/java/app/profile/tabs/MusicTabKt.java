/*
 * Draws the Music tab, which takes no data: it always emits a box holding the centered "Aucun
 * ajout" text in the title style. The body is skipped entirely when the caller passes no change
 * flags and the composer is skipping. Whether it runs or skips, it then ends the restart group and
 * registers a lambda that calls MusicTab again with an adjusted changed value.
 */
package app.profile.tabs;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.t_2;

import app.ui.compose.AppTypography;

import kotlin.Unit;



import androidx.compose.ui.text.TextStyle;

import n1.q1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;

import x2.i_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Music tab: shows a centered empty-state text.
 */
public final class MusicTabKt {

   public static final void MusicTab(Composer composer, final int changed) {
      Composer $composer = composer.startRestartGroup(-1058377815);
      // With no parameters, only changed decides skipping: a value of 0 with a skipping composer
      // draws nothing new, while any nonzero value runs the body.
      if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
      } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1058377815, changed, -1, "com.example.app.ui.home.account.profile.v2.my_additions_tabs.MusicTab (MusicTab.kt:14)");
            }

            // This box and text repeat the empty state in EvtevelTab, so an edit to one does not
            // reach the other.
            Modifier boxModifier = t_2.g(t_2.d(Modifier.Companion, 0.0F, 1, null), i_2.n(300));
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // This group and the two opened below close in reverse order after the text, with
            // endNode between them.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            // First insertion creates the node; later passes reuse the one already in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            Composer updater = z3_2.a($composer);
            z3_2.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            z3_2.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The hash is written and applied only when inserting or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            // Runs the modifier materializer only after the node exists, so the modifier chain has
            // a node to attach to.
            skippableContent.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle titleStyle = AppTypography.instance.getTitleStyle();
            // The text is a literal, not a string resource.
            p6_2.b("Aucun ajout", null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 390, 0, 65530);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the trace opened by U above, under the same check.
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
      }

      // Restart calls MusicTab again with changed | 1. For example, 0 becomes 1 before RecomposeScopeImplKt.updateChangedFlags is
      // applied.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      // When endRestartGroup returns null there is no scope to attach a restart lambda to, so none
      // is created.
      if (scope != null) {
           final class Restart extends Lambda implements Function2 {
              Restart() {
                 super(2);
              }

              public final void invoke(Composer $composer, int it) {
                 MusicTabKt.MusicTab($composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
              }

              @Override
              public Object invoke(Object p1, Object p2) {
                 invoke((Composer)p1, ((Number)p2).intValue());
                 return Unit.INSTANCE;
              }
           }
           scope.updateScope(new Restart());
      }
   }
}
