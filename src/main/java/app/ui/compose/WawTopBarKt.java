package app.ui.compose;

import a0.k0_2;
import a0.l0_2;
import a0.n0_2;

import a2.j0_2;

import i2.h0_2;

import r0.k3_2;
import r0.p6_2;

import u0.i2_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class WawTopBarKt {
   /**
    * Draws a row with a back button, the title and a trailing slot. Bits in defaults: 1 modifier,
    * 2 title, 4 onBackPressed, 8 trailingContent.
    */
   public static final void WawTopBar(h1.j_2 modifier, String title, nv.a_2<av.w_2> onBackPressed, nv.p_2<? super u0.l_2, ? super Integer, av.w_2> trailingContent, u0.l_2 parentComposer, int changed, int defaults) {
      ov.p_2.h(onBackPressed, "onBackPressed");
      u0.l_2 composer = parentComposer.g(2018699290);
      int dirty;
      // dirty keeps three bits per parameter: modifier at mask 14, title at 112, onBackPressed at
      // 896, trailingContent at 7168. A defaulted parameter writes 6 shifted into its field.
      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composer.Q(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int titleDefault = defaults & 2;
      if (titleDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.Q(title) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.z(onBackPressed) ? 256 : 128;
      }

      int contentDefault = defaults & 8;
      if (contentDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.z(trailingContent) ? 2048 : 1024;
      }

      h1.j_2 currentModifier = modifier;
      String currentTitle = title;
      nv.p_2 currentContent = trailingContent;
      // Mask 5851 tests bit 0 plus the outer two bits of each field, and 1170 is 2+16+128+1024.
      // Fields holding 2 or 6 pass; a field holding 4 fails and forces the body to run.
      if ((dirty & 5851) == 1170 && composer.h()) {
         composer.F();
      } else {
         // Defaults are resolved only on the path that runs the body, so on a skip the current
         // values stay as passed.
         if (modifierDefault != 0) {
            currentModifier = h1.j_2.a_5;
         }

         if (titleDefault != 0) {
            currentTitle = "";
         }

         if (contentDefault != 0) {
            currentContent = TopBarComposables.INSTANCE.getDefaultEndContent();
         }

         if (u0.o_2.I()) {
            u0.o_2.U(2018699290, dirty, -1, "com.evmenia.app.ui.utils.compose.WawTopBar (WawTopBar.kt:34)");
         }

         // The caller's modifier comes first in the chain, ahead of the 48 and 4 values.
         h1.j_2 rowModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.g(androidx.compose.foundation.layout.t_2.f(currentModifier, 0.0F, 1, null), x2.i_2.n(48)), 0.0F, x2.i_2.n(4), 1, null);
         h1.c_2.a_2 alignment = h1.c_2.a;
         h1.c_2.c_3 verticalAlignment = alignment.i();
         // Row: back button, title and the trailing slot
         composer.w(693286680);
         j0_2 rowMeasurePolicy = k0_2.a(a0.b_2.a.f(), verticalAlignment, composer, 48);
         composer.w(-1323940314);
         int rowKeyHash = u0.j_2.a(composer, 0);
         u0.w_2 rowLocalMap = composer.n();
         c2.g_2.a_2 nodeFactory = c2.g_2.G;
         nv.a_2<c2.g_2> rowConstructor = nodeFactory.a();
         nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> rowMaterializer = a2.x_2.b(rowModifier);
         if (!(composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
         }

         composer.C();
         if (composer.e()) {
            composer.D(rowConstructor);
         } else {
            composer.o();
         }

         u0.l_2 rowUpdater = z3_2.a(composer);
         z3_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.c());
         z3_2.c(rowUpdater, rowLocalMap, nodeFactory.e());
         nv.p_2 setRowKeyHash = nodeFactory.b();
         // The key hash is written only when either condition holds, so an unchanged hash is left
         // in place.
         if (rowUpdater.e() || !ov.p_2.c(rowUpdater.x(), rowKeyHash)) {
            rowUpdater.p(rowKeyHash);
            rowUpdater.k(rowKeyHash, setRowKeyHash);
         }

         rowMaterializer.q(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.w(2058660585);
         n0_2 rowScope = n0_2.a;
         h1.j_2.a_2 modifierCompanion = h1.j_2.a_5;
         // Shifting dirty by 6 moves the onBackPressed field into the low field that belongs to
         // the first argument.
         k3_2.a(onBackPressed, modifierCompanion, false, null, null, TopBarComposables.INSTANCE.getBackIcon(), composer, dirty >> 6 & 14 | 196656, 28);
         h0_2 titleStyle = Typography.INSTANCE.getTitleMedium();
         int overflow = u2.u_2.a.b();
         int textAlign = u2.j_2.b.a();
         long textColor = f2.c_2.a(com.evmenia.app.R.color.white, composer, 6);
         // dirty >> 3 & 14 forwards the title field in the same way.
         p6_2.b(currentTitle, l0_2.a(rowScope, modifierCompanion, 0.9F, false, 2, null), textColor, 0L, null, null, null, 0L, null, u2.j_2.h(textAlign), 0L, overflow, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 14, 48, 62968);
         h1.j_2 endSlotModifier = l0_2.a(rowScope, modifierCompanion, 0.1F, false, 2, null);
         // The back action is kept across runs. It is rebuilt only when the check on onBackPressed
         // is true or the slot holds u0.l_2.a.a(), so the clickable gets the same object
         // otherwise.
         composer.w(1157296644);
         boolean backChanged = composer.Q(onBackPressed);
         Object backAction = composer.x();
         if (backChanged || backAction == u0.l_2.a.a()) {
            final class BackPressedAction extends ov.q_2 implements nv.a_2 {
               BackPressedAction() {
                  super(0);
               }

               public final void invoke() {
                  onBackPressed.d();
               }

               @Override
               public Object d() {
                  this.invoke();
                  return av.w_2.a;
               }
            }

            backAction = new BackPressedAction();
            composer.p(backAction);
         }

         composer.O();
         // The trailing slot is clickable and also triggers the back action
         h1.j_2 clickableModifier = androidx.compose.foundation.e_2.e(endSlotModifier, false, null, null, (nv.a_2) backAction, 7, null);
         composer.w(733328855);
         j0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.n(), false, composer, 0);
         composer.w(-1323940314);
         int boxKeyHash = u0.j_2.a(composer, 0);
         u0.w_2 boxLocalMap = composer.n();
         nv.a_2<c2.g_2> boxConstructor = nodeFactory.a();
         nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> boxMaterializer = a2.x_2.b(clickableModifier);
         if (!(composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
         }

         composer.C();
         if (composer.e()) {
            composer.D(boxConstructor);
         } else {
            composer.o();
         }

         u0.l_2 boxUpdater = z3_2.a(composer);
         z3_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.c());
         z3_2.c(boxUpdater, boxLocalMap, nodeFactory.e());
         nv.p_2 setBoxKeyHash = nodeFactory.b();
         if (boxUpdater.e() || !ov.p_2.c(boxUpdater.x(), boxKeyHash)) {
            boxUpdater.p(boxKeyHash);
            boxUpdater.k(boxKeyHash, setBoxKeyHash);
         }

         boxMaterializer.q(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.w(2058660585);
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         // dirty >> 9 & 14 forwards the trailingContent field.
         currentContent.r(composer, dirty >> 9 & 14);
         // These closing calls mirror the opens above in reverse order. Adding or removing one
         // without its pair misaligns every later call.
         composer.O();
         composer.r();
         composer.O();
         composer.O();
         composer.O();
         composer.r();
         composer.O();
         composer.O();
         if (u0.o_2.I()) {
            u0.o_2.T();
         }
      }

      // Registers a re-run that passes the resolved values, the same defaults, and changed with
      // bit 0 set. Because defaults is reused, defaulted parameters are resolved again.
      s2_2 scope = composer.j();
      if (scope != null) {
         h1.j_2 finalModifier = currentModifier;
         String finalTitle = currentTitle;
         nv.p_2 finalContent = currentContent;
         final class RecomposeAction extends ov.q_2 implements nv.p_2 {
            RecomposeAction() {
               super(2);
            }

            public final void invoke(u0.l_2 nextComposer, int force) {
               WawTopBarKt.WawTopBar(finalModifier, finalTitle, onBackPressed, finalContent, nextComposer, i2_2.a(changed | 1), defaults);
            }

            @Override
            public Object r(Object p1, Object p2) {
               this.invoke((u0.l_2) p1, ((Number) p2).intValue());
               return av.w_2.a;
            }
         }

         scope.a(new RecomposeAction());
      }

   }
}
