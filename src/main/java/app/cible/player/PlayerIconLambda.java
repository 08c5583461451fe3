/*
 * Draws the MoreVert icon through l3_2.b for the player screen. EmptyButtonLambda nests it,
 * reading it as lambda1 of CiblePlayerComposables.
 */
package app.cible.player;

import av.w_2;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.MoreVertKt;

import nv.p_2;

import ov.q_2;

import r0.l3_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class PlayerIconLambda extends q_2 implements p_2 {
   public static final PlayerIconLambda INSTANCE = new PlayerIconLambda();

   PlayerIconLambda() {
      super(2);
   }

   public final void Content(Composer composer, int changed) {
      // Nothing changed: let the composer skip this group.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(-1041266271, changed, -1, "com.evmenia.app.ui.cible.player.ComposableSingletons$CiblePlayerScreenKt.lambda-1.<anonymous> (CiblePlayerScreen.kt:116)");
         }

         // Differs from the album-detail MoreVert lambdas by passing 0L instead of q1_2.b.f(), and
         // the pair 48, 12 instead of 3120, 4.
         l3_2.b(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
         if (o_2.I()) {
            o_2.T();
         }

      }
   }

   /**
    * Returns w_2.a after drawing; a null change value throws while unboxing.
    */
   @Override
   public Object r(Object composer, Object changed) {
      Content((Composer) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
