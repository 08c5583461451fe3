/*
 * Immutable snapshot of the referral screen: a loading flag, an optional one-shot navigation event
 * and the referral code. Changes go through copy or copy$default, which return new instances.
 * equals and hashCode cover all three fields, so two states holding the same values compare equal.
 */
package referral;

import app.bindings.OneShotEvent;

import app.navigation.route.NavigationAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class ReferralState {
  private final boolean isLoadingState;

  private final OneShotEvent<NavigationAction> navigateNext;

  private final String referralCode;

  public ReferralState() {
    // Mask 0b111 sets all three bits, so every argument passed here is ignored and the defaults
    // false, null and an empty code are used.
    this(false, null, null, (0b111), null);
  }

  public ReferralState(boolean isLoadingState, OneShotEvent<NavigationAction> navigateNext, String referralCode) {
    super();
    // Only referralCode is checked here; navigateNext may be null.
    Intrinsics.h(referralCode,"referralCode");
    this.isLoadingState = isLoadingState;
    this.navigateNext = navigateNext;
    this.referralCode = referralCode;
  }

  public ReferralState(boolean isLoadingState, OneShotEvent navigateNext, String referralCode, int mask, DefaultConstructorMarker marker) {
    // Each set mask bit replaces its argument with a default before the checking constructor runs:
    // bit 1 sets isLoadingState to false, bit 2 sets navigateNext to null, and bit 4 sets
    // referralCode to an empty string. With bit 4 set, a null code is replaced and never reaches
    // the check.
    this((mask & 1) != 0 ? false : isLoadingState, (mask & 2) != 0 ? null : navigateNext, (mask & 4) != 0 ? "" : referralCode);
  }

  public final boolean isLoadingState() {
    return this.isLoadingState;
  }

  public final String getReferralCode() {
    return referralCode;
  }

  public final OneShotEvent<NavigationAction> getNavigateNext() {
    return navigateNext;
  }

  @java.lang.Override
  public String toString() {
    return "ReferralState(isLoadingState=" + isLoadingState + ", navigateNext=" + navigateNext + ", referralCode=" + referralCode + ")";
  }

  @java.lang.Override
  public int hashCode() {
    int result = isLoadingState ? 1 : 0;
    // Example: loading true and no navigation event give (1 * 31 + 0) * 31 = 961, and the code's
    // hash is then added to that.
    result = (result * 31 + ((navigateNext == null) ? 0 : navigateNext.hashCode())) * 31;
    result = result + referralCode.hashCode();
    return result;
  }

  public final ReferralState copy(boolean isLoadingState, OneShotEvent<NavigationAction> navigateNext, String referralCode) {
    Intrinsics.h(referralCode,"referralCode");
    return new ReferralState(isLoadingState, navigateNext, referralCode);
  }

  public static ReferralState copy$default(ReferralState referralState, boolean isLoadingState, OneShotEvent navigateNext, String referralCode, int i, Object object) {
    // A set bit keeps the current field instead of the argument. For example, mask 6 with
    // isLoadingState true yields a copy that changes only the loading flag.
    return referralState.copy((i & 1) != 0 ? referralState.isLoadingState : isLoadingState, (i & 2) != 0 ? referralState.navigateNext : navigateNext, (i & 4) != 0 ? referralState.referralCode : referralCode);
  }

  @java.lang.Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof ReferralState)) {
      return false;
    }
    ReferralState other = (ReferralState) that;
    {
      if ((isLoadingState) != (other.isLoadingState)) {
        return false;
      }
      if (!Intrinsics.c(navigateNext, other.navigateNext)) {
        return false;
      }
      if (!Intrinsics.c(referralCode, other.referralCode)) {
        return false;
      }
      return true;
    }
  }
}
