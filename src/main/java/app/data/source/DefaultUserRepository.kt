/*
 * Implements UserApi over three sources: a cached User held in GeneralPreferences, a remote data
 * source for account, location, config and paging calls, and a local ListeningHistoryStore for
 * search-history data. Most suspend methods switch to the injected dispatcher and turn failures
 * into Result.Error instead of throwing. getUser is the exception: it throws SignedOutException
 * when nothing is cached. Many methods also bracket their work with ResourceGuard acquire and
 * release. Users fetched from the remote source are stored with an elapsedRealtime timestamp, and
 * getDownloadsRemaining later reads that timestamp to decide whether the cached copy is still
 * fresh.
 */
package app.data.source

import android.os.SystemClock
import app.analytics.Tracker
import app.config.ConfigStore
import app.data.repository.ListeningHistoryStore
import app.di2.GeneralPreferences
import app.di2.Result
import app.feed.City
import app.feed.Country
import app.logging.Logger
import app.model2.ItemType
import app.model2.SearchHistory
import app.model2.SearchTerm
import app.model2.UpdateUserData
import app.model3.NotificationList
import app.paging.FolderPagingSource
import app.refcount.ResourceGuard
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.data.SignedOutException
import credits.BundleStatus
import im.crisp.client.Crisp
import java.io.File
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import net.welrolor.FirebaseTokenBody
import remote.ArtistRemoteDataSource

/**
 * The constructor keeps the two data sources internal rather than private. The observe methods,
 * updateLocation and setNotificationsEnabled run on the caller's context rather than on
 * coroutineDispatcher.
 */
class DefaultUserRepository(
    private val generalPreferences: GeneralPreferences,
    internal val remoteDataSource: ArtistRemoteDataSource,
    internal val localDataSource: ListeningHistoryStore,
    private val coroutineDispatcher: CoroutineDispatcher,
) : UserApi {
    
    /**
     * refreshUser and updateUser call this after a remote fetch. Besides storing the user, it
     * pushes the id to the tracker and Crashlytics and fills the Crisp user and session fields,
     * overwriting whatever those held before.
     */
    private fun cacheUser(user: User) {
        generalPreferences.user = user
        // elapsedRealtime counts from boot, so this timestamp means something only when compared
        // against later elapsedRealtime readings, as getDownloadsRemaining does.
        generalPreferences.lastUserFetchTimestamp = SystemClock.elapsedRealtime()

        // The id goes to the tracker as a Long and to Crashlytics and Crisp as a String.
        Tracker.getInstance().logAccount(user.id.toLong(), user.accountType)
        FirebaseCrashlytics.getInstance().setUserId(user.id.toString())

        Crisp.setUserEmail(user.email)
        Crisp.setUserPhone(user.phoneNumber)
        Crisp.setUserNickname(user.username)
        Crisp.setSessionString("User ID", user.id.toString())
        Crisp.setSessionString("Account Type", user.accountType.name)
    }
    
    override fun observeUser(): Flow<User?> {
        return generalPreferences.observeUser()
    }
    
    override fun observeSearchHistory(): Flow<List<SearchHistory>> {
        return this.localDataSource.observeHistory()
    }
    
    /**
     * Reads only the cached user and makes no network call. It throws rather than returning a
     * Result, so callers must catch SignedOutException themselves.
     */
    override suspend fun getUser(): User = withContext(coroutineDispatcher) {
        generalPreferences.user ?: throw SignedOutException("The user is not logged in!")
    }
    
    /**
     * A successful fetch is cached before it is returned. Any Exception from the fetch or from
     * cacheUser becomes Result.Error. If the fetch fails, the previously cached user stays in
     * place.
     */
    override suspend fun refreshUser(): Result<User> = withContext(coroutineDispatcher) {
        try {
            val user = remoteDataSource.getUser()
            cacheUser(user)
            Result.Success(user)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
    
    /**
     * Catches Throwable rather than Exception, so even Error subclasses come back as Result.Error
     * instead of propagating.
     */
    override suspend fun clearSearchHistory(): Result<Unit> = withContext(coroutineDispatcher) {
        return@withContext try {
            this@DefaultUserRepository.localDataSource.clearHistory()
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Logger.instance.errorDetailed("DefaultUserRepository", "deleteSearchHistory() :: ERROR", throwable, true)
            Result.Error(throwable)
        }
    }
    
    /**
     * acquire runs before the try and release runs in finally, so each acquire is matched by
     * exactly one release whether the block returns Success, returns Error, or throws out of
     * withContext. The other guarded methods below follow the same bracket.
     */
    override suspend fun updateUserTimezone(): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "updateUserTimezone()", null, true)
                try {
                    val lastOffset = generalPreferences.getLastTimezoneOffset()
                    // getOffset at the current instant includes any daylight-saving shift, so a
                    // DST change alone makes the value differ and triggers a new report.
                    val offset = Calendar.getInstance().timeZone.getOffset(System.currentTimeMillis())
                    // Only report the timezone when it was never stored or has changed since.
                    if (lastOffset == Int.MIN_VALUE || lastOffset != offset) {
                        // Offset in whole hours.
                        val offseta = (offset / 3600000f).roundToInt()
                        // Worked example: at +5:30 the offset is 19,800,000 ms, which is 5.5
                        // hours; that rounds to 6 and the string "6" is sent. At -3:30, -3.5
                        // rounds to -3.
                        this@DefaultUserRepository.remoteDataSource.requestPasswordReset("" + offseta)
                        // The new offset is saved only after the remote call succeeds. If that
                        // call throws, the error is returned and the offset is sent again later.
                        generalPreferences.setLastTimezoneOffset(offset)
                    }
                    // Success is also returned when the offset is unchanged and no remote call was
                    // made.
                    Result.Success(Unit)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }
    
    /**
     * Each call creates a new anonymous paging source. Every page request goes straight to
     * getPagedItems with the page and size the paging source supplies, without switching to
     * coroutineDispatcher.
     */
    override fun getUserStore(): FolderPagingSource {
        return object : FolderPagingSource() {
            override suspend fun fetchPage(page: Int, pageSize: Int): NotificationList {
                return this@DefaultUserRepository.remoteDataSource.getPagedItems(page, pageSize)
            }
        }
    }

    override suspend fun getCities(country: Int): Result<List<City>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "getCities()", null, true)
                try {
                    val result = this@DefaultUserRepository.remoteDataSource.getCities(country)
                    Result.Success(result)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getCountryAndCity(country: Int, city: Int?): Result<Pair<Country?, City?>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed(
                    "DefaultUserRepository",
                    "getCityAndCountry()",
                    null,
                    true,
                )
                try {
                    // When city is non-null this makes two remote calls in sequence. If either one
                    // throws, no partial pair is returned; the result is Result.Error.
                    Result.Success(this@DefaultUserRepository.remoteDataSource.getCityAndCountry(country,
                        city))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }


    override suspend fun getCountries(): Result<List<Country>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "getCountries()", null, true)
                try {
                    val countries = this@DefaultUserRepository.remoteDataSource.getCountries()
                    Result.Success(countries)
                } catch (exception: Exception) {
                    // Unlike getCities, this branch returns the exception without printing its
                    // stack trace.
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getAllSearchTerms(): Result<List<SearchTerm>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed(
                    "DefaultUserRepository",
                    "getAllSearchTerms()",
                    null,
                    true,
                )
                return@withContext try {
                    // Search terms come from the local store, not from the remote source.
                    Result.Success(this@DefaultUserRepository.localDataSource.getItems())
                } catch (exception: Exception) {
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun updateUser(data: UpdateUserData): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "updateUser()", null, true)
                try {
                    // The profile update alone decides the result. If it succeeds, Success is
                    // returned even when the follow-up fetch below fails; in that case the cached
                    // user keeps its values from before the update.
                    this@DefaultUserRepository.remoteDataSource.updateProfile(data)
                    try {
                        val user = this@DefaultUserRepository.remoteDataSource.getUser()
                        cacheUser(user)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                    Result.Success(Unit)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun isEmailAvailable(email: String): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "isEmailAvailable()", null, true)
                try {
                    // Availability is signalled only by whether this call throws: a normal return
                    // maps to Success and any Exception maps to Error.
                    this@DefaultUserRepository.remoteDataSource.isEmailAvailable(email)
                    Result.Success(Unit)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun sendFeedback(subject: String, message: String): Result<Unit> =
        withContext(coroutineDispatcher) {
            return@withContext try {
                // subject and message are forwarded to changePassword in that order. There is no
                // ResourceGuard bracket and no logging here.
                this@DefaultUserRepository.remoteDataSource.changePassword(subject, message)
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }


    override suspend fun deleteUser(): Result<Unit> {
        return withContext(coroutineDispatcher) {
            try {
                // Only the remote call is made; the cached user in preferences is left as it is.
                this@DefaultUserRepository.remoteDataSource.deleteUser()
                return@withContext Result.Success(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext Result.Error(e)
            }
        }
    }

    override suspend fun insertSearchTerm(term: String): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            // The block given to withContext is an InsertSearchTermCoroutine built from the term
            // and this repository, so the Result is whatever that block produces. The guard is
            // released once it finishes or throws.
            return withContext(coroutineDispatcher, InsertSearchTermCoroutine(term, this))
        } finally {
            ResourceGuard.instance.release()
        }
    }
    
    override suspend fun truncateSearchTerms(maxItems: Int): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            // maxItems is passed to TruncateSearchTermsCoroutine unchanged, and the result comes
            // from that block.
            return withContext(coroutineDispatcher, TruncateSearchTermsCoroutine(maxItems, this))
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Mutates the cached user in place, then assigns it back so the preferences setter receives
     * the changed object. Does nothing when no user is cached.
     */
    override suspend fun updateLocation(waw: Int, wawOci: Int) {
        generalPreferences.user?.let { user ->
            user.waw = waw
            user.wawOci = wawOci
            generalPreferences.user = user
        }
    }

    override suspend fun clearSearchTerms(): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "clearSearchTerms()", null, true)
                try {
                    // This method runs trimHistory on the local store. Both success and failure
                    // are logged with this method's name.
                    this@DefaultUserRepository.localDataSource.trimHistory()
                    Logger.instance.debugDetailed(
                        "DefaultUserRepository",
                        "clearSearchTerms() :: SUCCESS",
                        null,
                        true
                    )
                    return@withContext Result.Success(Unit)
                } catch (exception: Exception) {
                    Logger.instance.errorDetailed(
                        "DefaultUserRepository",
                        "clearSearchTerms() :: ERROR",
                        exception,
                        true,
                    )
                    val result: Result<Unit> = Result.Error(exception)
                    return@withContext result
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }
    
    override suspend fun signOut(): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "signOut()", null, true)
                try {
                    // Only the remote sign-out is called. The cached user and the Crisp fields set
                    // by cacheUser are not cleared here, and a failure is logged as a warning
                    // rather than an error.
                    this@DefaultUserRepository.remoteDataSource.signOut()
                    Logger.instance.debugDetailed(
                        "DefaultUserRepository",
                        "signOut() :: SUCCESS",
                        null,
                        true,
                    )
                    Result.Success(Unit)
                } catch (exception: Exception) {
                    Logger.instance.warnDetailed(
                        "DefaultUserRepository",
                        "signOut() :: ERROR",
                        exception,
                        true,
                    )
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun sendFirebaseToken(request: FirebaseTokenBody): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                try {
                    // The token body is sent through the login call.
                    remoteDataSource.login(request)
                    Result.Success(Unit)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.Error(exception)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Only the first bundle with ACTIVE status changes: its offlinePlaybacksRemaining is set to
     * the argument. With null or empty bundles nothing is written back. With bundles present but
     * none active, the unchanged user is still assigned back.
     */
    override suspend fun setNotificationsEnabled(downloadsRemaining: Int) {
        generalPreferences.user?.let { user ->
            user.bundles?.takeIf { it.isNotEmpty() }?.let { available ->
                val active =
                    available.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
                active?.offlinePlaybacksRemaining = downloadsRemaining
                generalPreferences.user = user
            }
        }
    }

    override suspend fun deleteSearchHistory(preferences: List<Pair<Long, ItemType>>): Result<Unit> = withContext(coroutineDispatcher) {
        return@withContext try {
            // The list of id and ItemType pairs is written with insertPlays. Throwable is caught,
            // as in clearSearchHistory.
            localDataSource.insertPlays(preferences)
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Logger.instance.errorDetailed("DefaultUserRepository", "deleteSearchHistory() :: ERROR", throwable, true)
            Result.Error(throwable)
        }
    }
    
    override suspend fun getDownloadsRemaining(): Result<Int> {
        return withContext(coroutineDispatcher) {
            try {
                val cachedUser = this@DefaultUserRepository.generalPreferences.user
                // A cached user is reused for five minutes after the last fetch.
                val user: User =
                    if (cachedUser != null && this@DefaultUserRepository.generalPreferences.lastUserFetchTimestamp <= SystemClock.elapsedRealtime() && this@DefaultUserRepository.generalPreferences.lastUserFetchTimestamp + 300000 > SystemClock.elapsedRealtime()) {
                        // Worked example: fetched at 1,000,000 ms, a call at 1,200,000 ms reuses
                        // the cache because 1,300,000 > 1,200,000. At 1,300,000 ms or later the
                        // user is fetched again. A fetch also happens when the stored timestamp is
                        // greater than now, since the elapsed clock restarts at boot.
                        cachedUser
                    } else {
                        // The fresh user and timestamp are stored directly rather than through
                        // cacheUser, so the tracker, Crashlytics and Crisp are not updated on this
                        // path. A failed fetch returns Result.Error even when a stale cached user
                        // exists.
                        this@DefaultUserRepository.remoteDataSource.getUser()
                            .apply { this@DefaultUserRepository.generalPreferences.user = this }.apply {
                                this@DefaultUserRepository.generalPreferences.lastUserFetchTimestamp =
                                    SystemClock.elapsedRealtime()
                            }
                    }

                var downloadsRemaining: Int? = null
                if (!user.bundles.isNullOrEmpty()) {
                    downloadsRemaining = user.bundles?.firstOrNull {
                        it.bundleStatus == BundleStatus.ACTIVE
                    }?.downloadsRemaining
                }
                // The result is 0 when there are no bundles, no ACTIVE bundle, or a null count;
                // otherwise it is the first ACTIVE bundle's downloadsRemaining.
                Result.Success(downloadsRemaining ?: 0)
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        }
    }
    
    override suspend fun refreshAppConfig(): Result<ConfigStore> {
        return withContext(coroutineDispatcher) {
            try {
                val config = remoteDataSource.getAppConfig()
                // The shared ConfigStore instance is updated, and that same instance is returned
                // rather than the fetched config value.
                ConfigStore.instance.updateConfig(config)
                Result.Success(ConfigStore.instance)
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        }
    }

    override suspend fun insertSearchHistory(history: SearchHistory, pr: Int): Result<Unit> = withContext(coroutineDispatcher) {
        return@withContext try {
            // The history entry and pr are passed together to updateProgress.
            localDataSource.updateProgress(history, pr)
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            Logger.instance.errorDetailed("DefaultUserRepository", "insertSearchHistory() :: ERROR", throwable, true)
            Result.Error(throwable)
        }
    }


    override suspend fun updateUserAvatar(file: File): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.instance.debugDetailed("DefaultUserRepository", "updateUserAvatar()", null, true)
                try {
                    // The file is handed to uploadAvatar as it is, and the cached user is not
                    // refreshed afterwards.
                    remoteDataSource.uploadAvatar(file)
                    Result.Success(Unit)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    // The names UserApi and its callers give to the members above.

    override suspend fun fetchUser(): Result<User> = refreshUser()

    override suspend fun updateProfile(updateUserData: UpdateUserData): Result<Unit> = updateUser(updateUserData)

    /**
     * Runs the timezone check, which sends nothing and returns Success when the stored offset
     * still matches.
     */
    override suspend fun resetPassword(): Result<Unit> = updateUserTimezone()

    /**
     * Returns the first ACTIVE bundle's downloadsRemaining, and so inherits the five-minute reuse
     * of the cached user.
     */
    override suspend fun getUnreadCount(): Result<Int> = getDownloadsRemaining()

    override suspend fun getSearchSuggestions(): Result<List<SearchTerm>> = getAllSearchTerms()

    override suspend fun uploadAvatar(file: File): Result<Unit> = updateUserAvatar(file)

    /**
     * i is passed on as maxItems.
     */
    override suspend fun setCityId(i: Int): Result<Unit> = truncateSearchTerms(i)

    override suspend fun uploadPreferences(list: List<Pair<Long, ItemType>>): Result<Unit> = deleteSearchHistory(list)

    /**
     * str is passed to insertSearchTerm under the guard bracket.
     */
    override suspend fun checkUsername(str: String): Result<Unit> = insertSearchTerm(str)

    /**
     * The first argument reaches getCountryAndCity as the country id and the second as the
     * optional city id.
     */
    override suspend fun getCityAndCountry(cityId: Int, countryId: Int?): Result<Pair<Country?, City?>> =
        getCountryAndCity(cityId, countryId)
}

/** The country and, when a city id is given, the city (countries/{id}, countries/{id}/cities/{cityId}). */
private suspend fun ArtistRemoteDataSource.getCityAndCountry(countryId: Int, cityId: Int?): Pair<Country?, City?> =
    Pair(getCountry(countryId), cityId?.let { getCity(countryId, it) })
