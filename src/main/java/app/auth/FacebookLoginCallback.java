package app.auth;

import app.logging.Logger;

import av.n_2;

import com.facebook.FacebookException;

import ew.o_2;

import nc.p_2;

/**
 * Every callback checks isActive first, so a late or repeated callback never resumes a finished
 * continuation.
 */
public final class FacebookLoginCallback implements com.facebook.h_2<p_2> {
   final o_2<String> continuation;

   FacebookLoginCallback(o_2<? super String> continuation) {
      this.continuation = (o_2<String>)continuation;
   }

   @Override
   public void b(FacebookException error) {
      if (this.continuation.isActive()) {
         Logger.INSTANCE.debug("Facebook", "Facebook authentication failed.", error, true);
         // The error is passed on inside the result, so the awaiting call ends with that
         // exception.
         this.continuation.g(n_2.a(av.o_2.a(error)));
      } else {
         Logger.INSTANCE.debug("Facebook", "Facebook authentication failed. And we tried to resume coroutine more than once.", error, true);
      }

   }

   @Override
   public void a(p_2 loginResult) {
      if (this.continuation.isActive()) {
         this.continuation.g(n_2.a(loginResult.a().q()));
      }

   }

   @Override
   public void onCancel() {
      if (this.continuation.isActive()) {
         // Resumes with null, so callers must treat a null token as cancellation.
         this.continuation.g(n_2.a(null));
      }

   }
}
