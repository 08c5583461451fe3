/*
 * Sends authentication analytics events through the shared Tracker, with one static method per
 * event. Each method builds at most one parameter from its argument: the enum constant's name()
 * for account and referral types, and the raw boolean for the referral checkbox.
 */
package app.auth;

import account.AccountType;

import app.analytics.EventParameter;
import app.analytics.Tracker;

import com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment;

public final class AuthAnalytics {
   /**
    * A null accountType throws a NullPointerException at name() before any event is logged, and
    * trackLogin behaves the same way.
    */
   public static final void trackDeleteAccount(AccountType accountType) {
      Tracker.Companion.getTracker().logEvent("delete_account", new EventParameter.TextParameter("account_type", accountType.name()));
   }

   public static final void trackLoginReferralCheckbox(boolean checked) {
      Tracker.Companion.getTracker().logEvent("login_referral_checkbox", new EventParameter.BoolParameter("is_checked", checked));
   }

   /**
    * Refusal and submit use the same ReferralType parameter key, so only the event name tells the
    * two apart.
    */
   public static final void trackReferralRefusal(PremiumReferralFragment.ReferralType referralType) {
      Tracker.Companion.getTracker().logEvent("referral_interstitial_refusal_button", new EventParameter.TextParameter("ReferralType", referralType.name()));
   }

   public static final void trackReferralSubmit(PremiumReferralFragment.ReferralType referralType) {
      Tracker.Companion.getTracker().logEvent("referral_interstitial_submit_button", new EventParameter.TextParameter("ReferralType", referralType.name()));
   }

   public static final void trackLogin(AccountType accountType) {
      Tracker.Companion.getTracker().logEvent("login", new EventParameter.TextParameter("account_type", accountType.name()));
   }

   public static final void trackSignUp() {
      Tracker.Companion.getTracker().logEvent("sign_up");
   }
}
