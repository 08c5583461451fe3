/*
 * Holds the four screens of the login navigation graph as composable lambdas: phone entry, OTP,
 * referral code and the Mivonor screen. Each has the scope, back-stack entry, composer and flags
 * signature that navigation destinations take. Each field wraps one singleton destination object
 * in composableLambdaInstance under a fixed key, and each getter returns its field as it currently
 * stands.
 */
package app.auth;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import av.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LoginNavGraphComposables {
   public static final LoginNavGraphComposables INSTANCE = new LoginNavGraphComposables();
   /**
    * Each key matches the number its destination passes to o_2.U: 958161265 pairs with
    * LoginPhoneDestination, and the other three fields pair the same way with theirs. The fields
    * are public, static and not final, so any code can replace a screen and the getters will
    * return the replacement.
    */
   public static Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> step1Content = (Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(958161265, false, LoginPhoneDestination.INSTANCE);
   public static Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> otpContent = (Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2120155226, false, OtpComposable.INSTANCE);
   public static Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> step3Content = (Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1257851065, false, ReferralCodeDestination.INSTANCE);
   public static Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> step4Content = (Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(395546904, false, MivonorDestination.INSTANCE);

   public final Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> getStep1Content() {
      return step1Content;
   }

   public final Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> getOtpContent() {
      return otpContent;
   }

   public final Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> getStep3Content() {
      return step3Content;
   }

   public final Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> getStep4Content() {
      return step4Content;
   }
}
