package app.ui.compose;

import a0.k0_2;
import a0.m0_2;
import a0.n0_2;
import a0.p0_2;

import a2.j0_2;

import n1.d4_2;
import n1.i4_2;
import n1.q1_2;

import r0.i3_2;
import r0.j3_2;
import r0.k3_2;
import r0.p6_2;

import u0.i2_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class EvtevelButtonKt {
   /**
    * Draws the previous and confirm buttons. $changed holds bit 0 plus a 3-bit slot for each
    * parameter, in order: modifier 14, enabled 112, buttonText 896, onPrevClicked 7168,
    * onConfirmClicked 57344. $default has one bit per parameter, with modifier first. The skip
    * test needs every slot to read 2 and bit 0 to be clear. 9362 is 2+16+128+1024+8192. Mask 46811
    * drops each slot's middle bit, so a detected change (4) fails the test and a default (6)
    * passes.
    */
   public static final void EvtevelButton(h1.j_2 modifier, boolean enabled, String buttonText, nv.a_2<av.w_2> onPrevClicked, nv.a_2<av.w_2> onConfirmClicked, u0.l_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      ov.p_2.h(buttonText, "buttonText");
      ov.p_2.h(onPrevClicked, "onPrevClicked");
      ov.p_2.h(onConfirmClicked, "onConfirmClicked");
      u0.l_2 composer = $composer.g(-304112480);
      int modifierDefault = $default & 1;
      h1.j_2 currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 6;
      } else if (($changed & 14) == 0) {
         dirty |= composer.Q(modifier) ? 4 : 2;
      }

      int enabledDefault = $default & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.a(enabled) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.Q(buttonText) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.z(onPrevClicked) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= composer.z(onConfirmClicked) ? 16384 : 8192;
      }

      // Skip when no input changed and the composer allows skipping.
      if ((dirty & 46811) != 9362 || !composer.h()) {
         // Defaults are resolved only on this path. When the call skips, currentModifier and
         // enabled keep the passed-in values, and the restart lambda applies the defaults again
         // through $default.
         if (modifierDefault != 0) {
            currentModifier = h1.j_2.a_5;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (u0.o_2.I()) {
            u0.o_2.U(-304112480, dirty, -1, "com.example.app.ui.utils.compose.EvtevelButton (GbohinButton.kt:29)");
         }

         int modifierBits = dirty & 14;
         composer.w(693286680);
         a0.b_2.e_2 horizontalArrangement = a0.b_2.a.f();
         h1.c_2.c_3 verticalAlignment = h1.c_2.a.l();
         int shiftedBits = modifierBits >> 3;
         // modifierBits lives in bits 1–3, so shifting right by 3 gives 0 and both masked terms
         // here are 0.
         j0_2 rowMeasurePolicy = k0_2.a(horizontalArrangement, verticalAlignment, composer, shiftedBits & 112 | shiftedBits & 14);
         composer.w(-1323940314);
         int compositeKeyHash = u0.j_2.a(composer, 0);
         u0.w_2 localMap = composer.n();
         c2.g_2.a_2 nodeCompanion = c2.g_2.G;
         nv.a_2<c2.g_2> nodeFactory = nodeCompanion.a();
         nv.q_2<u2_2<c2.g_2>, u0.l_2, Integer, av.w_2> skippableUpdate = a2.x_2.b(currentModifier);
         // This works out to 6 for any modifierBits. After << 3 and << 9 the bits sit at 13–15,
         // outside 7168, so the shifted and masked value below is 0.
         int layoutChanged = (modifierBits << 3 & 112) << 9 & 7168 | 6;
         if (!(composer.i() instanceof u0.f_2)) {
            u0.j_2.c();
         }

         composer.C();
         if (composer.e()) {
            composer.D(nodeFactory);
         } else {
            composer.o();
         }

         u0.l_2 updater = z3_2.a(composer);
         z3_2.c(updater, rowMeasurePolicy, nodeCompanion.c());
         z3_2.c(updater, localMap, nodeCompanion.e());
         nv.p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.e() || !ov.p_2.c(updater.x(), compositeKeyHash)) {
            updater.p(compositeKeyHash);
            updater.k(compositeKeyHash, setCompositeKeyHash);
         }

         skippableUpdate.q(u2_2.a(u2_2.b(composer)), composer, layoutChanged >> 3 & 112);
         composer.w(2058660585);
         n0_2 rowScope = n0_2.a;
         j3_2 outlinedDefaults = j3_2.a;
         q1_2.a_2 colorCompanion = q1_2.b;
         i3_2 prevButtonColors = outlinedDefaults.d(colorCompanion.a(), 0L, 0L, 0L, composer, (j3_2.b | 0) << 12 | 6, 14);
         w.i_2 prevButtonBorder = w.j_2.a(x2.i_2.n(1), f2.c_2.a(com.evmenia.app.R.color.gris_fonce, composer, 6));
         i4_2 prevButtonShape = d4_2.a();
         nv.p_2<u0.l_2, Integer, av.w_2> prevButtonContent = GbohinButtonComposables.INSTANCE.getPrevButtonContent();
         // Java anonymous classes capture only effectively final locals, and dirty is reassigned
         // above, so the content lambda reads this copy.
         final int outerDirty = dirty;
         // Moves onPrevClicked's slot down from bits 10–12 to bits 1–3, the callee's
         // first-argument slot.
         k3_2.b(onPrevClicked, null, false, prevButtonShape, prevButtonColors, prevButtonBorder, null, prevButtonContent, composer, dirty >> 9 & 14 | 12585984, 70);
         h1.j_2.a_2 modifierCompanion = h1.j_2.a_5;
         p0_2.a(androidx.compose.foundation.layout.t_2.u(modifierCompanion, x2.i_2.n(24)), composer, 6);
         h1.j_2 confirmModifier = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null);
         i4_2 confirmShape = d4_2.a();
         r0.t_2 confirmDefaults = r0.t_2.a;
         long containerColor = f2.c_2.a(com.evmenia.app.R.color.curcuma, composer, 6);
         composer.w(306481401);
         // When disabled, the confirm label uses the gris_fonce resource color, the same color
         // that draws the previous button's border.
         long contentColor = enabled ? colorCompanion.a() : f2.c_2.a(com.evmenia.app.R.color.gris_fonce, composer, 6);
         composer.O();
         nv.q_2 confirmContent = new nv.q_2() {
            public final void content(m0_2 $this$Button, u0.l_2 contentComposer, int contentChanged) {
               ov.p_2.h($this$Button, "$this$Button");
               // Only bit 0 and slot 1 are tested (81 = 64+16+1). The receiver's slot 0 is
               // ignored, and 16 means slot 1 reads unchanged.
               if ((contentChanged & 81) != 16 || !contentComposer.h()) {
                  if (u0.o_2.I()) {
                     u0.o_2.U(674787276, contentChanged, -1, "com.example.app.ui.utils.compose.EvtevelButton.<anonymous>.<anonymous> (GbohinButton.kt:55)");
                  }

                  // Moves buttonText's slot from bits 7–9 to slot 0. 3072 writes 3 into the fourth
                  // argument's slot.
                  p6_2.b(buttonText, null, 0L, x2.y_2.i(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, outerDirty >> 6 & 14 | 3072, 0, 131062);
                  if (u0.o_2.I()) {
                     u0.o_2.T();
                  }
               } else {
                  contentComposer.F();
               }
            }

            @Override
            public Object q(Object o, Object o1, Object o2) {
               this.content((m0_2) o, (u0.l_2) o1, ((Number) o2).intValue());
               return av.w_2.a;
            }
         };
         // Moves onConfirmClicked's slot from bits 13–15 to slot 0, and moves enabled's slot from
         // bits 4–6 to bits 7–9, the third argument's slot.
         r0.v_2.a(onConfirmClicked, confirmModifier, enabled, confirmShape, confirmDefaults.b(containerColor, contentColor, 0L, 0L, composer, (r0.t_2.o | 0) << 12, 12), null, null, null, null, (nv.q_2) c1.c_2.b(composer, 674787276, true, confirmContent), composer, outerDirty >> 12 & 14 | 805309488 | outerDirty << 3 & 896, 480);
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
         // These are final copies for capture, because currentModifier and enabled are reassigned
         // above. The restart passes the original $changed with bit 0 set, and the skip mask
         // includes bit 0, so the rerun never skips.
         final h1.j_2 restartModifier = currentModifier;
         final boolean restartEnabled = enabled;
         scope.a(new nv.p_2() {
            public final void restart(u0.l_2 restartComposer, int changed) {
               EvtevelButtonKt.EvtevelButton(restartModifier, restartEnabled, buttonText, onPrevClicked, onConfirmClicked, restartComposer, i2_2.a($changed | 1), $default);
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
