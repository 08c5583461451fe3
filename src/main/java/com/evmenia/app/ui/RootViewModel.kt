/*
 * Root-screen view model that turns deep links, account state and startup flags into values on
 * LiveData for the screen to observe. Most of these values are one-shot Event wrappers; loggedIn
 * and barVisibility are plain values. initialize is the entry point. It schedules background work
 * through WorkManager, starts watching the stored user, posts the forced-update and
 * welcome/tutorial flags, routes any deep link and then reloads the user. Most coroutines run in
 * viewModelScope and stop when the view model is cleared, while deInitialize uses the application
 * scope so its scheduling outlives the view model.
 */
package com.evmenia.app.ui

import account.AccountType
import account.toCreditBundle
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.bindings.ForcedUpdateUtilsKt.isForcedUpdateNeeded
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.core.data.content.withUrl
import com.evmenia.app.data.SignedOutException
import com.evmenia.app.data.source.remote.AuthenticationApiService
import com.evmenia.app.service.initializers.InitializeFavoritesWorker
import com.evmenia.app.service.player.OfflineListensUploadScheduler
import com.evmenia.app.signOut
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexEvent
import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.syncLowWawWarning
import common.toSong
import credits.hasManyInitialTracks
import events.ErrorMessage
import events.Event
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.queue.QueueRepository
import app.data.source.BundleApi
import app.data.source.ContentRepository
import app.data.source.UserApi
import net.welrolor.JwtTokenBody as JwtSignInRequest

/**
 * Log tag passed to every Logger call in this class.
 */
private const val TAG = "RootViewModel"
/**
 * Used both as the unique work name and as the work tag, so the KEEP policy and any lookup by tag
 * refer to the same favorites request.
 */
private const val INITIALIZE_FAVORITES_TAG = "initialize_favorites"

class RootViewModel(
    private val applicationContext: Context,
    private val applicationCoroutineScope: CoroutineScope,
    private val generalPreferences: GeneralPreferences,
    private val authenticationApiService: AuthenticationApiService,
    private val queueRepository: QueueRepository,
    private val userRepository: UserApi,
    private val creditsRepository: BundleApi,
    private val musicRepository: ContentRepository
) : ViewModel() {

    /**
     * Create a MutableLiveData for a mutable LiveData.
     * Create a LiveData to expose as accessor to read only.
     */

    private val loggedIn = MutableLiveData<Boolean>()
    val loggedInLiveData: LiveData<Boolean>
        get() = loggedIn

    private val barVisibility = MutableLiveData<Int>()
    val barVisibilityLiveData: LiveData<Int>
        get() = barVisibility

    /**
     * Holds artist IDs parsed from deep links as Long. It is separate from artistIdEvent, which
     * carries an Int.
     */
    private val artistIdLong = MutableLiveData<Event<Long>>()
    val artistIdLongLiveData: LiveData<Event<Long>>
        get() = artistIdLong

    private val albumIdEvent = MutableLiveData<Event<Long>>()
    val albumIdEventLiveData: LiveData<Event<Long>>
        get() = albumIdEvent

    private val eventIdEvent = MutableLiveData<Event<Long>>()
    val eventIdEventLiveData: LiveData<Event<Long>>
        get() = eventIdEvent

    private val newsIdEvent = MutableLiveData<Event<Long>>()
    val newsIdEventLiveData: LiveData<Event<Long>>
        get() = newsIdEvent

    private val playlistIdEvent = MutableLiveData<Event<Long>>()
    val playlistIdEventLiveData: LiveData<Event<Long>>
        get() = playlistIdEvent

    private val songEvent = MutableLiveData<Event<Song>>()
    val songEventLiveData: LiveData<Event<Song>>
        get() = songEvent

    private val updateUserEvent = MutableLiveData<Event<Unit>>()
    val updateUserEventLiveData: LiveData<Event<Unit>>
        get() = updateUserEvent

    private val notificationMessage = MutableLiveData<Event<String>>()
    val notificationMessageLiveData: LiveData<Event<String>>
        get() = notificationMessage

    private val bundleFlag = MutableLiveData<Event<Boolean>>()
    val bundleFlagLiveData: LiveData<Event<Boolean>>
        get() = bundleFlag

    private val purchaseResult = MutableLiveData<Event<Pair<Boolean, Boolean>>>()
    val purchaseResultLiveData: LiveData<Event<Pair<Boolean, Boolean>>>
        get() = purchaseResult

    private val errorMessage = MutableLiveData<Event<ErrorMessage>>()
    val errorMessageLiveData: LiveData<Event<ErrorMessage>>
        get() = errorMessage

    private val profileEditEvent = MutableLiveData<Event<Unit>>()
    val profileEditEventLiveData: LiveData<Event<Unit>>
        get() = profileEditEvent

    private val dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEventLiveData: LiveData<Event<Unit>>
        get() = dismissEvent

    private val gotoMainEvent = MutableLiveData<Event<Unit>>()
    val gotoMainEventLiveData: LiveData<Event<Unit>>
        get() = gotoMainEvent

    private val homeEvent = MutableLiveData<Event<Unit>>()
    val homeEventLiveData: LiveData<Event<Unit>>
        get() = homeEvent

    private val reloadEvent = MutableLiveData<Event<Unit>>()
    val reloadEventLiveData: LiveData<Event<Unit>>
        get() = reloadEvent

    private val albumEvent = MutableLiveData<Event<Unit>>()
    val albumEventLiveData: LiveData<Event<Unit>>
        get() = albumEvent

    private val creditEvent = MutableLiveData<Event<Unit>>()
    val creditEventLiveData: LiveData<Event<Unit>>
        get() = creditEvent

    private val accountEvent = MutableLiveData<Event<Unit>>()
    val accountEventLiveData: LiveData<Event<Unit>>
        get() = accountEvent

    /**
     * Receives the user's totalWaw value from the observer in initialize, not an ID from a deep
     * link.
     */
    private val artistIdEvent = MutableLiveData<Event<Int>>()
    val artistIdEventLiveData: LiveData<Event<Int>>
        get() = artistIdEvent

    private val initEvent = MutableLiveData<Event<Unit>>()
    val initEventLiveData: LiveData<Event<Unit>>
        get() = initEvent

    /**
     * Starts as true and is overwritten by the argument to initialize and by setBarVisibility.
     */
    private var initialized = true

    /**
     * Routes a deep link to the matching event, based on the beginning of its path. The ID or
     * token is the last segment of the path.
     */
    private fun handleDeepLink(deepLink: Uri) {
        Logger.debugDetailed(TAG, "handleDeepLink() : deepLink = $deepLink")
        // Uri.getPath returns null for opaque URIs, which takes the first branch: the link is
        // logged and nothing is posted.
        val path = deepLink.path

        if(path == null) {
            Logger.errorDetailed(TAG, "handleDeepLink() : " +
                    "Deep links's path is NULL. Deep link is $deepLink",
                RuntimeException(), true)
        } else if(path.startsWith("/album")) {
            // The ID is whatever follows the last slash. For "/album/42" that is "42", which
            // parses to 42. For "/album/abc", or a bare "/album" that yields "album", toLongOrNull
            // gives null and the method returns without posting.
            val albumId = path.substring(path.lastIndexOf('/') + 1).toLongOrNull() ?: return

            albumIdEvent.value = Event(albumId)
        } else if(path.startsWith("/artist")) {
            val artistId = path.substring(path.lastIndexOf('/') + 1).toLongOrNull() ?: return

            artistIdLong.value = Event(artistId)
        } else if(path.startsWith("/event")) {
            val eventId = path.substring(path.lastIndexOf('/') + 1).toLongOrNull() ?: return

            eventIdEvent.value = Event(eventId)
        } else if(path.startsWith("/news")) {
            val newsId = path.substring(path.lastIndexOf('/') + 1).toLongOrNull() ?: return

            newsIdEvent.value = Event(newsId)
        } else if(path.startsWith("/playlist")) {
            val playlistId = path.substring(path.lastIndexOf('/') + 1).toLongOrNull() ?: return

            playlistIdEvent.value = Event(playlistId)
        } else if(path.startsWith("/song")) {
            val songId = path.substring(path.lastIndexOf('/') + 1).toLongOrNull() ?: return

            // The song is fetched asynchronously, so songEvent is posted after handleDeepLink has
            // already returned.
            viewModelScope.launch {
                when(val result = musicRepository.getSong(songId)) {
                    is Result.Success -> {
                        // If withUrl yields null, the song is neither queued nor posted, and no
                        // error message is shown.
                        toSong(result.data)
                            .withUrl()
                            ?.let { song ->
                                queueRepository.addSong(song)
                                // The song is added to the queue before the event fires, so an
                                // observer reacting to it already finds the song queued.
                                songEvent.value = Event(song)
                            }
                    }
                    is Result.Error -> {
                        Logger.errorDetailed(TAG,
                            "Error while trying to fetch a song, song ID = $songId.",
                            result.exception, false)

                        errorMessage.value = Event(ErrorMessage(R.string.deep_ling_get_song_error_message))
                    }
                    else -> {
                        Logger.errorDetailed(TAG,
                            "Illegal state while trying to fetch a song, song ID = $songId, " +
                                    "state = $result", RuntimeException(), true)
                    }
                }
            }
        } else if(path.startsWith("/profile_edit")) {
            profileEditEvent.value = Event(Unit)
        } else if(path.startsWith("/autologin")) {
            // The token is taken verbatim from the last path segment, with no parsing or
            // validation.
            val jwtToken = path.substring(path.lastIndexOf('/') + 1)

            viewModelScope.launch {
                // The sign-in call runs on the IO dispatcher. Any Exception is wrapped in
                // Result.Error, so failures reach the else branch below instead of crashing the
                // coroutine.
                val result = withContext(Dispatchers.IO) {
                    try {
                        Result.Success(authenticationApiService.signUpInViaJwtToken(JwtSignInRequest(jwtToken)))
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                }

                when (result) {
                    is Result.Success -> {
                        // signOut runs before the new token is stored, so the token write happens
                        // last.
                        signOut(applicationContext)

                        generalPreferences.token = result.data

                        // Tells the screen to start again with the newly stored token.
                        initEvent.value = Event(Unit)
                    }
                    else -> {
                        // Any failure of the JWT sign-in is reported as a network error, whatever
                        // the exception was.
                        errorMessage.value = Event(
                            ErrorMessage(R.string.network_error)
                        )
                    }
                }
            }
        } else if(path.startsWith("/privacy-policy") || path.startsWith("/cgu-cgv")) {
            // Both legal-page links simply send the user to the home screen.
            homeEvent.value = Event(Unit)
        } else {
            // Unknown paths are logged and otherwise ignored.
            Logger.errorDetailed(TAG, "handleDeepLink() : " +
                        "Don't know how to handle deep link's path. Deep link is $deepLink, " +
                        "it's path is $path", RuntimeException(), true)
        }
    }

    /**
     * Schedules the background works: fetching the user's favorite entities from the remote
     * server, and uploading the offline listens.
     */
    private fun initializeWorkers() {
        /**
         * Only enqueue the favorites initialization if the repository isn't syncing. An already
         * enqueued unique work with the same name is kept.
         */
        viewModelScope.launch{
            // While the repository is syncing, nothing is enqueued and nothing retries from here.
            // A later call to initialize checks again.
            if(!musicRepository.isSyncing()) {
                // The work waits 30 seconds and a connected network. On retry, linear backoff
                // makes it wait about 1 hour, then 2, then 3, and so on.
                val initializationRequest = OneTimeWorkRequestBuilder<InitializeFavoritesWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInitialDelay(30, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                    .addTag(INITIALIZE_FAVORITES_TAG)
                    .build()

                // KEEP leaves an already enqueued or running favorites request in place, so
                // repeated initialize calls do not stack duplicates.
                WorkManager.getInstance(applicationContext)
                    .enqueueUniqueWork(INITIALIZE_FAVORITES_TAG, ExistingWorkPolicy.KEEP, initializationRequest)
            }
        }

        viewModelScope.launch {
            try {
                // hasOfflineContent can throw SignedOutException. In that case the stack trace is
                // printed and no upload is scheduled.
                if(musicRepository.hasOfflineContent()) {
                    // REPLACE swaps any pending offline-listens upload for this backoff schedule.
                    OfflineListensUploadScheduler.scheduleBackoffUpload(applicationContext, ExistingWorkPolicy.REPLACE)
                }
            } catch (e: SignedOutException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Order matters: workers are scheduled first, then the stored flag is updated, observers are
     * started, flags are posted, any deep link is routed, and the user is refreshed last. With a
     * deep link, the welcome dialog and tutorial flags are left untouched for a later startup.
     */
    fun initialize(initialized: Boolean, deepLink: Uri?) {
        initializeWorkers()

        this.initialized = initialized

        /* Check to see if we have enough WAWs to play content. */
        viewModelScope.launch {
            // Collection runs until the flow completes or viewModelScope is cancelled. Emissions
            // with a null user are skipped.
            generalPreferences.observeUser().collect { user ->
                user?.run {
                    val totalWaw = totalWaw()

                    // The total is posted only when syncLowWawWarning returns true for it.
                    if(syncLowWawWarning(generalPreferences, totalWaw)) {
                        artistIdEvent.value = Event(totalWaw)
                    }
                }
            }
        }

        viewModelScope.launch {
            userRepository.resetPassword()
        }

        /* Nothing is posted while it's unknown whether a forced update is needed. */
        val forcedUpdateNeeded = isForcedUpdateNeeded()
        if(forcedUpdateNeeded == true) {
            bundleFlag.value = Event(true)
        } else if(forcedUpdateNeeded == false) {
            bundleFlag.value = Event(false)
        }

        /* Without a deep link, show the welcome dialog or the tutorial once, if planned. */
        if(deepLink == null) {
            // With no stored user or no account type, accountType is null and isAccountOCI stays
            // false.
            val accountType = generalPreferences.user?.accountType
            var isAccountOCI = false

            if (accountType == AccountType.OCI) {
                isAccountOCI = true
            }

            // The welcome dialog takes priority. Showing it also clears the tutorial flag, so the
            // tutorial is not shown on a later startup either.
            if (generalPreferences.isShowWelcomeDialogOnNextRootScreenStartup) {
                generalPreferences.isShowWelcomeDialogOnNextRootScreenStartup = false
                generalPreferences.isShowTutorialOnNextRootScreenStartup = false

                // The pair is (isAccountOCI, isWelcome): true in the second slot means the welcome
                // dialog, false means the tutorial.
                purchaseResult.value = Event(Pair(isAccountOCI, true))
            } else if (generalPreferences.isShowTutorialOnNextRootScreenStartup) {
                generalPreferences.isShowTutorialOnNextRootScreenStartup = false

                purchaseResult.value = Event(Pair(isAccountOCI, false))
            }
        } else {
            handleDeepLink(deepLink)
        }

        // Passing false means the startup refresh never posts a credits notification.
        updateUser(false)
    }

    /**
     * Asks the credits repository to verify the purchase. Only a Success result can return true;
     * an Error or any other result is logged and yields false.
     */
    suspend fun isPurchaseValid(productId: String?, purchaseToken: String?): Boolean {
        val result = creditsRepository.verifyCredentials(productId, purchaseToken)

        return when (result) {
            is Result.Success -> {
                result.data
            }
            is Result.Error -> {
                Logger.debugDetailed(TAG, "isPurchaseValid()", result.exception)

                false
            }
            else -> {
                Logger.debugDetailed(TAG,
                    "isPurchaseValid() :: Invalid result returned.")

                false
            }
        }
    }

    fun setBarVisibility(visible: Boolean) {
        initialized = visible
        barVisibility.value = if(initialized) View.GONE else View.VISIBLE
    }

    /**
     * Compares the locally stored user's totalWaw with a freshly fetched one. A bundle with many
     * initial tracks returns Failed, a higher total returns Increased, and everything else returns
     * Cancelled.
     */
    suspend fun getBundlePurchaseResult(): TelvoNexEvent {
        try {
            val user = userRepository.getUser()
            val initialWaw = user.totalWaw()

            when (val result = userRepository.fetchUser()) {
                is Result.Success -> {
                    // This check comes before the comparison, so Failed wins even if the total
                    // also rose.
                    toCreditBundle(result.data)?.let { bundle ->
                        if(bundle.hasManyInitialTracks()) {
                            return TelvoNexEvent.Failed.INSTANCE
                        }
                    }

                    val totalWaw = result.data.totalWaw()
                    // If the stored total is 5 and the fetched one is 8, the result is
                    // Increased(8). If both are 5, or the fetched total is lower, control falls
                    // through to Cancelled.
                    if(totalWaw > initialWaw) {
                        return TelvoNexEvent.Increased(totalWaw)
                    }
                }
                else -> {}
            }
        } catch (e: SignedOutException) {
            // A signed-out user is logged and also ends up as Cancelled.
            Logger.errorDetailed(TAG, "processGooglePlayInAppPurchases()", e, true)
        }

        return TelvoNexEvent.Cancelled.INSTANCE
    }

    /**
     * Reloads the user. If [showMessage] is true and the user's number of credits has changed,
     * a notification message is posted. A signed out user triggers [updateUserEvent].
     */
    private fun updateUser(showMessage: Boolean) {
        viewModelScope.launch {
            try {
                // The stored user is read before fetching, so the two totals can be compared.
                // Either call may throw SignedOutException, which is handled below.
                val initialWaw = userRepository.getUser().totalWaw()

                // A fetch that does not succeed is ignored silently, with no message and no event.
                when (val result = userRepository.fetchUser()) {
                    is Result.Success -> {
                        val finalWaw = result.data.totalWaw()

                        /* If the user's credits have changed, do notify the user. */
                        if (finalWaw != initialWaw && showMessage) {
                            // For example, with a stored total of 10 and a fetched total of 15,
                            // the message is formatted with 15, the new total.
                            val notification = applicationContext.getString(R.string.notification_credits_receive, finalWaw)

                            notificationMessage.value = Event(notification)
                        }
                    }
                    else -> {}
                }
            } catch (e: SignedOutException) {
                Logger.errorDetailed(TAG, "updateUser()", e, true);

                // Lets the screen react to the signed-out state.
                updateUserEvent.value = Event(Unit)
            }
        }
    }

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn.value = loggedIn
    }

    fun triggerAlbumEvent() {
        accountEvent.value = Event(Unit)
    }

    fun triggerProfileEditEvent() {
        creditEvent.value = Event(Unit)
    }

    fun triggerDismissEvent() {
        dismissEvent.value = Event(Unit)
    }

    fun triggerReloadEvent() {
        reloadEvent.value = Event(Unit)
    }

    /**
     * The value returned by getUser is ignored. The call serves only to detect SignedOutException,
     * which posts updateUserEvent.
     */
    fun checkIfUserLoggedIn() {
        viewModelScope.launch {
            try {
                userRepository.getUser()
            } catch (e: SignedOutException) {
                Logger.errorDetailed(TAG, "checkIfUserLoggedIn()", e, true);

                updateUserEvent.value = Event(Unit)
            }
        }
    }

    /**
     * Schedules the upload of the offline listens, if there are any. Runs on the application
     * scope, so it isn't cancelled with this view model.
     */
    fun deInitialize() {
        applicationCoroutineScope.launch {
            try {
                if(musicRepository.hasOfflineContent()) {
                    // This uses the hourly schedule, and REPLACE overrides any backoff upload that
                    // initializeWorkers enqueued.
                    OfflineListensUploadScheduler.scheduleHourlyUpload(applicationContext, ExistingWorkPolicy.REPLACE)
                }
            } catch (e: SignedOutException) {
                e.printStackTrace()
            }
        }
    }
}
