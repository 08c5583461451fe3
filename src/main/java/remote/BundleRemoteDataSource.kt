package remote

import app.model3.BundleStatusResponse
import com.evmenia.app.data.source.remote.ApiService
import credits.CreditBundle
import credits.Transaction
import app.feed.ShareBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.welrolor.InAppPurchaseBody
import retrofit2.HttpException

/**
 * Credit bundles, purchases and transactions through ApiService, on the given dispatcher.
 */
class BundleRemoteDataSource(
    private val apiService: ApiService,
    private val coroutineDispatcher: CoroutineDispatcher,
) : BundleRemoteSource {

    /** The user's bought bundles with their status and dates (its callers pick the active or pending ones and list the bought). */
    override suspend fun getBundles(): List<CreditBundle> = withContext(coroutineDispatcher) {
        apiService.getPurchaseHistory().bundles
    }

    /** The user's credit transactions. */
    override suspend fun getBundleOffers(): List<Transaction> = withContext(coroutineDispatcher) {
        apiService.getTransactions(null, null, null).transactions
    }

    /** The bundles on sale, at most pageSize of them. */
    override suspend fun getBundlesByCategory(categoryId: Int): List<CreditBundle> = withContext(coroutineDispatcher) {
        apiService.getBundles(categoryId).bundles
    }

    override suspend fun buyBundleWithOrangeAirTime(bundleId: Long) = withContext(coroutineDispatcher) {
        apiService.buyBundleWithOrangeAirTime(bundleId)
    }

    /** A refused payment comes back as an HttpException carrying the backend's code. */
    override suspend fun buyBundleWithSycapay(phoneNumber: Long) = withContext(coroutineDispatcher) {
        val response = apiService.buyBundleWithSycapay(phoneNumber)
        if (!response.isSuccessful) throw HttpException(response)
    }

    /** Credits for sharing (site, resource name, resource id); answers the user's new credit total. */
    override suspend fun submitBundleCode(bundleCode: String, phoneNumber: String, bundleId: Long): Int =
        withContext(coroutineDispatcher) {
            apiService.redeemCreditsForSharing(ShareBody(bundleCode, phoneNumber, bundleId))
        }

    /** Hands a Play purchase (product id, purchase token) to the backend; true when it was accepted. */
    override suspend fun checkBundleEligibility(countryCode: String, phoneNumber: String): Boolean =
        withContext(coroutineDispatcher) {
            apiService.buyBundleViaInAppBilling(InAppPurchaseBody(countryCode, phoneNumber)).success
        }

    /** The user's credit transactions made since the given time (epoch milliseconds). */
    override suspend fun getBundleStatus(bundleId: Long): BundleStatusResponse = withContext(coroutineDispatcher) {
        apiService.getTransactions(null, bundleId.toString(), null)
    }
}
