/*
 * Draws the auto-mirrored KeyboardArrowRight icon through l3_2.b for the album-detail screen,
 * exposed as lambda5 of AlbumDetailComposables.
 */
package app.albums.detail;

import av.w_2;

import n1.q1_2;

import nv.p_2;

import ov.q_2;

import r0.l3_2;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

import androidx.compose.runtime.Composer;
import u0.o_2;

/**
 * Draws through KeyboardArrowRightKt.getKeyboardArrowRight rather than MoreVertKt.getMoreVert. Key 1680989588 must match lambda5 in
 * AlbumDetailComposables.
 */
final class SongDetailIconLambda extends q_2 implements p_2 {
   public static final SongDetailIconLambda INSTANCE = new SongDetailIconLambda();

   SongDetailIconLambda() {
      super(2);
   }

   public final void Content(Composer composer, int changed) {
      // Nothing changed: let the composer skip this group.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(1680989588, changed, -1, "com.evmenia.app.ui.albums.album.v2.detail.ComposableSingletons$AlbumDetailScreenKt.lambda-5.<anonymous> (AlbumDetailScreen.kt:540)");
         }

         // The other icon lambdas pass null as the second argument, but this one passes the string
         // "song detail". The colour comes from q1_2.b.f(), as in the album-detail MoreVert
         // lambdas.
         l3_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "song detail", null, q1_2.b.f(), composer, 3120, 4);
         if (o_2.I()) {
            o_2.T();
         }

      }
   }

   /**
    * Casts and unboxes the boxed arguments for Content; a non-Composer first argument or a null
    * change value throws.
    */
   @Override
   public Object r(Object composer, Object changed) {
      Content((Composer) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
