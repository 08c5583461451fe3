/*
 * Singleton route whose path ends with a referral code held in a static field. setReferralCode
 * overwrites that field, so path reflects whichever code was set last. Equality and hash depend on
 * type only, never on the code.
 */
package app.navigation.route;

import androidx.annotation.NonNull;

// REFERRAL_CODE       коды друзей
public final class ReferralCodeRoute implements Route {
    private static String referralCode = "";
    public static final int CODE_LENGTH = 8;
    public static final ReferralCodeRoute instance = new ReferralCodeRoute();
    private ReferralCodeRoute(){}

    public final void setReferralCode(String code) {
        referralCode = code;
    }

    @Override
    public String path() {
        return "/referral_code" + "/" + referralCode;
    }

    @NonNull
    public String toString() {
        return "ReferralCode";
    }

    public int hashCode() {
        return 1411217841;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReferralCodeRoute;
    }
}
