/*
 * Holds the fully qualified class name of the referral step's view model as a fixed string.
 */
package app.referral;

public final class ReferralViewModelClassName {
    public static String getViewModelClassName() {
         return "com.evmenia.app.ui.auth.login.step3.ReferralViewModel";
    }
}
