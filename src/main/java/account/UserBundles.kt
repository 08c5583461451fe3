@file:JvmName("AccountBundles")

package account

import com.evmenia.app.core.data.auth.User
import com.evmenia.app.mapping.toCreditBundle as currentBundle
import credits.CreditBundle

/** The user's current pass (see com.evmenia.app.mapping.toCreditBundle), as RootViewModel imports it. */
fun toCreditBundle(user: User): CreditBundle? = user.currentBundle()
