/*
 * Provides the shared LoginManager.getInstance() as the lazy initializer for FacebookLoginHelper's
 * callbackManager$delegate, through its single INSTANCE.
 */
package app.auth;

import com.facebook.login.LoginManager;

import ov.q_2;

/**
 * Supplies n_2.e() to FacebookLoginHelper's kotlin.LazyKt.lazy delegate.
 */
final class CallbackManagerFactory extends q_2<LoginManager> implements nv.a_2<LoginManager> {
   public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

   CallbackManagerFactory() {
      super(0);
   }

   /**
    * Kotlin's lazy runs this initializer once per delegate, on the first getValue.
    */
   @Override
   public final LoginManager d() {
      return LoginManager.getInstance();
   }
}
