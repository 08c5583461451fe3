/*
 * Lists the purchase failures the payment code distinguishes. Each constant carries its exact
 * backend string; the mapper compares bodies only against the first four, while the last two mark
 * unmatched and empty bodies.
 */
package app.payment;

public enum PurchaseErrorCode {
    PAYMENT_USER_DOESNT_EXISTS_ON_ORANGE("PAYMENT:USER_DOESNT_EXISTS_ON_ORANGE"),
    PAYMENT_BALANCE_INSUFFICIENT("PAYMENT:BALANCE_INSUFFICIENT"),
    PAYMENT_UNEXPECTED_ERROR("PAYMENT:UNEXPECTED_ERROR"),
    PAYMENT_INTERNAL_ERROR("PAYMENT:INTERNAL_ERROR"),
    UNKNOWN_ERROR_RETURNED_BY_BACKEND("UNKNOWN_ERROR_RETURNED_BY_BACKEND"),
    ERROR_CODE_MISSING("ERROR_CODE_MISSING");

    private final String dub;

    PurchaseErrorCode(String str) {
        this.dub = str;
    }

    public final String getDub() {
        return this.dub;
    }
}
