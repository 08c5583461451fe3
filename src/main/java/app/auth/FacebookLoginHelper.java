/*
 * Runs a Facebook login as a suspending call. signInWithFacebook logs out any current token,
 * builds a LoginButton whose callback resumes a cancellable continuation, starts the
 * read-permission login on the fragment, and suspends. The wait ends once the CallbackManager
 * receives the activity result, which the host forwards through handleActivityResult or
 * onActivityResult. Two lazy delegates hold the managers: getLoginManager returns the
 * CallbackManager and getCallbackManager returns the LoginManager.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Collection;

import com.facebook.login.LoginManager;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FacebookLoginHelper {
   /**
    * Built by LoginManagerFactory on first access, this delegate holds the CallbackManager that
    * both the button's callback and onActivityResult use.
    */
   private final Lazy loginManager$delegate = kotlin.LazyKt.lazy(LoginManagerFactory.INSTANCE);
   private final Lazy callbackManager$delegate = kotlin.LazyKt.lazy(CallbackManagerFactory.INSTANCE);

   private final CallbackManager getLoginManager() {
      return (CallbackManager)this.loginManager$delegate.getValue();
   }

   private final LoginManager getCallbackManager() {
      return (LoginManager)this.callbackManager$delegate.getValue();
   }

   public final Object signInWithFacebook(Fragment fragment, Continuation<? super String> $completion) {
      // initCancellability ties the wait to the caller's job, so cancelling the caller cancels the
      // wait; the callback's isActive checks then drop any late result.
      CancellableContinuationImpl results = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion), 1);
      results.initCancellability();
      // The permission revocation is sent asynchronously, and LoginManager.logOut runs only when
      // its response comes back.
      this.logOutOfFacebook();
      Context context = fragment.requireContext();
      // The button is never shown; it is built only to register FacebookLoginCallback on the
      // CallbackManager. The login itself is started by logInWithReadPermissions below.
      com.facebook.login.widget.LoginButton button = buildLoginButtonFor(this, context, results);
      button.setFragment(fragment);
      callbackManagerOf(this).logInWithReadPermissions(fragment, (Collection)FacebookPermissions.getPermissions());
      // getResult returns the value at once if the continuation has already been resumed, and
      // otherwise returns the suspension marker.
      Object result = results.getResult();
      // When w() returns the IntrinsicsKt.getCOROUTINE_SUSPENDED() marker, DebugProbesKt.probeCoroutineSuspended receives $completion before that marker
      // is returned.
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended($completion);
      }

      return result;
   }

   private final com.facebook.login.widget.LoginButton buildLoginButton(Context context, CancellableContinuation<? super String> continuation) {
      com.facebook.login.widget.LoginButton button = new com.facebook.login.widget.LoginButton(context);
      button.setPermissions(FacebookPermissions.getPermissions());
      CallbackManager loginManager = this.getLoginManager();
      button.registerCallback(loginManager, new FacebookLoginCallback(continuation));
      return button;
   }

   // Revokes the granted permissions of the current token, if any.
   public final void logOutOfFacebook() {
      if (com.facebook.AccessToken.getCurrentAccessToken() != null) {
         (new com.facebook.GraphRequest(com.facebook.AccessToken.getCurrentAccessToken(), "/me/permissions/", null, com.facebook.HttpMethod.DELETE, response -> onLogoutResult$lambda$3(this, response))).executeAsync();
      }

   }

   public static final LoginManager callbackManagerOf(FacebookLoginHelper this$0) {
      return this$0.getCallbackManager();
   }

   public static final com.facebook.login.widget.LoginButton buildLoginButtonFor(FacebookLoginHelper this$0, Context context, CancellableContinuation continuation) {
      return this$0.buildLoginButton(context, continuation);
   }

   /** The sign-up step's name for onActivityResult. */
   public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
      return onActivityResult(requestCode, resultCode, data);
   }

   public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      return getLoginManager().onActivityResult(requestCode, resultCode, data);
   }

   private static final void onLogoutResult$lambda$3(FacebookLoginHelper this$0, com.facebook.GraphResponse it) {
      this$0.getCallbackManager().logOut();
   }
}
