package app.ui.compose;

import a2.j0_2;

import u0.i2_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class HeaderWithContentKt {
   /**
    * Calls header first, then content inside a nested box below it. The slots are header 14 and
    * content 112. The call skips only when dirty masked by 91 equals 18 (2+16): both slots
    * unchanged and bit 0 clear.
    */
   public static final void HeaderWithContent(nv.p_2<? super u0.l_2, ? super Integer, av.w_2> header, nv.q_2<? super a0.e_2, ? super u0.l_2, ? super Integer, av.w_2> content, u0.l_2 $composer, int $changed) {
      int dirty = $changed;
      ov.p_2.h(header, "header");
      ov.p_2.h(content, "content");
      u0.l_2 composer = $composer.g(603070045);
      if (($changed & 14) == 0) {
         dirty |= composer.z(header) ? 4 : 2;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.z(content) ? 32 : 16;
      }

      // Skip when no input changed and the composer allows skipping.
      if ((dirty & 91) != 18 || !composer.h()) {
         if (u0.o_2.I()) {
            u0.o_2.U(603070045, dirty, -1, "com.example.app.ui.utils.compose.HeaderWithContent (HeaderWithContent.kt:14)");
         }

         h1.j_2.a_2 modifierCompanion = h1.j_2.a_5;
         h1.j_2 columnModifier = androidx.compose.foundation.layout.t_2.d(modifierCompanion, 0.0F, 1, null);
         composer.w(-483455358);
         a0.b_2.m_2 verticalArrangement = a0.b_2.a.g();
         h1.c_2.a_2 alignmentCompanion = h1.c_2.a;
         j0_2 columnMeasurePolicy = a0.i_2.a(verticalArrangement, alignmentCompanion.k(), composer, 0);
         composer.w(-1323940314);
         int columnKeyHash = u0.j_2.a(composer, 0);
         u0.w_2 columnLocalMap = composer.n();
         c2.g_2.a_2 nodeCompanion = c2.g_2.G;
         nv.a_2<c2.g_2> columnFactory = nodeCompanion.a();
         nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> columnUpdate = a2.x_2.b(columnModifier);
         if (!(composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
         }

         composer.C();
         if (composer.e()) {
            composer.D(columnFactory);
         } else {
            composer.o();
         }

         u0.l_2 columnUpdater = z3_2.a(composer);
         z3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
         z3_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
         nv.p_2 columnSetKeyHash = nodeCompanion.b();
         if (columnUpdater.e() || !ov.p_2.c(columnUpdater.x(), columnKeyHash)) {
            columnUpdater.p(columnKeyHash);
            columnUpdater.k(columnKeyHash, columnSetKeyHash);
         }

         columnUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.w(2058660585);
         a0.l_2 columnScope = a0.l_2.a;
         // header receives only its own slot bits and sees nothing of content's.
         header.r(composer, dirty & 14);
         // The content box fills the space left below the header.
         h1.j_2 boxModifier = androidx.compose.foundation.layout.t_2.f(a0.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
         composer.w(733328855);
         j0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignmentCompanion.n(), false, composer, 0);
         composer.w(-1323940314);
         int boxKeyHash = u0.j_2.a(composer, 0);
         u0.w_2 boxLocalMap = composer.n();
         nv.a_2<c2.g_2> boxFactory = nodeCompanion.a();
         nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> boxUpdate = a2.x_2.b(boxModifier);
         if (!(composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
         }

         composer.C();
         if (composer.e()) {
            composer.D(boxFactory);
         } else {
            composer.o();
         }

         u0.l_2 boxUpdater = z3_2.a(composer);
         z3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
         z3_2.c(boxUpdater, boxLocalMap, nodeCompanion.e());
         nv.p_2 boxSetKeyHash = nodeCompanion.b();
         if (boxUpdater.e() || !ov.p_2.c(boxUpdater.x(), boxKeyHash)) {
            boxUpdater.p(boxKeyHash);
            boxUpdater.k(boxKeyHash, boxSetKeyHash);
         }

         boxUpdate.q(u2_2.a(u2_2.b(composer)), composer, 0);
         composer.w(2058660585);
         // content keeps its bits in slot 1. 6 fills slot 0, the receiver argument, with the same
         // value a defaulted parameter gets.
         content.q(androidx.compose.foundation.layout.h_2.a, composer, dirty & 112 | 6);
         // These eight calls mirror the opening calls in reverse: the box's four first, then the
         // column's four.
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
      } else {
         composer.F();
      }

      s2_2 scope = composer.j();
      if (scope != null) {
         scope.a(new nv.p_2() {
            public final void restart(u0.l_2 restartComposer, int changed) {
               // The restart reuses the same header and content with bit 0 set in $changed. Mask
               // 91 includes bit 0, so the rerun never skips.
               HeaderWithContentKt.HeaderWithContent(header, content, restartComposer, i2_2.a($changed | 1));
            }

            @Override
            public Object r(Object o, Object o1) {
               this.restart((u0.l_2) o, ((Number) o1).intValue());
               return av.w_2.a;
            }
         });
      }

   }
}
