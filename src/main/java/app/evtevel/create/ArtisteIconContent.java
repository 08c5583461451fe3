/*
 * Composable body that loads the ic_artiste drawable as a painter and the curcuma color resource,
 * then passes both with the composer to l3_2.a. SelectEvtevelRoleComposables wraps the single
 * INSTANCE as lambda_2 under key 1655952045, which is also the key passed to traceEventStart here.
 */
package app.evtevel.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.l3_2;

final class ArtisteIconContent extends Lambda implements Function2 {
   public static final ArtisteIconContent INSTANCE = new ArtisteIconContent();

   /**
    * Arity 2 matches invoke's two parameters, the composer and the changed flags.
    */
   ArtisteIconContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Throws ClassCastException unless a Composer and a boxed number arrive. The returned Unit
      // is fixed, whatever the body does.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when the masked flags equal 2 and the composer reports skipping.
      // Example: changed 2 gives 2 & 11 = 2, so a skipping composer goes to skipToGroupEnd.
      // Changed 3 or 0 gives 3 or 0, so the painter and color are loaded again.
      if (((changed & 11) != 2) || !composer.getSkipping()) {
         // Trace events are sent only while a trace is recording. The end call below has the same
         // guard, so starts and ends stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1655952045, changed, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$SelectEvtevelRoleTypeScreenKt.lambda-2.<anonymous> (SelectEvtevelRoleTypeScreen.kt:176)");
         }

         l3_2.a(
            PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_artiste, composer, 6),
            null,
            null,
            ColorResources_androidKt.colorResource(com.evmenia.app.R.color.curcuma, composer, 6),
            composer,
            56,
            4
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
