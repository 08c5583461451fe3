package com.evmenia.app.ui.home.account.redeem_coupon;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

/**
 * Key under which the DI component registers CreditsReceiveFragmentViewModel: its fully qualified class name.
 */
public final class CreditsReceiveFragmentViewModelKey implements ViewModelKeyProvider {
    public static String provide() {
        return ClassNameLookup.lookup("com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragmentViewModel");
    }
}
