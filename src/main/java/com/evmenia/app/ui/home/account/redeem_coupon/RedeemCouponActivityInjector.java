package com.evmenia.app.ui.home.account.redeem_coupon;

import app.data.source.UserApi;
import app.di2.GeneralPreferences;

/** The activity component's injection of RedeemCouponActivity, and the member injection of its fields. */
public interface RedeemCouponActivityInjector {
    void injectRedeemCouponActivity(RedeemCouponActivity activity);

    static void injectLocalDataStore(RedeemCouponActivity activity, GeneralPreferences generalPreferences) {
        activity.generalPreferences = generalPreferences;
    }

    static void injectUserRepository(RedeemCouponActivity activity, UserApi userRepository) {
        activity.userRepository = userRepository;
    }
}
