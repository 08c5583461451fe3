/*
 * Draws the MoreVert icon through l3_2.b for the album-detail screen, wrapped as lambda4 under key
 * -1622894020 in AlbumDetailComposables; the key here and the key there must stay equal.
 */
package app.albums.detail;

import av.w_2;

import n1.q1_2;

import nv.p_2;

import androidx.compose.material.icons.filled.MoreVertKt;

import ov.q_2;

import r0.l3_2;

import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import u0.o_2;

/**
 * Differs from AlbumDetailIconLambda only in drawing Icons.Filled.INSTANCE instead of Icons.INSTANCE.getDefault(), and in its
 * key.
 */
final class SecondIconLambda extends q_2 implements p_2 {
   public static final SecondIconLambda INSTANCE = new SecondIconLambda();

   SecondIconLambda() {
      super(2);
   }

   /**
    * With changed = 2, the mask test gives 2 & 11 = 2, and a skipping composer skips. With changed
    * = 10, it gives 10, so the icon is redrawn.
    */
   public final void Content(Composer composer, int changed) {
      // Nothing changed: let the composer skip this group.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(-1622894020, changed, -1, "com.evmenia.app.ui.albums.album.v2.detail.ComposableSingletons$AlbumDetailScreenKt.lambda-4.<anonymous> (AlbumDetailScreen.kt:447)");
         }

         l3_2.b(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, q1_2.b.f(), composer, 3120, 4);
         // Guarded by the same o_2.I() check as the o_2.U call, so keep the two in step when
         // editing.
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
