package com.evmenia.app.ui.home.account.redeem_coupon;

/** The fragment component's injection of CreditsReceiveFragment. */
public interface CreditsReceiveFragmentInjector {
    void injectCreditsReceiveFragment(CreditsReceiveFragment fragment);
}
