/*
 * Renders a list item that holds the other_singles string resource as a title, followed by a
 * spacer, for the album-detail list under key -760957129. The text goes through p6_2.b with the
 * titleMedium style from Typography.instance and the colour from q1_2.b.f(). The spacer is sized
 * by t_2.g from i_2.n(8).
 */
package app.albums.detail;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.text.TextStyle;

import n1.q1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import app.ui.compose.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Arity-3 item body taking a LazyItemScope scope. q unboxes changed through Number, so a null or
 * non-Number value throws.
 */
final class OtherSinglesLambda extends q_2 implements kotlin.jvm.functions.Function3 {
   public static final OtherSinglesLambda INSTANCE = new OtherSinglesLambda();

   OtherSinglesLambda() {
      super(3);
   }

   public final void Content(LazyItemScope $this$item, Composer composer, int changed) {
      // p_2.h is applied to the scope on every call, before the skip test, so it runs even when
      // the group is then skipped.
      p_2.h($this$item, "$this$item");
      // Nothing changed: let the composer skip this group.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(-760957129, changed, -1, "com.evmenia.app.ui.albums.album.v2.detail.ComposableSingletons$AlbumDetailScreenKt.lambda-2.<anonymous> (AlbumDetailScreen.kt:352)");
         }

         String title = StringResources_androidKt.stringResource(com.evmenia.app.R.string.other_singles, composer, 6);
         TextStyle style = Typography.instance.getTitleMedium();
         long color = q1_2.b.f();
         Modifier.Companion modifier = Modifier.Companion;
         // Mask 14 sets bits 2, 4 and 8 and leaves bit 1 clear. That bit matches i_2.n(16), the
         // only value given explicitly, while the three 0.0F arguments sit in the masked
         // positions.
         p6_2.b(title, androidx.compose.foundation.layout.q_2.m(modifier, x2.i_2.n(16), 0.0F, 0.0F, 0.0F, 14, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
         SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(8)), composer, 6);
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
