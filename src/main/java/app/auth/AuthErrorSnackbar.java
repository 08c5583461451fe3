/*
 * Shows an AuthErrorCode to the user as an error snackbar. getErrorMessageRes picks a string
 * resource, and showAuthError passes it to SnackbarBar's factory either as a plain error or with
 * an offset. The two-argument and five-argument forms both end in the three-argument
 * showAuthError.
 */
package app.auth;

import android.view.View;

import com.evmenia.app.R;

import snackbar.SnackbarBar;

public final class AuthErrorSnackbar {
   public static final void showAuthError(AuthErrorCode $this$showAuthError, View view, int delta) {
      int containerId = getErrorMessageRes($this$showAuthError);
      // A delta of exactly 0 picks the plain error; any other value, negative values included, is
      // passed on to showErrorWithOffset as the offset.
      if (delta == 0) {
         SnackbarBar.SnackbarFactory.showError$default(SnackbarBar.factory, view, containerId, 0, 4, (Object)null);
      } else {
         SnackbarBar.SnackbarFactory.showErrorWithOffset$default(SnackbarBar.factory, view, containerId, 0, delta, 4, (Object)null);
      }

   }

   /** The sign-up steps' two-argument form: the plain error, without offset. */
   public static void showAuthError(AuthErrorCode errorCode, View view) {
      showAuthError(errorCode, view, 0);
   }

   public static void showAuthError$default(AuthErrorCode errorCode, View view, int delta, int mask, Object unused) {
      // When bit 4 of mask is set, delta counts as omitted and 0 is used, which shows the plain
      // error. The trailing Object argument is never read.
      if ((mask & 4) != 0) {
         delta = 0;
      }

      showAuthError(errorCode, view, delta);
   }

   public static final int getErrorMessageRes(AuthErrorCode $this$getErrorMessageRes) {
      // network_error is the fallback message: a null code, USER_ALREADY_EXISTS,
      // PHONE_NUMBER_ALREADY_USED and both client-side codes all keep it.
      int messageRes = R.string.network_error;
      if ($this$getErrorMessageRes == null) {
         return messageRes;
      } else {
         switch ($this$getErrorMessageRes) {
            case WRONG_MINIMUM_USERNAME_SIZE:
               messageRes = R.string.auth_pseudo_too_short;
               break;
            case NO_OCI_ACCOUNT_REGISTERED:
               messageRes = R.string.auth_oci_unknown;
               break;
            case USER_FB_ALREADY_EXISTS:
               messageRes = R.string.auth_fb_user_exists;
               break;
            case USER_ALREADY_EXISTS:
            case PHONE_NUMBER_ALREADY_USED:
            case UNKNOWN_ERROR_RETURNED_BY_BACKEND:
            case ERROR_CODE_MISSING:
               break;
            case USER_NOT_FOUND:
               messageRes = R.string.auth_fb_user_unknown;
               break;
            case OTP_NOT_FOUND:
            // OTP_NOT_FOUND and WRONG_OTP map to the same auth_otp_invalid message, so the user
            // sees no difference between them.
            case WRONG_OTP:
               messageRes = R.string.auth_otp_invalid;
               break;
            case SMS_TIMEOUT:
               messageRes = R.string.auth_sms_timeout;
               break;
            case OCI_ERROR:
               messageRes = R.string.auth_oci_error;
               break;
            default:
               break;
         }

         return messageRes;
      }
   }
}
