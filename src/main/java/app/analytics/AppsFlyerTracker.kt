/*
 * Reports the signed-in account and analytics events to AppsFlyer through the Tracker interface.
 * Account data is written straight to the shared AppsFlyerLib instance, while events are launched
 * as coroutines on the default dispatcher, so logEvent returns before the SDK call runs. logShare
 * builds the share parameters and sends them through logEvent.
 */
package app.analytics

import account.AccountType
import com.appsflyer.AppsFlyerLib
import com.evmenia.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Tracker for AppsFlyer.
 */
class AppsFlyerTracker : Tracker {

    private val appsFlyer = AppsFlyerLib.getInstance()

    override fun logAccount(userId: Long, accountType: AccountType) {
        appsFlyer.setCustomerUserId(userId.toString())
        appsFlyer.setAdditionalData(mapOf("account_type" to accountType.name))
    }

    /**
     * Parameters are flattened into a map keyed by name, so if two share a name, the later one
     * wins.
     */
    override fun logEvent(eventName: String, vararg parameters: EventParameter) = callAsync {
        appsFlyer.logEvent(
            App.instance,
            eventName,
            parameters.associate { parameter -> parameter.name to parameter.value }
        )
    }

    override fun logShare(platform: SocialPlatform?, contentType: String, contentId: String) {
        val parameters: MutableList<EventParameter> = mutableListOf(
            EventParameter.TextParameter("af_content_type", contentType),
            EventParameter.TextParameter("af_content_id", contentId)
        )
        // The medium parameter is only added when a platform is given.
        platform?.let { parameters.add(EventParameter.TextParameter("medium", it.value)) }

        logEvent(
            "af_share",
            *parameters.toTypedArray()
        )
    }

    private fun callAsync(block: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            block()
        }
    }

}
