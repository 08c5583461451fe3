/*
 * Calls k3_2.a with the no-op EmptyButtonCallbackLambda and the MoreVert icon lambda from
 * CiblePlayerComposables. It is exposed there as lambda2 under key -342667900.
 */
package app.cible.player;

import av.w_2;

import nv.p_2;

import ov.q_2;

import r0.k3_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class EmptyButtonLambda extends q_2 implements p_2 {
   public static final EmptyButtonLambda INSTANCE = new EmptyButtonLambda();

   EmptyButtonLambda() {
      super(2);
   }

   public final void Content(Composer composer, int changed) {
      // Nothing changed: let the composer skip this group.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(-342667900, changed, -1, "com.evmenia.app.ui.cible.player.ComposableSingletons$CiblePlayerScreenKt.lambda-2.<anonymous> (CiblePlayerScreen.kt:115)");
         }

         // The icon lambda is fetched on each run of this body, so a reassignment of
         // CiblePlayerComposables.lambda1 takes effect here the next time this body runs.
         k3_2.a(EmptyButtonCallbackLambda.INSTANCE, null, false, null, null, CiblePlayerComposables.INSTANCE.getPlayerIconLambda(), composer, 196614, 30);
         if (o_2.I()) {
            o_2.T();
         }

      }
   }

   @Override
   public Object r(Object composer, Object changed) {
      Content((Composer) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
