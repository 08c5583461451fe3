/*
 * Renders the fixed text "Fan" as a Compose content lambda. RootSelectEvtevelRoleTypeSingletons
 * stores it as lambda_7, and invoke bridges Compose's untyped call to Content.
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

final class FanTextContent extends Lambda implements Function2 {
   public static final FanTextContent INSTANCE = new FanTextContent();

   FanTextContent() {
      super(2);
   }

   /**
    * Draws the text through p6_2.b in the curcuma color with Typography's body-medium style,
    * unless the group can be skipped.
    */
   public final void Content(Composer $composer, int $changed) {
      // A change mask equal to 2 while the composer is skipping means no input differs from the
      // last pass.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Tracing is optional. This key matches the lambda_7 key in the singleton holder.
            ComposerKt.traceEventStart(844459593, $changed, -1, "com.example.app.ui.root.evtevel_request.ComposableSingletons$RootSelectEvtevelRoleTypeScreenKt.lambda-7.<anonymous> (RootSelectEvtevelRoleTypeScreen.kt:237)");
         }
         // The label is a literal string, so it is the same in every locale.
         p6_2.b("Fan", null, ColorResources_androidKt.colorResource(R.color.curcuma, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyMedium(), $composer, 6, 0, 65530);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Casts the arguments to Composer and Number and returns Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
