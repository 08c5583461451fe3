/*
 * Reports the signed-in account and analytics events to Firebase Analytics through the Tracker
 * interface. logAccount sets the user id and the account_type property right away. logEvent turns
 * each parameter into a typed Bundle entry and logs it from a coroutine on the default dispatcher,
 * so the call returns before logging happens and separate events may run in any order. logShare
 * builds the share parameter names and sends them through logEvent.
 */
package app.analytics

import account.AccountType
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.evmenia.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Tracker for Firebase.
 */
class FirebaseTracker : Tracker {

    private val analytics = FirebaseAnalytics.getInstance(App.instance)

    override fun logAccount(userId: Long, accountType: AccountType) {
        analytics.setUserId(userId.toString())
        analytics.setUserProperty("account_type", accountType.name)
    }

    override fun logEvent(eventName: String, vararg parameters: EventParameter) = callAsync {
        val bundle = Bundle().apply {
            // Each parameter subtype goes to the matching typed put, and the casts expect the
            // value to match its subtype. A repeated name overwrites the earlier entry.
            parameters.forEach { parameter ->
                when (parameter) {
                    is EventParameter.LongParameter -> putLong(parameter.name, (parameter.value as Long))
                    is EventParameter.IntParameter -> putInt(parameter.name, (parameter.value as Int))
                    is EventParameter.TextParameter -> putString(parameter.name, parameter.value)
                    is EventParameter.BoolParameter -> putBoolean(parameter.name, (parameter.value as Boolean))
                }
            }
            // This is written after the caller's parameters, so every event carries extend_session
            // set to 1 even if a parameter has that name.
            putLong("extend_session", 1L)
        }
        analytics.logEvent(eventName, bundle)
    }

    override fun logShare(platform: SocialPlatform?, contentType: String, contentId: String) {
        val parameters: MutableList<EventParameter> = mutableListOf(
            EventParameter.TextParameter("content_type", contentType),
            EventParameter.TextParameter("item_id", contentId)
        )
        // The medium parameter is only added when a platform is given.
        platform?.let { parameters.add(EventParameter.TextParameter("medium", it.value)) }

        logEvent(
            "share",
            *parameters.toTypedArray()
        )
    }

    private fun callAsync(block: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            block()
        }
    }

}
