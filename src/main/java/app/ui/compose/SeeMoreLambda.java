/*
 * Composable body behind ComposableSingletons.lambda_1. It checks whether its BoxScope changed,
 * then either skips or calls SeeMore.showSeeMoreText with that scope.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

final class SeeMoreLambda extends ov.q_2 implements kotlin.jvm.functions.Function3 {
   public static final SeeMoreLambda instance = new SeeMoreLambda();

   SeeMoreLambda() {
      super(3);
   }

   public final void invoke(BoxScope $this$null, Composer composer, int changed) {
      ov.p_2.h($this$null, "$this$null");
      // Unknown scope bits are filled in by comparing the scope: 4 if it changed, 2 if it is the
      // same.
      if ((changed & 14) == 0) {
         changed |= composer.changed($this$null) ? 4 : 2;
      }

      // Example: changed 0 with an unchanged scope becomes 2, and 2 & 91 is not 18, so the body
      // runs. A caller passing 18 can be skipped.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (u0.o_2.I()) {
            u0.o_2.U(1976638742, changed, -1, "com.evmenia.app.ui.utils.compose.ComposableSingletons$SeeMoreKt.lambda-1.<anonymous> (SeeMore.kt:33)");
         }

         SeeMore.showSeeMoreText($this$null, null, composer, changed & 14, 1);
         if (u0.o_2.I()) {
            u0.o_2.T();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
      return av.w_2.a;
   }
}
