@file:JvmName("UserStatus")

package auth

import com.evmenia.app.core.data.auth.User

/** An activated account, or one holding a valid bundle. */
fun User.isActivatedOrValid(): Boolean = isActivated == true || hasValidBundle()
