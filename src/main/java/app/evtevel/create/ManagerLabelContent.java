/*
 * Composable body that passes the fixed text Manager, the curcuma color resource and the body
 * medium style from Typography to p6_2.b, with the other arguments left as null, zero or false.
 * SelectEvtevelRoleComposables wraps INSTANCE as lambda_3 under key 693057145, the same key as the
 * traceEventStart call below.
 */
package app.evtevel.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import app.ui.compose.Typography;

final class ManagerLabelContent extends Lambda implements Function2 {
   public static final ManagerLabelContent INSTANCE = new ManagerLabelContent();

   /**
    * Arity 2: the composer and the changed flags.
    */
   ManagerLabelContent() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the flags through Number, so any boxed integer is accepted. A first argument that
      // is not a Composer throws ClassCastException.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips only when the masked flags equal 2 on a skipping composer. Changed 2 then calls
      // skipToGroupEnd, while changed 0 or 3 rebuilds the text.
      if (((changed & 11) != 2) || !composer.getSkipping()) {
         // The tracing guard here and the one after the call keep start and end events paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(693057145, changed, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$SelectEvtevelRoleTypeScreenKt.lambda-3.<anonymous> (SelectEvtevelRoleTypeScreen.kt:200)");
         }

         TextStyle style = Typography.INSTANCE.getBodyMedium();
         p6_2.b(
            "Manager",
            null,
            ColorResources_androidKt.colorResource(com.evmenia.app.R.color.curcuma, composer, 6),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            6,
            0,
            65530
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // Keeps the earlier output of this group without reading the style or color again.
         composer.skipToGroupEnd();
      }
   }
}
