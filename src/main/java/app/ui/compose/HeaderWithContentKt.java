/*
 * Stacks a header composable above a content slot inside a column node, and hosts the content in a
 * nested box node whose scope it receives. The column node and its groups open first, the box
 * opens inside them after the header has been emitted, and everything closes in reverse order. The
 * call is skipped when both lambdas are unchanged. A restart lambda re-runs it with the same two
 * lambdas.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;

public final class HeaderWithContentKt {
   public static final void HeaderWithContent(Function2<? super Composer, ? super Integer, Unit> header, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      // header owns bits 1 to 3 (14) and content bits 4 to 6 (112). The skip test masks with 91
      // and compares to 18 (2+16). For example, an unchanged header (2) and a changed content (32)
      // give 2 & 91 | 32 & 91 = 2, which is not 18, so the body runs.
      int dirty = $changed;
      ov.p_2.h(header, "header");
      ov.p_2.h(content, "content");
      Composer composer = $composer.startRestartGroup(603070045);
      if (($changed & 14) == 0) {
         dirty |= composer.changedInstance(header) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Skip when no input changed and the composer allows skipping.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         if (u0.o_2.I()) {
            u0.o_2.U(603070045, dirty, -1, "com.example.app.ui.utils.compose.HeaderWithContent (HeaderWithContent.kt:14)");
         }

         Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         Modifier columnModifier = androidx.compose.foundation.layout.t_2.d(modifierCompanion, 0.0F, 1, null);
         composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
         // The column uses top arrangement and start alignment, and its children are placed in the
         // order header then box.
         MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         // As in every node here, the node is created on insertion and reused otherwise, before
         // its policy, locals and key hash are written.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = z3_2.a(composer);
         z3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written again only on insertion or according to the ov.p_2.c comparison
         // with the remembered value.
         if (columnUpdater.getInserting() || !ov.p_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         columnUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         // dirty & 14 forwards only header's own slot bits to it.
         header.invoke(composer, dirty & 14);
         // The content box fills the space left below the header.
         Modifier boxModifier = androidx.compose.foundation.layout.t_2.f(a0.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
         composer.startReplaceableGroup(733328855);
         // The box aligns children to the top start and passes false for propagating minimum
         // constraints.
         MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = z3_2.a(composer);
         z3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !ov.p_2.c(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
         }

         boxUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // The BoxScopeInstance receiver is marked static (6) in slot 0, while content's own bits
         // stay at 112, which is slot 1 for a receiver lambda.
         content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, dirty & 112 | 6);
         // The closing runs box content group, box node, box key group, box group, then the same
         // four for the column; a different order would unbalance the composer's group stack.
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
      } else {
         // When skipped, the earlier column, header and box output stay in place.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new nv.p_2() {
            public final void restart(Composer restartComposer, int changed) {
               // $changed | 1 sets bit 0 so the restarted call re-executes rather than skipping.
               HeaderWithContentKt.HeaderWithContent(header, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object r(Object o, Object o1) {
               this.restart((Composer) o, ((Number) o1).intValue());
               return av.w_2.a;
            }
         });
      }

   }
}
