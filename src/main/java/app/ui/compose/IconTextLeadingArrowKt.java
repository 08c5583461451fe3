package app.ui.compose;

import a0.k0_2;
import a0.l0_2;
import a0.n0_2;
import a0.p0_2;

import a2.j0_2;

import n1.q1_2;

import r0.l3_2;
import r0.p6_2;

import u0.i2_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class IconTextLeadingArrowKt {
   /**
    * The whole row runs onClick when clicked. It holds the iconRes image, a gap and the text,
    * followed by the ic_chevron_right drawable. The slots are iconRes 14, text 112 and onClick
    * 896. The call skips only when dirty masked by 731 equals 146 (2+16+128).
    */
   public static final void IconTextLeadingArrow(int iconRes, String text, nv.a_2<av.w_2> onClick, u0.l_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      ov.p_2.h(text, "text");
      u0.l_2 composer = $composer.g(2135492126);
      if (($default & 1) != 0) {
         dirty |= 6;
      } else if (($changed & 14) == 0) {
         dirty |= composer.c(iconRes) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.Q(text) ? 32 : 16;
      }

      int onClickDefault = $default & 4;
      nv.a_2 currentOnClick = onClick;
      if (onClickDefault != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.z(onClick) ? 256 : 128;
      }

      // Skip when no input changed and the composer allows skipping.
      if ((dirty & 731) != 146 || !composer.h()) {
         // An omitted onClick becomes NoOpAction2, so the row stays clickable but does nothing.
         // The restart keeps this resolved value, but bit 2 of $default resets it on the rerun
         // anyway.
         if (onClickDefault != 0) {
            currentOnClick = NoOpAction2.INSTANCE;
         }

         if (u0.o_2.I()) {
            u0.o_2.U(2135492126, dirty, -1, "com.example.app.ui.utils.compose.IconTextLeadingArrowComposable (IconTextLeadingArrowComposable.kt:21)");
         }

         h1.j_2.a_2 modifierCompanion = h1.j_2.a_5;
         h1.j_2 rowModifier = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null);
         // Remember the click wrapper, rebuilt only when the click action changes.
         composer.w(1157296644);
         boolean onClickChanged = composer.Q(currentOnClick);
         Object clickAction = composer.x();
         if (onClickChanged || clickAction == u0.l_2.a.a()) {
            // Java needs an effectively final local for the anonymous class, and currentOnClick is
            // reassigned above.
            final nv.a_2 action = currentOnClick;
            clickAction = new nv.a_2() {
               public final void click() {
                  action.d();
               }

               @Override
               public Object d() {
                  this.click();
                  return av.w_2.a;
               }
            };
            composer.p(clickAction);
         }

         composer.O();
         h1.j_2 clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, false, null, null, (nv.a_2) clickAction, 7, null);
         composer.w(693286680);
         a0.b_2 arrangement = a0.b_2.a;
         a0.b_2.e_2 horizontalArrangement = arrangement.f();
         h1.c_2.a_2 alignmentCompanion = h1.c_2.a;
         j0_2 rowMeasurePolicy = k0_2.a(horizontalArrangement, alignmentCompanion.l(), composer, 0);
         composer.w(-1323940314);
         int rowKeyHash = u0.j_2.a(composer, 0);
         u0.w_2 rowLocalMap = composer.n();
         c2.g_2.a_2 nodeCompanion = c2.g_2.G;
         nv.a_2<c2.g_2> rowFactory = nodeCompanion.a();
         nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> rowUpdate = a2.x_2.b(clickableModifier);
         if (!(composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
         }

         composer.C();
         if (composer.e()) {
            composer.D(rowFactory);
         } else {
            composer.o();
         }

         u0.l_2 rowUpdater = z3_2.a(composer);
         z3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
         z3_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
         nv.p_2 rowSetKeyHash = nodeCompanion.b();
         if (rowUpdater.e() || !ov.p_2.c(rowUpdater.x(), rowKeyHash)) {
            rowUpdater.p(rowKeyHash);
            rowUpdater.k(rowKeyHash, rowSetKeyHash);
         }

         rowUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.w(2058660585);
         h1.j_2 labelRowModifier = l0_2.a(n0_2.a, modifierCompanion, 1.0F, false, 2, null);
         composer.w(693286680);
         j0_2 labelRowMeasurePolicy = k0_2.a(arrangement.f(), alignmentCompanion.l(), composer, 0);
         composer.w(-1323940314);
         int labelRowKeyHash = u0.j_2.a(composer, 0);
         u0.w_2 labelRowLocalMap = composer.n();
         nv.a_2<c2.g_2> labelRowFactory = nodeCompanion.a();
         nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> labelRowUpdate = a2.x_2.b(labelRowModifier);
         if (!(composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
         }

         composer.C();
         if (composer.e()) {
            composer.D(labelRowFactory);
         } else {
            composer.o();
         }

         u0.l_2 labelRowUpdater = z3_2.a(composer);
         z3_2.c(labelRowUpdater, labelRowMeasurePolicy, nodeCompanion.c());
         z3_2.c(labelRowUpdater, labelRowLocalMap, nodeCompanion.e());
         nv.p_2 labelRowSetKeyHash = nodeCompanion.b();
         if (labelRowUpdater.e() || !ov.p_2.c(labelRowUpdater.x(), labelRowKeyHash)) {
            labelRowUpdater.p(labelRowKeyHash);
            labelRowUpdater.k(labelRowKeyHash, labelRowSetKeyHash);
         }

         labelRowUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.w(2058660585);
         // iconRes already sits in slot 0, so its bits pass through unchanged.
         q1.d_2 icon = f2.f_2.d(iconRes, composer, dirty & 14);
         q1_2.a_2 colorCompanion = q1_2.b;
         l3_2.a(icon, null, null, colorCompanion.f(), composer, 3128, 4);
         p0_2.a(androidx.compose.foundation.layout.t_2.u(modifierCompanion, x2.i_2.n(10)), composer, 6);
         // Moves text's slot from bits 4–6 to slot 0. 384 writes 3 into the third argument's slot,
         // which carries colorCompanion.f().
         p6_2.b(text, null, colorCompanion.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.INSTANCE.getLabelStyle(), composer, dirty >> 3 & 14 | 384, 0, 65530);
         // These calls mirror the label row's opening calls in reverse. The chevron that follows
         // is therefore a sibling of the label row, not inside it.
         composer.O();
         composer.r();
         composer.O();
         composer.O();
         l3_2.a(f2.f_2.d(com.evmenia.app.R.drawable.ic_chevron_right, composer, 6), null, null, colorCompanion.f(), composer, 3128, 4);
         composer.O();
         composer.r();
         composer.O();
         composer.O();
         if (u0.o_2.I()) {
            u0.o_2.T();
         }
      } else {
         composer.F();
      }

      s2_2 scope = composer.j();
      if (scope != null) {
         final nv.a_2 restartOnClick = currentOnClick;
         scope.a(new nv.p_2() {
            public final void restart(u0.l_2 restartComposer, int changed) {
               // Bit 0 set in $changed is covered by mask 731, so the rerun never skips.
               IconTextLeadingArrowKt.IconTextLeadingArrow(iconRes, text, restartOnClick, restartComposer, i2_2.a($changed | 1), $default);
            }

            @Override
            public Object r(Object o, Object o1) {
               this.restart((u0.l_2) o, ((Number) o1).intValue());
               return av.w_2.a;
            }
         });
      }

   }

   // Default click action that does nothing.
   static final class NoOpAction2 extends ov.q_2 implements nv.a_2 {
      /**
       * One shared instance: every call that omits onClick gets this same object.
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
