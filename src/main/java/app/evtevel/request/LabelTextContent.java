/*
 * Renders the fixed label "Label" as a Compose content lambda. The single INSTANCE is wrapped as
 * lambda_5 by RootSelectEvtevelRoleTypeSingletons and reached through invoke.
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

final class LabelTextContent extends Lambda implements Function2 {
   public static final LabelTextContent INSTANCE = new LabelTextContent();

   LabelTextContent() {
      super(2);
   }

   /**
    * Writes the literal text in the curcuma color and the body-medium style through p6_2.b, or
    * skips the whole group.
    */
   public final void Content(Composer $composer, int $changed) {
      // With change bits equal to 2 and the composer skipping, the earlier output is left in
      // place.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Paired with the lambda_5 key in RootSelectEvtevelRoleTypeSingletons, so edit both
            // keys together.
            ComposerKt.traceEventStart(323890952, $changed, -1, "com.example.app.ui.root.evtevel_request.ComposableSingletons$RootSelectEvtevelRoleTypeScreenKt.lambda-5.<anonymous> (RootSelectEvtevelRoleTypeScreen.kt:220)");
         }
         // The text is the literal "Label", not a string resource.
         p6_2.b("Label", null, ColorResources_androidKt.colorResource(R.color.curcuma, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyMedium(), $composer, 6, 0, 65530);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Casts the Composer and the boxed change mask, then returns Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
