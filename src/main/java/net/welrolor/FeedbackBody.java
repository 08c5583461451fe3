/*
 * Carries a feedback message and a referral code, both nullable, as JSON under the keys message
 * and referral_code. The four-argument constructor has the Kotlin default-argument shape, and the
 * no-argument constructor calls it to build a body with both fields null. equals and hashCode use
 * both fields, and a null counts as hash 0.
 */
package net.welrolor;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class FeedbackBody {
    @SerializedName("message")
    private String message = null;
    @SerializedName("referral_code")
    private String referralCode = null;

    public FeedbackBody(String message, String referralCode) {
        this.message = message;
        this.referralCode = referralCode;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null
    public FeedbackBody(String message, String referralCode,int mask,DefaultConstructorMarker marker) {
        // Mask 2 keeps message and nulls referralCode, and mask 1 does the opposite. The marker
        // argument is never read.
        this((mask & 1) != 0 ? (String)null : message, (mask & 2) != 0 ? (String)null : referralCode);
    }

    public FeedbackBody() {
        // Mask 3 is binary 11, so both bits are set and both fields end up null.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackBody)) {
            return false;
        } else {
            FeedbackBody body = (FeedbackBody)other;
            if (!p_2.c(this.message, body.message)) {
                return false;
            } else {
                return p_2.c(this.referralCode, body.referralCode);
            }
        }
    }

    public int hashCode() {
        int referralHash=0;

        String value= this.message;
        int messageHash;
        if (value == null) {
            messageHash = 0;
        } else {
            messageHash = value.hashCode();
        }

        value = this.referralCode;
        if (value != null) {
            referralHash = value.hashCode();
        }

        // A message of "a" (hash 97) with a null referralCode gives 97*31+0 = 3007.
        return messageHash * 31 + referralHash;
    }

    public String toString() {
        return "FeedbackBody(message=" + this.message + ", referralCOde=" + this.referralCode + ")";
    }


}
