/*
 * Lists the error codes the authentication backend can report, plus two outcomes produced on the
 * client side. Each constant carries the code string that AuthErrorMapper passes to p_2.c together
 * with the error body.
 */
package app.auth;

public enum AuthErrorCode {
   WRONG_MINIMUM_USERNAME_SIZE("WRONG_MINIMUM_USERNAME_SIZE"),
   NO_OCI_ACCOUNT_REGISTERED("NO_OCI_ACCOUNT_REGISTERED"),
   USER_FB_ALREADY_EXISTS("USER_FB_ALREADY_EXISTS"),
   USER_ALREADY_EXISTS("USER_ALREADY_EXISTS"),
   USER_NOT_FOUND("USER_NOT_FOUND"),
   OTP_NOT_FOUND("OTP_NOT_FOUND"),
   SMS_TIMEOUT("SMS_TIMEOUT"),
   WRONG_OTP("WRONG_OTP"),
   OCI_ERROR("OCI_ERROR"),
   PHONE_NUMBER_ALREADY_USED("PHONE_NUMBER_ALREADY_USED"),
   UNKNOWN_ERROR_RETURNED_BY_BACKEND("UNKNOWN_ERROR_RETURNED_BY_BACKEND"),
   ERROR_CODE_MISSING("ERROR_CODE_MISSING");

   /**
    * Each constant's code is spelled exactly like its own name, so getCode() and name() give the
    * same text.
    */
   private final String code;

   private AuthErrorCode(String code) {
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }
}
