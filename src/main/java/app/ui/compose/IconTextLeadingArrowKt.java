/*
 * Draws a row, made clickable through a remembered wrapper around onClick, holding an inner row
 * (icon, 10-unit spacer, text) followed by a trailing chevron icon. An omitted onClick falls back
 * to the shared no-op action. The wrapper is cached in the composer and rebuilt only when the
 * action changes. After each pass a restart lambda re-runs the function with the same iconRes,
 * text, resolved click action and default mask.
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

import n1.q1_2;

import r0.l3_2;
import r0.p6_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class IconTextLeadingArrowKt {
   public static final void IconTextLeadingArrow(int iconRes, String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer $composer, int $changed, int $default) {
      // iconRes owns bits 1 to 3 (14), text bits 4 to 6 (112) and onClick bits 7 to 9 (896). Bits
      // 1, 2 and 4 of $default mark omitted arguments, whose slots are set to 6 without probing.
      int dirty = $changed;
      ov.p_2.h(text, "text");
      Composer composer = $composer.startRestartGroup(2135492126);
      if (($default & 1) != 0) {
         dirty |= 6;
      } else if (($changed & 14) == 0) {
         dirty |= composer.changed(iconRes) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      int onClickDefault = $default & 4;
      kotlin.jvm.functions.Function0 currentOnClick = onClick;
      if (onClickDefault != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // Skip when no input changed and the composer allows skipping.
      if ((dirty & 731) != 146 || !composer.getSkipping()) {
         // The no-op default is applied only on a non-skipped pass.
         if (onClickDefault != 0) {
            currentOnClick = NoOpAction2.INSTANCE;
         }

         if (u0.o_2.I()) {
            u0.o_2.U(2135492126, dirty, -1, "com.example.app.ui.utils.compose.IconTextLeadingArrowComposable (IconTextLeadingArrowComposable.kt:21)");
         }

         Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null);
         // Remember the click wrapper, rebuilt only when the click action changes.
         composer.startReplaceableGroup(1157296644);
         boolean onClickChanged = composer.changed(currentOnClick);
         Object clickAction = composer.rememberedValue();
         // Composer.Companion.getEmpty() is what rememberedValue returns when nothing has been
         // stored yet at this slot, so the first pass always builds a wrapper.
         if (onClickChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The wrapper captures this final copy, so it keeps calling the action it was built
            // with until a change replaces it.
            final kotlin.jvm.functions.Function0 action = currentOnClick;
            clickAction = new nv.a_2() {
               public final void click() {
                  action.invoke();
               }

               @Override
               public Object d() {
                  this.click();
                  return av.w_2.a;
               }
            };
            composer.updateRememberedValue(clickAction);
         }

         composer.endReplaceableGroup();
         // The remembered wrapper is passed to androidx.compose.foundation.e_2.e along with
         // rowModifier, and the result is materialized on the outer row node below.
         Modifier clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, false, null, null, (nv.a_2) clickAction, 7, null);
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
         androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = z3_2.a(composer);
         z3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !ov.p_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         rowUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // The inner row's modifier is built in the outer row's scope with a factor of 1.0F, so
         // the chevron emitted after it shares the same outer row.
         Modifier labelRowModifier = l0_2.a(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
         composer.startReplaceableGroup(693286680);
         MeasurePolicy labelRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int labelRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> labelRowFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelRowUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(labelRowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(labelRowFactory);
         } else {
            composer.useNode();
         }

         Composer labelRowUpdater = z3_2.a(composer);
         z3_2.c(labelRowUpdater, labelRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(labelRowUpdater, labelRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 labelRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (labelRowUpdater.getInserting() || !ov.p_2.c(labelRowUpdater.rememberedValue(), labelRowKeyHash)) {
            labelRowUpdater.updateRememberedValue(labelRowKeyHash);
            labelRowUpdater.apply(labelRowKeyHash, labelRowSetKeyHash);
         }

         labelRowUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // dirty & 14 passes iconRes's own slot straight through, since it is already slot 0.
         Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, dirty & 14);
         q1_2.a_2 colorCompanion = q1_2.b;
         l3_2.a(icon, null, null, colorCompanion.f(), composer, 3128, 4);
         SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.u(modifierCompanion, x2.i_2.n(10)), composer, 6);
         // dirty >> 3 & 14 moves the text slot into slot 0, so a changed text (32) arrives as 4.
         // The label uses AppTypography's label style.
         p6_2.b(text, null, colorCompanion.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getLabelStyle(), composer, dirty >> 3 & 14 | 384, 0, 65530);
         // The four closing calls end only the inner row, so the chevron below is emitted as the
         // outer row's second child.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The chevron comes from the ic_chevron_right drawable and is drawn with the same call
         // shape and tint argument as the leading icon.
         l3_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_chevron_right, composer, 6), null, null, colorCompanion.f(), composer, 3128, 4);
         // These closing calls end the outer row in reverse order of opening.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (u0.o_2.I()) {
            u0.o_2.T();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On a non-skipped pass this holds the resolved action, which may be the no-op instance.
         // On a skipped pass it is the argument as passed, and $default lets the restart resolve
         // it again.
         final kotlin.jvm.functions.Function0 restartOnClick = currentOnClick;
         scope.updateScope(new nv.p_2() {
            public final void restart(Composer restartComposer, int changed) {
               IconTextLeadingArrowKt.IconTextLeadingArrow(iconRes, text, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object r(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return av.w_2.a;
            }
         });
      }

   }

   // Default click action that does nothing.
   static final class NoOpAction2 extends ov.q_2 implements nv.a_2 {
      /**
       * One shared instance serves every call that omits onClick, so the remembered wrapper sees
       * the same action object each pass and is not rebuilt.
       */
      public static final NoOpAction2 INSTANCE = new NoOpAction2();

      NoOpAction2() {
         super(0);
      }

      public final void doNothing() {
      }

      @Override
      public Object d() {
         this.doNothing();
         return av.w_2.a;
      }
   }
}
