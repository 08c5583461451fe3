/*
 * Draws the artiste role icon as a Compose content lambda. One shared INSTANCE is wrapped by
 * RootSelectEvtevelRoleTypeSingletons, and Compose calls invoke, which forwards to Content.
 */
package app.evtevel.request;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.evmenia.app.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.l3_2;

final class ArtisteIconContent extends Lambda implements Function2 {
   public static final ArtisteIconContent INSTANCE = new ArtisteIconContent();

   ArtisteIconContent() {
      super(2);
   }

   /**
    * Either skips the group, or loads the ic_artiste drawable and the curcuma color and hands both
    * to l3_2.a, with trace start and end events around that call.
    */
   public final void Content(Composer $composer, int $changed) {
      // When the change bits equal 2 and the composer is skipping, no input has changed, so the
      // earlier output is kept and nothing is redrawn.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // This key must stay equal to the key RootSelectEvtevelRoleTypeSingletons passes when
            // it wraps this instance as lambda_2.
            ComposerKt.traceEventStart(-681281773, $changed, -1, "com.example.app.ui.root.evtevel_request.ComposableSingletons$RootSelectEvtevelRoleTypeScreenKt.lambda-2.<anonymous> (RootSelectEvtevelRoleTypeScreen.kt:178)");
         }
         l3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_artiste, $composer, 6), null, null, ColorResources_androidKt.colorResource(R.color.curcuma, $composer, 6), $composer, 56, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Unboxes the generic arguments: a first argument that is not a Composer, or a second that is
    * not a Number, throws ClassCastException.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
