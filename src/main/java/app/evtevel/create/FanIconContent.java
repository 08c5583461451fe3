/*
 * Composable body that loads the fan drawable as a painter and shows it with Compose's Image, with
 * a null content description. It is the only graphic body in this package that loads no color
 * resource and does not call l3_2.a. SelectEvtevelRoleComposables wraps INSTANCE as lambda_8 under
 * key 674931028.
 */
package app.evtevel.create;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FanIconContent extends Lambda implements Function2 {
   public static final FanIconContent INSTANCE = new FanIconContent();

   /**
    * Arity 2 matches the composer and flags that invoke expects.
    */
   FanIconContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Example: changed 2 with a skipping composer skips, since 2 & 11 = 2. Changed 0 or 3 draws
      // the image again.
      if (((changed & 11) != 2) || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(674931028, changed, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$SelectEvtevelRoleTypeScreenKt.lambda-8.<anonymous> (SelectEvtevelRoleTypeScreen.kt:232)");
         }

         ImageKt.Image(PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.fan, composer, 6), null, null, null, null, 0.0F, null, composer, 56, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
