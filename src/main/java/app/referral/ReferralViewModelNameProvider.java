/*
 * Supplies the referral view model's class name by passing the fixed string from
 * ReferralViewModelClassName through Dagger's non-null check for provided values.
 */
package app.referral;

import dagger.internal.Preconditions;
import yu.a_2;

public final class ReferralViewModelNameProvider implements a_2 {
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(ReferralViewModelClassName.getViewModelClassName());
    }
}
