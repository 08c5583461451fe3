/*
 * Lays out one row holding a bordered first button wired to onPrevClicked, a fixed spacer, and a
 * confirm button that shows buttonText and calls onConfirmClicked. The enabled flag feeds only the
 * confirm button call and its text colour. Each call first merges the caller's change bits with
 * its own checks into one dirty word. It then either skips the whole body or emits the row node
 * and its three children in order. The confirm label comes from a nested lambda that reads
 * buttonText and a frozen copy of that dirty word. Afterwards a restart lambda is registered so
 * the runtime can re-run the function with the same arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import n1.q1_2;

import androidx.compose.material3.IconButtonColors;
import r0.j3_2;
import r0.k3_2;
import r0.p6_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;

public final class EvtevelButtonKt {
   public static final void EvtevelButton(Modifier modifier, boolean enabled, String buttonText, nv.a_2<av.w_2> onPrevClicked, nv.a_2<av.w_2> onConfirmClicked, Composer $composer, int $changed, int $default) {
      // Each parameter owns a 3-bit slot of dirty starting at bit 1 (modifier 14, enabled 112,
      // buttonText 896, onPrevClicked 7168, onConfirmClicked 57344). A slot reads 2 for unchanged,
      // 4 for changed and 6 for a defaulted argument, and composer.changed is asked only when the
      // caller left the slot at 0.
      int dirty = $changed;
      ov.p_2.h(buttonText, "buttonText");
      ov.p_2.h(onPrevClicked, "onPrevClicked");
      ov.p_2.h(onConfirmClicked, "onConfirmClicked");
      Composer composer = $composer.startRestartGroup(-304112480);
      int modifierDefault = $default & 1;
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 6;
      } else if (($changed & 14) == 0) {
         dirty |= composer.changed(modifier) ? 4 : 2;
      }

      int enabledDefault = $default & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.changed(buttonText) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         // changedInstance compares the lambda by instance rather than by equals, so a new lambda
         // object on each call always marks this slot as changed.
         dirty |= composer.changedInstance(onPrevClicked) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= composer.changedInstance(onConfirmClicked) ? 16384 : 8192;
      }

      // Skip when no input changed and the composer allows skipping.
      if ((dirty & 46811) != 9362 || !composer.getSkipping()) {
         // The body runs unless dirty & 46811 equals 9362, which needs bit 0 clear and every
         // slot's outer bits reading as unchanged (2+16+128+1024+8192). A defaulted slot 6 masks
         // to 2 and also counts as unchanged, while a changed slot 4 masks to 0. Defaults are
         // resolved only on this path, and the restart lambda still passes $default so a later run
         // resolves them again.
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (u0.o_2.I()) {
            u0.o_2.U(-304112480, dirty, -1, "com.example.app.ui.utils.compose.EvtevelButton (GbohinButton.kt:29)");
         }

         int modifierBits = dirty & 14;
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         // modifierBits is at most 14, so shiftedBits is 0 or 1, and both 1 & 112 and 1 & 14 are
         // 0, which makes the flag argument to rowMeasurePolicy 0.
         int shiftedBits = modifierBits >> 3;
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, shiftedBits & 112 | shiftedBits & 14);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
         // With modifierBits 4, for example, 4 << 3 & 112 is 32, and 32 << 9 is 16384, which has
         // no bits inside 7168, so layoutChanged is 6 and the value passed at the materializer
         // call works out to 6 >> 3 & 112 = 0.
         int layoutChanged = (modifierBits << 3 & 112) << 9 & 7168 | 6;
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         // The node is created only on first insertion and reused on later passes, and it must
         // exist before the updater below writes its measure policy, locals and key hash.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The row's measure policy and current composition locals are handed over together with
         // the companion's setter functions for them.
         Composer updater = z3_2.a(composer);
         z3_2.c(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is stored and applied on first insertion, or otherwise depending on the
         // ov.p_2.c comparison with the remembered value, so an unchanged hash does not re-run the
         // setter.
         if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         skippableUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, layoutChanged >> 3 & 112);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         j3_2 outlinedDefaults = j3_2.a;
         q1_2.a_2 colorCompanion = q1_2.b;
         IconButtonColors prevButtonColors = outlinedDefaults.d(colorCompanion.a(), 0L, 0L, 0L, composer, (j3_2.b | 0) << 12 | 6, 14);
         // The border is built from x2.i_2.n(1) and the gris_fonce colour resource.
         BorderStroke prevButtonBorder = w.j_2.a(x2.i_2.n(1), androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_fonce, composer, 6));
         Shape prevButtonShape = RectangleShapeKt.getRectangleShape();
         Function2<Composer, Integer, Unit> prevButtonContent = GbohinButtonComposables.INSTANCE.getPrevButtonContent();
         // dirty is reassigned above and so cannot be captured by the anonymous content class;
         // this final copy is what that class reads.
         final int outerDirty = dirty;
         // dirty >> 9 & 14 moves the onPrevClicked slot down to slot 0 for this call, so a changed
         // value of 2048 arrives as 4.
         k3_2.b(onPrevClicked, null, false, prevButtonShape, prevButtonColors, prevButtonBorder, null, prevButtonContent, composer, dirty >> 9 & 14 | 12585984, 70);
         Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // The spacer sits between the two buttons because the row lays out its children in
         // emission order.
         SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.u(modifierCompanion, x2.i_2.n(24)), composer, 6);
         Modifier confirmModifier = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null);
         Shape confirmShape = RectangleShapeKt.getRectangleShape();
         r0.t_2 confirmDefaults = r0.t_2.a;
         long containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.curcuma, composer, 6);
         // The group brackets the conditional call: colorResource runs only when the button is
         // disabled, and the group keeps the slot layout stable when enabled flips.
         composer.startReplaceableGroup(306481401);
         long contentColor = enabled ? colorCompanion.a() : androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_fonce, composer, 6);
         composer.endReplaceableGroup();
         Function3 confirmContent = new Function3() {
            public final void content(RowScope $this$Button, Composer contentComposer, int contentChanged) {
               ov.p_2.h($this$Button, "$this$Button");
               // The body runs unless contentChanged & 81 equals 16, that is bit 0 clear and the
               // bits 4 to 6 slot reading as unchanged.
               if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                  if (u0.o_2.I()) {
                     u0.o_2.U(674787276, contentChanged, -1, "com.example.app.ui.utils.compose.EvtevelButton.<anonymous>.<anonymous> (GbohinButton.kt:55)");
                  }

                  // outerDirty >> 6 & 14 moves the buttonText slot into slot 0, so a changed text
                  // (256) arrives as 4. The label is passed with a 16 sp value from
                  // TextUnitKt.getSp(16).
                  p6_2.b(buttonText, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, outerDirty >> 6 & 14 | 3072, 0, 131062);
                  if (u0.o_2.I()) {
                     u0.o_2.T();
                  }
               } else {
                  contentComposer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               // The generic Function3 entry point casts its arguments and forwards them to
               // content, then returns av.w_2.a as its result.
               this.content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
               return av.w_2.a;
            }
         };
         // The content is wrapped with composableLambda under the same key 674787276 used inside
         // it. outerDirty >> 12 & 14 moves onConfirmClicked into slot 0 (16384 becomes 4), and
         // outerDirty << 3 & 896 moves enabled into slot 2 (32 becomes 256), matching their
         // argument positions.
         r0.v_2.a(onConfirmClicked, confirmModifier, enabled, confirmShape, confirmDefaults.b(containerColor, contentColor, 0L, 0L, composer, (r0.t_2.o | 0) << 12, 12), null, null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 674787276, true, confirmContent), composer, outerDirty >> 12 & 14 | 805309488 | outerDirty << 3 & 896, 480);
         // Groups and the node close in reverse order of opening: row content group, row node,
         // key-hash group, row group.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (u0.o_2.I()) {
            u0.o_2.T();
         }
      } else {
         // On a skipped pass the previous output is kept as it is.
         composer.skipToGroupEnd();
      }

      // A non-null scope means the runtime may need to restart this call; $changed | 1 sets bit 0
      // so the restarted call does not skip itself.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // These final copies let the restart lambda reuse the modifier and enabled values held at
         // the end of this pass.
         final Modifier restartModifier = currentModifier;
         final boolean restartEnabled = enabled;
         scope.updateScope(new nv.p_2() {
            public final void restart(Composer restartComposer, int changed) {
               EvtevelButtonKt.EvtevelButton(restartModifier, restartEnabled, buttonText, onPrevClicked, onConfirmClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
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
