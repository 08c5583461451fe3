package com.evmenia.app.ui.auth.login.v2.otp

/** Where the code screen goes once the code is accepted. */
sealed interface OtpNavigation {
    /** Signed in: the root shell, with the deep link the login was started with. */
    data object ToHomeScreen : OtpNavigation

    /** Signed up while referrals are on: the referral code step. */
    data object ToReferralScreen : OtpNavigation
}
