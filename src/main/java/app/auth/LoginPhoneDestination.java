/*
 * Renders the phone-number login screen as step1Content. The untyped four-argument invoke casts
 * its arguments, calls the typed invoke and returns w_2.a. The typed invoke calls
 * PhoneScreen.LoginPhoneScreen between the two o_2.I() checks.
 */
package app.auth;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.login.phone2.PhoneScreen;

import av.w_2;

import kotlin.jvm.functions.Function4;

import ov.q_2;

import u0.o_2;

final class LoginPhoneDestination extends q_2 implements Function4 {
   public static final LoginPhoneDestination INSTANCE = new LoginPhoneDestination();

   LoginPhoneDestination() {
      super(4);
   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A changed argument that is not a Number throws ClassCastException. The scope and
      // back-stack entry are cast but never passed on to the screen.
      this.invoke((AnimatedContentScope)scope, (androidx.navigation.NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void invoke(AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry it, Composer $composer, int $changed) {
      if (o_2.I()) {
         o_2.U(958161265, $changed, -1, "com.evmenia.app.ui.auth.ComposableSingletons$LoginNavGraphKt.lambda-1.<anonymous> (LoginNavGraph.kt:35)");
      }

      PhoneScreen.LoginPhoneScreen($composer, 0);
      if (o_2.I()) {
         o_2.T();
      }

   }
}
