/*
 * Shows the ic_play_btn drawable as an Image for the player screen, exposed as lambda4 of
 * CiblePlayerComposables under key 153531267.
 */
package app.cible.player;

import av.w_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import nv.p_2;

import ov.q_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import androidx.compose.foundation.ImageKt;

final class PlayIconLambda extends q_2 implements p_2 {
   public static final PlayIconLambda INSTANCE = new PlayIconLambda();

   PlayIconLambda() {
      super(2);
   }

   public final void Content(Composer composer, int changed) {
      // Nothing changed: let the composer skip this group.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(153531267, changed, -1, "com.evmenia.app.ui.cible.player.ComposableSingletons$CiblePlayerScreenKt.lambda-4.<anonymous> (CiblePlayerScreen.kt:200)");
         }

         // The null second argument gives the image no content description, and the painter is
         // resolved from the resource id in this composition.
         ImageKt.Image(PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_play_btn, composer, 6), null, null, null, null, 0.0F, null, composer, 56, 124);
         if (o_2.I()) {
            o_2.T();
         }

      }
   }

   /**
    * Unboxes the change value through Number, so a null value throws before Content runs.
    */
   @Override
   public Object r(Object composer, Object changed) {
      Content((Composer) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
