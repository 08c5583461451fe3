/*
 * Turns a failed HTTP purchase response into a PurchaseErrorCode by reading the raw error body and
 * comparing it with each code's string. Empty bodies and unmatched text each get their own code
 * and are logged, with the HttpException wrapped in a RuntimeException.
 */
package app.payment;

import app.logging.Logger;

import retrofit2.Response;

import ov.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class PurchaseErrorMapperKt {
    public static final PurchaseErrorCode toPurchaseErrorCode(HttpException httpException) throws java.io.IOException {
        ResponseBody errorBody;
        Intrinsics.checkNotNullParameter(httpException, "<this>");
        Response response = httpException.response();
        PurchaseErrorCode purchaseErrorCode = null;
        // A missing response or missing error body yields null. Otherwise string() reads the whole
        // body and consumes it, and an IOException from that read propagates to the caller.
        String string = (response == null || (errorBody = response.errorBody()) == null) ? null : errorBody.string();
        boolean z = false;
        // Null and empty bodies both count as missing; a body made only of spaces is not empty and
        // falls through to the unknown case.
        if (string == null || string.length() == 0) {
            z = true;
        }
        if (z) {
            Logger.instance.debug("PurchaseBundleError", "Error body empty.", new RuntimeException(httpException), true);
            return PurchaseErrorCode.ERROR_CODE_MISSING;
        }
        // The comparison is exact and case-sensitive. "PAYMENT:BALANCE_INSUFFICIENT" maps to
        // PAYMENT_BALANCE_INSUFFICIENT, but the same text with a trailing newline, or wrapped in
        // JSON, ends as UNKNOWN_ERROR_RETURNED_BY_BACKEND.
        if (Intrinsics.areEqual(string, PurchaseErrorCode.PAYMENT_USER_DOESNT_EXISTS_ON_ORANGE.getDub())) {
            purchaseErrorCode = PurchaseErrorCode.PAYMENT_USER_DOESNT_EXISTS_ON_ORANGE;
        } else {
            if (Intrinsics.areEqual(string, PurchaseErrorCode.PAYMENT_BALANCE_INSUFFICIENT.getDub())) {
                purchaseErrorCode = PurchaseErrorCode.PAYMENT_BALANCE_INSUFFICIENT;
            } else {
                if (Intrinsics.areEqual(string, PurchaseErrorCode.PAYMENT_UNEXPECTED_ERROR.getDub())) {
                    purchaseErrorCode = PurchaseErrorCode.PAYMENT_UNEXPECTED_ERROR;
                } else {
                    if (Intrinsics.areEqual(string, PurchaseErrorCode.PAYMENT_INTERNAL_ERROR.getDub())) {
                        purchaseErrorCode = PurchaseErrorCode.PAYMENT_INTERNAL_ERROR;
                    } else {
                        // The unmatched body text is logged in full so that new backend codes can
                        // be spotted.
                        Logger.instance.debug("PurchaseBundleError", "No PurchaseBundleError type for " + string + '.', new RuntimeException(httpException), true);
                        purchaseErrorCode = PurchaseErrorCode.UNKNOWN_ERROR_RETURNED_BY_BACKEND;
                    }
                }
            }
        }
        return purchaseErrorCode;
    }
}
