/*
 * Draws a top bar as a Compose restart group: a row holding a back button, the title text, and a
 * trailing box whose content comes from the caller. It first folds the change bits of each
 * parameter into dirty, counting parameters flagged as defaulted as unchanged. It then either
 * skips the whole group, or fills in default values and emits the row and box nodes. The back
 * callback is remembered as the click action of the trailing box. After the group ends, it
 * registers a restart lambda that calls WawTopBar again with the resolved arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import a0.l0_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import r0.k3_2;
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

public final class WawTopBarKt {
   public static final void WawTopBar(Modifier modifier, String title, Function0<Unit> onBackPressed, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer parentComposer, int changed, int defaults) {
      ov.p_2.h(onBackPressed, "onBackPressed");
      // The group key must stay the same between runs, because the restart lambda re-enters this
      // same group.
      Composer composer = parentComposer.startRestartGroup(2018699290);
      int dirty;
      // Each parameter owns three change bits: modifier 1-3, title 4-6, onBackPressed 7-9,
      // trailingContent 10-12. A default flag sets both low bits (6 for the modifier), which the
      // skip mask reads as unchanged.
      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // composer.changed compares by equality and records the new value; 4 means changed and 2
         // means unchanged.
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int titleDefault = defaults & 2;
      if (titleDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         // Function parameters use changedInstance, which compares by identity, so a new lambda
         // object on each run counts as changed.
         dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
      }

      int contentDefault = defaults & 8;
      if (contentDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changedInstance(trailingContent) ? 2048 : 1024;
      }

      Modifier currentModifier = modifier;
      String currentTitle = title;
      Function2 currentContent = trailingContent;
      // Example: with all four unchanged, dirty is 2+16+128+1024 = 1170, which survives the 5851
      // mask and allows a skip. A changed title puts 32 in place of 16, giving 1154 after the
      // mask, so the body runs.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only on the running path; when the group is skipped, the current
         // values keep the raw arguments, and the restart lambda captures those.
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (titleDefault != 0) {
            currentTitle = "";
         }

         if (contentDefault != 0) {
            // When the caller gives no trailing slot, the box shows the default end content from
            // TopBarComposables.
            currentContent = TopBarComposables.INSTANCE.getDefaultEndContent();
         }

         if (u0.o_2.I()) {
            u0.o_2.U(2018699290, dirty, -1, "com.evmenia.app.ui.utils.compose.WawTopBar (WawTopBar.kt:34)");
         }

         Modifier rowModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.g(androidx.compose.foundation.layout.t_2.f(currentModifier, 0.0F, 1, null), x2.i_2.n(48)), 0.0F, x2.i_2.n(4), 1, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         // Row: back button, title and the trailing slot
         composer.startReplaceableGroup(693286680);
         // Row children are placed from the start and centered vertically.
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         // The key hash and the composition locals are read before the node exists, so they can be
         // written into it below.
         int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new layout node is created; on later runs the existing node at
         // this position is reused.
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = z3_2.a(composer);
         z3_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
         z3_2.c(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The key hash is written only for a new node or when it differs from the remembered one,
         // which saves a redundant apply.
         if (rowUpdater.getInserting() || !ov.p_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
         }

         // The materializer applies rowModifier to the node before the children are emitted.
         rowMaterializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // dirty >> 6 & 14 moves the bits of onBackPressed into the first slot; for example 256
         // (changed) becomes 4.
         k3_2.a(onBackPressed, modifierCompanion, false, null, null, TopBarComposables.INSTANCE.getBackIcon(), composer, dirty >> 6 & 14 | 196656, 28);
         TextStyle titleStyle = Typography.INSTANCE.getTitleMedium();
         int overflow = u2.u_2.a.b();
         int textAlign = u2.j_2.b.a();
         long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.white, composer, 6);
         // dirty >> 3 & 14 hands the title's bits to the text call (32 becomes 4). The title gets
         // 0.9F and the end slot 0.1F through the same row-scope call.
         p6_2.b(currentTitle, l0_2.a(rowScope, modifierCompanion, 0.9F, false, 2, null), textColor, 0L, null, null, null, 0L, null, u2.j_2.h(textAlign), 0L, overflow, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 14, 48, 62968);
         Modifier endSlotModifier = l0_2.a(rowScope, modifierCompanion, 0.1F, false, 2, null);
         // The back action is kept across runs. It is rebuilt only when the check on onBackPressed
         // is true or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), so the clickable gets the same object
         // otherwise.
         composer.startReplaceableGroup(1157296644);
         boolean backChanged = composer.changed(onBackPressed);
         Object backAction = composer.rememberedValue();
         if (backChanged || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class BackPressedAction extends ov.q_2 implements nv.a_2 {
               BackPressedAction() {
                  super(0);
               }

               public final void invoke2() {
                  onBackPressed.invoke();
               }

               @Override
               public Object d() {
                  this.invoke2();
                  return av.w_2.a;
               }
            }

            backAction = new BackPressedAction();
            composer.updateRememberedValue(backAction);
         }

         composer.endReplaceableGroup();
         // The trailing slot is clickable and also triggers the back action
         Modifier clickableModifier = androidx.compose.foundation.e_2.e(endSlotModifier, false, null, null, (nv.a_2) backAction, 7, null);
         composer.startReplaceableGroup(733328855);
         // The box places its content from the top-start corner, and its node is built the same
         // way as the row's.
         MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxConstructor);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = z3_2.a(composer);
         z3_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
         z3_2.c(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !ov.p_2.c(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         boxMaterializer.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // dirty >> 9 & 14 passes the bits of trailingContent; for example 2048 becomes 4.
         currentContent.invoke(composer, dirty >> 9 & 14);
         // Groups close in reverse order of opening: box content, box node, box key group and box
         // group, then the same four for the row. A missing or swapped end breaks the composer's
         // slot table.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (u0.o_2.I()) {
            u0.o_2.T();
         }
      }

      // endRestartGroup returns null when nothing read in the body can trigger recomposition, and
      // then no restart lambda is kept.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved values but the original defaults mask, so a
         // defaulted title is set to the empty string again on each restart.
         Modifier finalModifier = currentModifier;
         String finalTitle = currentTitle;
         Function2 finalContent = currentContent;
         final class RecomposeAction extends ov.q_2 implements nv.p_2 {
            RecomposeAction() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               // changed | 1 sets the lowest bit of the caller's flags before updateChangedFlags
               // adjusts them for the restart.
               WawTopBarKt.WawTopBar(finalModifier, finalTitle, onBackPressed, finalContent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object r(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return av.w_2.a;
            }
         }

         scope.updateScope(new RecomposeAction());
      }

   }

   /** The same top bar under the name some screens call it by. */
   public static final void topBar(Modifier modifier, String title, Function0<Unit> onBackPressed, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer parentComposer, int changed, int defaults) {
      // It takes the same arguments and gives the same result. A restart goes straight to
      // WawTopBar, because the restart lambda calls WawTopBar.
      WawTopBar(modifier, title, onBackPressed, trailingContent, parentComposer, changed, defaults);
   }
}
