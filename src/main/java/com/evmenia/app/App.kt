/*
 * Application class that runs one-time startup setup: load-time tracking, analytics and crash
 * reporting, remote config, emoji fonts, support chat and the security provider. It also schedules
 * one-time migration workers and the most-listened-songs download worker through WorkManager,
 * which builds its workers with the injected factory. It registers itself with the injected
 * ActionListener. When a token can no longer be refreshed, it cancels requests, signs the user out
 * and opens login on the application coroutine scope. The companion exposes the instance set in
 * onCreate, which signOutUserAndDeleteData uses to reach the injected repositories and
 * preferences.
 */
package com.evmenia.app

import android.content.Intent

import androidx.core.provider.FontRequest
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import assets.Assets
import base.BaseApplication
import app.core.RemoteConfigHelper
import app.logging.Logger
import app.data.retrofit.ActionListener
import app.data.source.BundleApi
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.data.source.UserApi
import startup.StartupCheck
import app.bindings.LoadTimeTracker

import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.evmenia.app.service.migrations.DeleteOldMusicFilesMigrationWorker
import com.evmenia.app.service.migrations.PurchasesDataMigrationWorker
import com.evmenia.app.service.offline.MostListenedSongsDownloadWorker
import com.evmenia.app.ui.auth.login.LoginActivity

import app.di2.DeveloperPreferences
import app.di2.GeneralPreferences
import app.di2.SyncTask

import im.crisp.client.Crisp

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Because the class implements Configuration.Provider, WorkManager can take its configuration from
 * workManagerConfiguration, and the ActionCallback interface lets the authenticator report failed
 * token refreshes.
 */
class App : BaseApplication(), Configuration.Provider, ActionListener.ActionCallback {


    /**
     * Every injected field is lateinit, so reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var songRepository: PlayerApi

    @Inject
    lateinit var creditsRepository: BundleApi

    @Inject
    lateinit var musicRepository: ContentRepository

    @Inject
    lateinit var userRepository: UserApi

    @Inject
    lateinit var developerPreferences: DeveloperPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * onCreate registers this App here, so the authenticator can call back into
     * onTokenExpiredAndCantBeRefreshed.
     */
    @Inject
    lateinit var refreshTokenAuthenticator: ActionListener

    @Inject
    lateinit var networkRequestCanceler: SyncTask

    @Inject
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var generalPreferences: GeneralPreferences

    @Inject
    lateinit var workerFactory: androidx.hilt.work.HiltWorkerFactory

    /**
     * Configures EmojiCompat to fetch the emoji font from a downloadable-font provider, given its
     * authority, its package, the font query and the certificate array that verifies the provider.
     */
    private fun initEmojiCompat() {
        androidx.emoji2.text.EmojiCompat.init(
            androidx.emoji2.text.FontRequestEmojiCompatConfig(
                this,
                FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Noto Color Emoji Compat",
                    R.array.com_google_android_gms_fonts_certs
                )
            )
        )
    }

    /**
     * Each request uses a unique work name with ExistingWorkPolicy.KEEP, so calling this on every
     * start leaves any pending or running request of that name in place and drops the new one.
     */
    private fun scheduleMigrations() {
        // The purchases migration is enqueued only when hasNoDownloads() returns false.
        if (!generalPreferences.hasNoDownloads()) {
            val constraints: Constraints = Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .build()
            // Starts no sooner than 10 seconds and only when the battery is not low; linear
            // backoff waits 10, 20, then 30 minutes on successive retries.
            val task = OneTimeWorkRequest.Builder(PurchasesDataMigrationWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10,
                    TimeUnit.MINUTES
                )
                .addTag("purchases_data_migration")
                .build()
            WorkManager.getInstance(this)
                .enqueueUniqueWork(
                    "purchases_data_migration", ExistingWorkPolicy.KEEP, task
                )
        }
        // Enqueued on every start until isOldMusicFilesDeleted() returns true, and it also
        // requires the device to be charging.
        if (!generalPreferences.isOldMusicFilesDeleted()) {
            val constraints: Constraints = Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiresCharging(true)
                .build()
            // Exponential backoff doubles the wait on each retry, 10, 20, then 40 minutes, up to
            // WorkManager's maximum backoff.
            val task = OneTimeWorkRequest.Builder(DeleteOldMusicFilesMigrationWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(25, TimeUnit.SECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10,
                    TimeUnit.MINUTES
                )
                .addTag("music_files_migration")
                .build()
            WorkManager.getInstance(this)
                .enqueueUniqueWork(
                    "music_files_migration", ExistingWorkPolicy.KEEP, task
                )
        }
    }

    private fun openLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.apply {
            // NEW_TASK is required to start an activity from the application context, and together
            // with CLEAR_TASK it removes the existing task, so Back cannot return to signed-in
            // screens.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }


    /**
     * Builds a new Configuration on each read, with the injected factory so workers can receive
     * injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {

        // Runs before the skip check, so timing starts at the earliest point of onCreate, even
        // when the rest is skipped.
        LoadTimeTracker.INSTANCE.markStart()

        // Skip the rest of initialization when the startup check says so
        if (StartupCheck.from(this).shouldSkip()) {
            // Returning here leaves instance unset, so requireInstance throws and instanceOrNull
            // returns null for the rest of this process.
            return
        }

        super.onCreate()
        // Set after super.onCreate(); signOutUserAndDeleteData reaches the injected fields through
        // this instance.
        instance = this

        // AppsFlyer Setup
        val appsFlyerKey = "YOUR_APPSFLYER_DEV_KEY"
        AppsFlyerLib.getInstance().init(appsFlyerKey, null, this)
        AppsFlyerLib.getInstance().start(this)

        Assets.initialize(this)

        // Firebase Analytics Setup
        FirebaseAnalytics.getInstance(this)

        // Firebase Crashlytics Setup
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Init remote config
        RemoteConfigHelper.initialize()

        // Font for emojis
        initEmojiCompat()

        // Crisp SDK initialization
        Crisp.configure(applicationContext, "YOUR_CRISP_WEBSITE_ID")
        Crisp.setSessionString("Android Version", "4.0.1.08050747")

        try {
            // Both caught exceptions are logged and startup continues, so a security provider that
            // cannot be updated does not stop the app from launching.
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            Logger.logError("App", "installIfNeeded ERROR ${e.message}", e, true)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Logger.logError("App", "installIfNeeded ERROR ${e.message}", e, true)
        }

        // Tasks
        scheduleMigrations()

        refreshTokenAuthenticator.register(this)

        // Tasks
        MostListenedSongsDownloadWorker.schedule(
            this,
            !generalPreferences.isWifiOnly()
        )
    }

    /**
     * Cancels network requests first, then signs out on the application scope, which is not tied
     * to any screen; a failed sign-out is logged and the login screen still opens.
     */
    override fun onTokenExpiredAndCantBeRefreshed() {
        networkRequestCanceler.run()
        applicationCoroutineScope.launch {
            try {
                signOutUserAndDeleteData(applicationContext)
            } catch (e: Exception) {
                Logger.logError("App", "onTokenExpiredAndCantBeRefreshed()", e, true)
            }
            openLoginActivity()
        }
    }

    companion object {

        /**
         * The setter is private, so only App assigns it, once per successful onCreate.
         */
        lateinit var instance: App
            private set

        /**
         * Returns the application instance, or throws when it has not been created yet.
         */
        fun requireInstance(): App {
            return instanceOrNull() ?: throw NullPointerException("App not created")
        }

        /**
         * Returns the application instance, or `null` when it has not been created yet.
         */
        fun instanceOrNull(): App? = if (::instance.isInitialized) instance else null

        /** The application instance (the developer settings' name for [instance]). */
        fun run(): App = instance
    }
}
