@file:JvmName("UserBundles")

package com.evmenia.app.mapping

import com.evmenia.app.core.data.auth.User
import credits.BundleStatus
import credits.CreditBundle

/** The user's current pass: the first of their bundles that is active, or null when none is. */
fun User.toCreditBundle(): CreditBundle? = bundles?.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
