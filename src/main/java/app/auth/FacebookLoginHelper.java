package app.auth;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.f_2;

import ew.o_2;

import java.util.Collection;

import nc.n_2;

public final class FacebookLoginHelper {
   private final av.g_2 loginManager$delegate = av.h_2.b(LoginManagerFactory.INSTANCE);
   private final av.g_2 callbackManager$delegate = av.h_2.b(CallbackManagerFactory.INSTANCE);

   private final f_2 getLoginManager() {
      return (f_2)this.loginManager$delegate.getValue();
   }

   private final n_2 getCallbackManager() {
      return (n_2)this.callbackManager$delegate.getValue();
   }

   /**
    * The order matters: the continuation is created first, the previous login is revoked, and the
    * button is wired to the continuation before the callback manager's m() starts the login.
    */
   public final Object signInWithFacebook(Fragment fragment, ev.d_2<? super String> $completion) {
      ew.p_2 results = new ew.p_2<>(fv.b_2.b($completion), 1);
      results.D();
      this.logOutOfFacebook();
      Context context = fragment.requireContext();
      // The button carries the continuation, so FacebookLoginCallback resumes this call with the
      // token text, or with null on cancel.
      com.facebook.login.widget.a_2 button = buildLoginButtonFor(this, context, results);
      button.setFragment(fragment);
      callbackManagerOf(this).m(fragment, (Collection)FacebookPermissions.getPermissions());
      Object result = results.w();
      // When w() returns the fv.b_2.c() marker, gv.h_2.c receives $completion before that marker
      // is returned.
      if (result == fv.b_2.c()) {
         gv.h_2.c($completion);
      }

      return result;
   }

   private final com.facebook.login.widget.a_2 buildLoginButton(Context context, o_2<? super String> continuation) {
      com.facebook.login.widget.a_2 button = new com.facebook.login.widget.a_2(context);
      button.setPermissions(FacebookPermissions.getPermissions());
      f_2 loginManager = this.getLoginManager();
      button.A(loginManager, new FacebookLoginCallback(continuation));
      return button;
   }

   // Revokes the granted permissions of the current token, if any.
   public final void logOutOfFacebook() {
      // No request is sent when there is no current token.
      if (com.facebook.a_2.g() != null) {
         (new com.facebook.l_2(com.facebook.a_2.g(), "/me/permissions/", null, com.facebook.p_2.DELETE, response -> onLogoutResult$lambda$3(this, response))).i();
      }

   }

   /**
    * Static accessor so code outside the instance can reach the private getter.
    */
   public static final n_2 callbackManagerOf(FacebookLoginHelper this$0) {
      return this$0.getCallbackManager();
   }

   public static final com.facebook.login.widget.a_2 buildLoginButtonFor(FacebookLoginHelper this$0, Context context, o_2 continuation) {
      return this$0.buildLoginButton(context, continuation);
   }

   /**
    * Must be forwarded from the host's onActivityResult, or the login result is never delivered.
    * It returns the login manager's boolean.
    */
   public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      return getLoginManager().a(requestCode, resultCode, data);
   }

   /**
    * Runs o() on the callback manager whatever the DELETE response contains.
    */
   private static final void onLogoutResult$lambda$3(FacebookLoginHelper this$0, com.facebook.o_2 it) {
      this$0.getCallbackManager().o();
   }
}
