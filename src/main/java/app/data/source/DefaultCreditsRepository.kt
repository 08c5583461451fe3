/*
 * Wraps a remote bundle and credit source behind a suspend repository that returns Result values
 * instead of throwing. Each call switches to the injected dispatcher, calls one remote method, and
 * turns any Exception into Result.Error. Every method except getBundleTypes surrounds its work
 * with ResourceGuard.acquire and a release in finally, so each acquire is paired with a release
 * even when the call fails. startPayment also reads and rewrites the cached user in
 * generalPreferences to match its balance to the total the backend returns. When the local total
 * is higher, it asks userRepository to fetch the user again.
 */
package app.data.source

import android.text.TextUtils
import app.di2.GeneralPreferences
import app.di2.Result
import credits.CreditBundle
import credits.Transaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.data.repository.CreditLocalDataSource
import app.logging.Logger
import app.refcount.ResourceGuard
import remote.BundleRemoteSource
import retrofit2.HttpException
import app.share.SocialPlatform

class DefaultCreditsRepository(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val localDataSource: CreditLocalDataSource,
    private val remoteDataSource: BundleRemoteSource
) : BundleApi {

    override suspend fun getBundles(timestamp: Long): Result<List<Transaction>> {
        // The guard is acquired outside withContext, so the release in finally runs on the
        // caller's side whether the block returns, throws or is cancelled.
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed(
                    "DefaultCreditsRepository",
                    "getTransactionsSince() : $timestamp",
                    null,
                    true
                )

                try {

                    // Only the transactions from the status response are returned, and the rest of
                    // the response is dropped.
                    val response = remoteDataSource.getBundleStatus(timestamp)
                    Result.Success(response.getTransactions())

                } catch (error: Exception) {
                    error.printStackTrace()
                    Result.Error(error)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun verifyCredentials(productId: String, receipt: String): Result<Boolean> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                try {
                    // The Boolean from the remote check is passed through unchanged, so a false
                    // answer is still Result.Success; only a thrown exception becomes
                    // Result.Error.
                    Result.Success(remoteDataSource.verifyCredentials(productId, receipt))
                } catch (exception: Exception) {
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun buyBundleWithOrangeAirTime(bundleId: Long): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                try {
                    Result.Success(remoteDataSource.buyBundleWithOrangeAirTime(bundleId))
                } catch (exception: Exception) {
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun buyBundleWithSycapay(bundleId: Long): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                try {
                    Result.Success(remoteDataSource.buyBundleWithSycapay(bundleId))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun getBundleCategories(): Result<List<CreditBundle>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                try {
                    Result.Success(remoteDataSource.getBundles())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun getBundleList(): Result<List<Transaction>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                try {
                    Result.Success(remoteDataSource.getBundleOffers())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun startPayment(
        socialNetwork: SocialPlatform,
        resourceName: String,
        resourceId: Long
    ): Result<Int> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {

                // If there is no cached user, the call returns Result.Error before any remote
                // request, so nothing is submitted for a user who is not logged in.
                val mUser = generalPreferences.user ?: return@withContext Result.Error(RuntimeException(
                    "Not logged in user cannot redeem credits for sharing."))

                try {

                    val socialNetworkDisplayName = socialNetwork.backendParam

                    // The returned value is the backend's total after the submission, and the code
                    // below compares it with the total stored locally.
                    val totalWawRemote = remoteDataSource.submitBundleCode(
                        socialNetworkDisplayName, resourceName, resourceId)

                    val totalWawLocal = mUser.totalWaw()

                    // When the backend total is ahead, waw is set so that waw plus wawOci equals
                    // the remote total, the user is saved back, and the difference is returned.
                    // For example, a local total of 10 and a remote total of 15 returns 5.
                    return@withContext if (totalWawLocal < totalWawRemote) {
                        mUser.waw = totalWawRemote - mUser.wawOci
                        generalPreferences.user = mUser
                        Result.Success(totalWawRemote - totalWawLocal)
                    } else {

                        // Equal totals and a local total above the backend's both report 0 gained.
                        // Only the second case fetches the user again and logs a warning.
                        if (totalWawLocal > totalWawRemote) {

                            // local balance is ahead of the backend: refresh the user, then log it
                            userRepository.fetchUser().also {
                                Logger.warnDetailed("DefaultCreditsRepository",
                                    "redeemCreditsForSharing() :: We have more WAWs locally than on the backend after redeeming credits for sharing. " +
                                            "socialNetwork = $socialNetwork, " +
                                            "resourceName = $resourceName, " +
                                            "resourceId = $resourceId, " +
                                            "totalWawLocal = $totalWawLocal, " +
                                            "totalWawRemote = $totalWawRemote", null, true)
                            }
                        }

                        Result.Success(0)
                    }

                } catch (error: Exception) {

                    // An HTTP 500 whose error body reads exactly MAX_SHARE_HIT is treated as an
                    // expected limit. It is still returned as Result.Error but is not logged. A
                    // null body compares as an empty string, so it does not match.
                    var maxShareHit = error is HttpException
                            && error.code() == 500
                            && TextUtils.equals(
                        error.response()?.errorBody()?.string() ?: "",
                        "MAX_SHARE_HIT"
                    )

                    if (!maxShareHit) {
                        Logger.errorDetailed(
                            "DefaultCreditsRepository",
                            "redeemCreditForSharing()", error, true
                        )
                    }

                    // This returns from withContext only, so the release in finally still runs
                    // afterwards.
                    return@withContext Result.Error(error)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * This runs on the dispatcher like the other methods but does not call ResourceGuard, and the
     * argument passed to the remote source is fixed at 10.
     */
    override suspend fun getBundleTypes(): Result<List<CreditBundle>> =
        withContext(coroutineDispatcher) {
            try {
                Result.Success(remoteDataSource.getBundlesByCategory(10))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
