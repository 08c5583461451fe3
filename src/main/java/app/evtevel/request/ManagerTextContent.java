/*
 * Renders the fixed text "Manager" as a Compose content lambda. Its INSTANCE becomes lambda_3 in
 * RootSelectEvtevelRoleTypeSingletons, and Compose enters through invoke.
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

final class ManagerTextContent extends Lambda implements Function2 {
   public static final ManagerTextContent INSTANCE = new ManagerTextContent();

   ManagerTextContent() {
      super(2);
   }

   /**
    * Either skips, or draws the literal text with p6_2.b in the curcuma color and the body-medium
    * style from Typography.INSTANCE.
    */
   public final void Content(Composer $composer, int $changed) {
      // Skipping happens only when the change bits equal 2 and the composer itself reports
      // skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Same key as lambda_3 in the singleton holder.
            ComposerKt.traceEventStart(-196677689, $changed, -1, "com.example.app.ui.root.evtevel_request.ComposableSingletons$RootSelectEvtevelRoleTypeScreenKt.lambda-3.<anonymous> (RootSelectEvtevelRoleTypeScreen.kt:202)");
         }
         // The text is a literal, so changing it means editing this call.
         p6_2.b("Manager", null, ColorResources_androidKt.colorResource(R.color.curcuma, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyMedium(), $composer, 6, 0, 65530);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Unboxes the change mask from a Number and returns Unit.INSTANCE, as Function2 requires an
    * Object result.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
