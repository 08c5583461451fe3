/*
 * Turns a Retrofit HttpException into an AuthErrorCode by reading the whole error body as text and
 * testing it against the codes of the backend constants, in declaration order. A missing response,
 * a missing body or empty text gives ERROR_CODE_MISSING. Text for which p_2.c returns false
 * against every tested code gives UNKNOWN_ERROR_RETURNED_BY_BACKEND. Both fallback cases are
 * logged with the exception wrapped in a RuntimeException.
 */
package app.auth;

import app.logging.Logger;

import retrofit2.Response;

import ov.p_2;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class AuthErrorMapper {
   public static final AuthErrorCode toAuthError(HttpException $this$toAuthError) throws java.io.IOException {
      Response<?> response = $this$toAuthError.response();
      ResponseBody errorBody = response != null ? response.errorBody() : null;
      // ResponseBody.string() reads the body to its end and closes it, and any IOException it
      // throws propagates out of toAuthError to the caller.
      String errorCode = errorBody != null ? errorBody.string() : null;
      boolean isEmpty;
      // A null body and a zero-length body are treated the same, and both go to the
      // ERROR_CODE_MISSING branch.
      if (errorCode != null && errorCode.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      AuthErrorCode authError;
      if (isEmpty) {
         Logger.INSTANCE.debug("AuthError", "Error body empty.", (Throwable)(new RuntimeException((Throwable)$this$toAuthError)), true);
         authError = AuthErrorCode.ERROR_CODE_MISSING;
      } else if (p_2.c(errorCode, AuthErrorCode.WRONG_MINIMUM_USERNAME_SIZE.getCode())) {
         authError = AuthErrorCode.WRONG_MINIMUM_USERNAME_SIZE;
      } else if (p_2.c(errorCode, AuthErrorCode.NO_OCI_ACCOUNT_REGISTERED.getCode())) {
         authError = AuthErrorCode.NO_OCI_ACCOUNT_REGISTERED;
      } else if (p_2.c(errorCode, AuthErrorCode.USER_FB_ALREADY_EXISTS.getCode())) {
         authError = AuthErrorCode.USER_FB_ALREADY_EXISTS;
      } else if (p_2.c(errorCode, AuthErrorCode.USER_ALREADY_EXISTS.getCode())) {
         authError = AuthErrorCode.USER_ALREADY_EXISTS;
      } else if (p_2.c(errorCode, AuthErrorCode.USER_NOT_FOUND.getCode())) {
         authError = AuthErrorCode.USER_NOT_FOUND;
      } else if (p_2.c(errorCode, AuthErrorCode.OTP_NOT_FOUND.getCode())) {
         authError = AuthErrorCode.OTP_NOT_FOUND;
      } else if (p_2.c(errorCode, AuthErrorCode.SMS_TIMEOUT.getCode())) {
         authError = AuthErrorCode.SMS_TIMEOUT;
      } else if (p_2.c(errorCode, AuthErrorCode.WRONG_OTP.getCode())) {
         authError = AuthErrorCode.WRONG_OTP;
      } else if (p_2.c(errorCode, AuthErrorCode.OCI_ERROR.getCode())) {
         authError = AuthErrorCode.OCI_ERROR;
      } else if (p_2.c(errorCode, AuthErrorCode.PHONE_NUMBER_ALREADY_USED.getCode())) {
         authError = AuthErrorCode.PHONE_NUMBER_ALREADY_USED;
      } else {
         // UNKNOWN_ERROR_RETURNED_BY_BACKEND and ERROR_CODE_MISSING are never tested against the
         // body; they come only from these two fallback branches.
         Logger.INSTANCE.debug("AuthError", "No AuthError type for " + errorCode + ".", (Throwable)(new RuntimeException((Throwable)$this$toAuthError)), true);
         authError = AuthErrorCode.UNKNOWN_ERROR_RETURNED_BY_BACKEND;
      }

      return authError;
   }
}
