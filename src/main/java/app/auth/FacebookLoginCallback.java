/*
 * Connects the Facebook SDK's login callback to a suspended coroutine. Success resumes it with the
 * access token's string, cancel resumes it with null, and an error resumes it with a failure
 * carrying the FacebookException.
 */
package app.auth;

import app.logging.Logger;

import av.n_2;

import com.facebook.FacebookException;

import kotlinx.coroutines.CancellableContinuation;

import com.facebook.login.LoginResult;

public final class FacebookLoginCallback implements com.facebook.FacebookCallback<LoginResult> {
   final CancellableContinuation<String> continuation;

   FacebookLoginCallback(CancellableContinuation<? super String> continuation) {
      this.continuation = (CancellableContinuation<String>)continuation;
   }

   @Override
   public void onError(FacebookException error) {
      // The isActive check guards every resume, so a callback that arrives after the continuation
      // has finished or been cancelled is dropped. Only the error path logs that case.
      if (this.continuation.isActive()) {
         Logger.INSTANCE.debug("Facebook", "Facebook authentication failed.", error, true);
         this.continuation.resumeWith(n_2.a(kotlin.ResultKt.createFailure(error)));
      } else {
         Logger.INSTANCE.debug("Facebook", "Facebook authentication failed. And we tried to resume coroutine more than once.", error, true);
      }

   }

   @Override
   public void onSuccess(LoginResult loginResult) {
      if (this.continuation.isActive()) {
         this.continuation.resumeWith(n_2.a(loginResult.getAccessToken().getToken()));
      }

   }

   @Override
   public void onCancel() {
      if (this.continuation.isActive()) {
         this.continuation.resumeWith(n_2.a(null));
      }

   }
}
