package referral;

import rs.b_2;

import yu.a_2;

/**
 * Provides the key under which the referral view model is bound.
 */
public final class ReferralViewModelKey implements a_2 {
  public static String viewModelKey() {
    return b_2.c(ReferralViewModelName.viewModelClassName());
  }
}
