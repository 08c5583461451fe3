package account

import com.evmenia.app.core.data.auth.User

/** An account counts for credits once it is activated. */
val User.isEligible: Boolean
    get() = isActivated == true
