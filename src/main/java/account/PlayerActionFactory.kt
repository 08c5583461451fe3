package account

import com.evmenia.app.core.data.auth.User
import credits.CreditBundle

/** The credit bundle the download analytics report for a user: the user's current pass (toCreditBundle). */
object PlayerActionFactory {
  fun create(user: User): CreditBundle? = toCreditBundle(user)
}
