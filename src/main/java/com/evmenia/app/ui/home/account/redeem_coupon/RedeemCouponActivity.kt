/*
 * Opens the coupon screen through start and, on first creation, fills the whole content area with
 * a new CreditsReceiveFragment. The injector's static methods assign the two injected fields.
 */
package com.evmenia.app.ui.home.account.redeem_coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.data.source.UserApi
import app.di2.GeneralPreferences
import javax.inject.Inject

/** The coupon screen: hosts [CreditsReceiveFragment]. */
class RedeemCouponActivity : BaseRedeemCouponActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RedeemCouponActivity::class.java))
        }
    }

    @Inject
    lateinit var generalPreferences: GeneralPreferences

    @Inject
    lateinit var userRepository: UserApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment itself, and replacing it again would throw that restored state away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CreditsReceiveFragment.newInstance())
                .commit()
        }
    }
}
