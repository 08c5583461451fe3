/*
 * Renders the fixed label "Artiste" as a Compose content lambda.
 * RootSelectEvtevelRoleTypeSingletons wraps the single INSTANCE, and Compose calls it through
 * invoke.
 */
package app.evtevel.request;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import app.ui.compose.Typography;

import com.evmenia.app.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.p6_2;

final class ArtisteTextContent extends Lambda implements Function2 {
   public static final ArtisteTextContent INSTANCE = new ArtisteTextContent();

   ArtisteTextContent() {
      super(2);
   }

   /**
    * Either skips, or passes the literal text, the curcuma color and the body-medium style from
    * Typography.INSTANCE to p6_2.b.
    */
   public final void Content(Composer $composer, int $changed) {
      // If the change bits equal 2 and the composer reports skipping, the previous result is
      // reused.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Matches the key used for lambda_1 in RootSelectEvtevelRoleTypeSingletons, so change
            // both together.
            ComposerKt.traceEventStart(-2044543600, $changed, -1, "com.example.app.ui.root.evtevel_request.ComposableSingletons$RootSelectEvtevelRoleTypeScreenKt.lambda-1.<anonymous> (RootSelectEvtevelRoleTypeScreen.kt:183)");
         }
         // The text is hard-coded here rather than read from string resources.
         p6_2.b("Artiste", null, ColorResources_androidKt.colorResource(R.color.curcuma, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyMedium(), $composer, 6, 0, 65530);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Casts the boxed arguments and returns Unit.INSTANCE, because the content produces no value.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
