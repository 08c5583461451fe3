/*
 * Shows the fan role picture as a Compose content lambda, through the standard Image composable.
 * The shared INSTANCE is wrapped by RootSelectEvtevelRoleTypeSingletons and invoked by Compose.
 */
package app.evtevel.request;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.evmenia.app.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FanIconContent extends Lambda implements Function2 {
   public static final FanIconContent INSTANCE = new FanIconContent();

   FanIconContent() {
      super(2);
   }

   /**
    * Either skips the group, or paints the fan drawable and brackets the draw with trace events
    * while tracing is on.
    */
   public final void Content(Composer $composer, int $changed) {
      // Reuses the earlier output when the change bits equal 2 and the composer is skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Same key as lambda_8 in RootSelectEvtevelRoleTypeSingletons.
            ComposerKt.traceEventStart(974050060, $changed, -1, "com.example.app.ui.root.evtevel_request.ComposableSingletons$RootSelectEvtevelRoleTypeScreenKt.lambda-8.<anonymous> (RootSelectEvtevelRoleTypeScreen.kt:234)");
         }
         // Unlike the other icons, this one gets no curcuma tint. The drawable keeps its own
         // colors, and the content description is null.
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.fan, $composer, 6), null, null, null, null, 0.0F, null, $composer, 56, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Turns Compose's untyped call into Content; wrong argument types throw ClassCastException.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
