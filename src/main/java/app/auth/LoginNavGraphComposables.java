package app.auth;

import av.w_2;

import nv.r_2;

/**
 * Each field is built once, at class initialisation, from its singleton.
 */
public final class LoginNavGraphComposables {
   public static final LoginNavGraphComposables INSTANCE = new LoginNavGraphComposables();
   /**
    * The integer key passed here equals the one the matching composable passes to o_2.U. Change
    * both together.
    */
   public static r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> step1Content = (r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2>) (r_2) c1.c_2.c(958161265, false, Step1Composable.INSTANCE);
   public static r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> otpContent = (r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2>) (r_2) c1.c_2.c(2120155226, false, OtpComposable.INSTANCE);
   public static r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> step3Content = (r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2>) (r_2) c1.c_2.c(1257851065, false, Step3Composable.INSTANCE);
   public static r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> step4Content = (r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2>) (r_2) c1.c_2.c(395546904, false, Step4Composable.INSTANCE);

   public final r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> getStep1Content() {
      return step1Content;
   }

   public final r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> getOtpContent() {
      return otpContent;
   }

   public final r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> getStep3Content() {
      return step3Content;
   }

   public final r_2<u.b_2, t6.j_2, u0.l_2, Integer, w_2> getStep4Content() {
      return step4Content;
   }
}
