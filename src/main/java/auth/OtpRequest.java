package auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Body of auth/generateOTP: the referral code entered with the phone number, if any. */
public class OtpRequest {
    @SerializedName("referral_code")
    private final String referralCode;

    public OtpRequest(String referralCode) {
        this.referralCode = referralCode;
    }

    /** Kotlin default-argument form: bit 1 of mask leaves the referral code out. */
    public OtpRequest(String referralCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : referralCode);
    }

    public String getReferralCode() {
        return referralCode;
    }
}
