package app.auth;

import nc.n_2;

import ov.q_2;

/**
 * Supplies n_2.e() to FacebookLoginHelper's av.h_2.b delegate.
 */
final class CallbackManagerFactory extends q_2<n_2> implements nv.a_2<n_2> {
   public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

   CallbackManagerFactory() {
      super(0);
   }

   @Override
   public final n_2 d() {
      return n_2.e();
   }
}
