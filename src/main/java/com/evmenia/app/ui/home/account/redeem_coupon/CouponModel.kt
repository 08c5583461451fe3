package com.evmenia.app.ui.home.account.redeem_coupon

/**
 * A redeemed coupon as the coupon screen shows it: who redeemed it, the title (the sponsor's comment or the
 * coupon's), the credits it gave and, for a sponsored bundle, the bundle's title.
 */
data class CouponModel(
    val username: String?,
    val title: String?,
    val credits: Int,
    val bundleTitle: String?
)
