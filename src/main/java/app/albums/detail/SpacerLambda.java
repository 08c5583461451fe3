/*
 * Supplies a spacer-only list item for the album-detail list, exposed as lambda3 of
 * AlbumDetailComposables under key -158307534.
 */
package app.albums.detail;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.ui.Modifier;

import ov.p_2;
import ov.q_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import x2.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Arity-3 item body that only emits a gap of i_2.n(4) on Modifier.Companion.
 */
final class SpacerLambda extends q_2 implements kotlin.jvm.functions.Function3 {
   public static final SpacerLambda INSTANCE = new SpacerLambda();

   SpacerLambda() {
      super(3);
   }

   /**
    * For arity-3 bodies, the skip mask is 81 and the expected value is 16. With changed = 16, the
    * group skips when the composer is skipping; with changed = 17, the test gives 17 and the
    * spacer is emitted.
    */
   public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
      // p_2.h is applied to the scope on every call, before the skip test, so it runs even for a
      // skipped group.
      p_2.h($this$item, "$this$item");
      // Nothing changed: let the composer skip this group.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(-158307534, changed, -1, "com.evmenia.app.ui.albums.album.v2.detail.ComposableSingletons$AlbumDetailScreenKt.lambda-3.<anonymous> (AlbumDetailScreen.kt:372)");
         }

         SpacerKt.Spacer(t_2.g(Modifier.Companion, i_2.n(4)), composer, 6);
         if (o_2.I()) {
            o_2.T();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
      return w_2.a;
   }
}
