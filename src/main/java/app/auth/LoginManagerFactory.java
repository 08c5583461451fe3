package app.auth;

import com.facebook.f_2;

import ov.q_2;

/**
 * Supplies f_2.a_2.a() to FacebookLoginHelper's av.h_2.b delegate.
 */
final class LoginManagerFactory extends q_2<f_2> implements nv.a_2<f_2> {
   public static final LoginManagerFactory INSTANCE = new LoginManagerFactory();

   LoginManagerFactory() {
      super(0);
   }

   @Override
   public final f_2 d() {
      return f_2.a_2.a();
   }
}
