package referral;

/**
 * Holds the fully qualified class name of the referral view model.
 */
public final class ReferralViewModelName {
  public static String viewModelClassName() {
    return "com.evmenia.app.ui.auth.login.v2.referral.ReferralViewModel";
  }
}
