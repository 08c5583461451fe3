/*
 * Draws the manager role icon as a Compose content lambda. RootSelectEvtevelRoleTypeSingletons
 * wraps its shared INSTANCE as lambda_4, and Compose calls it through invoke.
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

final class ManagerIconContent extends Lambda implements Function2 {
   public static final ManagerIconContent INSTANCE = new ManagerIconContent();

   ManagerIconContent() {
      super(2);
   }

   /**
    * Either skips the group, or resolves the ic_manager drawable and the curcuma color and passes
    * them to l3_2.a, with tracing around the call.
    */
   public final void Content(Composer $composer, int $changed) {
      // If the change bits equal 2 and the composer is skipping, recomposing would change nothing,
      // so the group is skipped.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -67087222 is the same value used for lambda_4 in the singleton holder, so
            // change both together.
            ComposerKt.traceEventStart(-67087222, $changed, -1, "com.example.app.ui.root.evtevel_request.ComposableSingletons$RootSelectEvtevelRoleTypeScreenKt.lambda-4.<anonymous> (RootSelectEvtevelRoleTypeScreen.kt:197)");
         }
         // Same call shape as the artiste and label icons; only the drawable differs.
         l3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_manager, $composer, 6), null, null, ColorResources_androidKt.colorResource(R.color.curcuma, $composer, 6), $composer, 56, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Forwards to Content after casting; arguments of the wrong type throw ClassCastException.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
