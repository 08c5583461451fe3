/*
 * Declares a single callback that receives a PremiumReferralFragment.
 */
package app.referral;

import com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment;

public interface ReferralNavigator {
    void showReferralStep(PremiumReferralFragment rf);
}
