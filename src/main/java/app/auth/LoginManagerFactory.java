/*
 * Creates a fresh CallbackManager through CallbackManager.Factory as the lazy initializer of
 * FacebookLoginHelper's loginManager$delegate. Each helper instance therefore gets its own
 * CallbackManager.
 */
package app.auth;

import com.facebook.CallbackManager;

import ov.q_2;

/**
 * Supplies f_2.a_2.a() to FacebookLoginHelper's kotlin.LazyKt.lazy delegate.
 */
final class LoginManagerFactory extends q_2<CallbackManager> implements nv.a_2<CallbackManager> {
   public static final LoginManagerFactory INSTANCE = new LoginManagerFactory();

   LoginManagerFactory() {
      super(0);
   }

   @Override
   public final CallbackManager d() {
      return CallbackManager.Factory.create();
   }
}
