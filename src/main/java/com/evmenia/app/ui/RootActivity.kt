/*
 * Hosts the app's main screen: a bottom navigation bar switches the top-level tabs through
 * RootFragmentNavigator, detail screens are pushed on top, and a collapsed player sits in its own
 * container. RootViewModel drives most navigation through one-shot LiveData events that
 * observeViewModel maps to tabs, fragments, activities and dialogs. An EventBus collector and the
 * lifecycle observers built in onCreate feed more requests into the same openTelvoNex and dialog
 * paths. A BillingClient connection queries in-app purchases and listens for purchase updates;
 * valid unacknowledged purchases are acknowledged and consumed, then the bundle result is shown in
 * a dialog. The two dialog fields each hold at most one shown dialog, since every path dismisses
 * the old one before storing a new one.
 */
package com.evmenia.app.ui

import account.AccountType
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import billing.BillingConnectionListener
import billing.PurchasesChangedListener
import billing.PurchasesQueryListener
import app.player.route.CollapsedPlayerFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evmenia.app.R
import com.evmenia.app.service.offline.DownloadEvent
import com.evmenia.app.service.offline.DownloadEvent.DownloadEventType
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.service.player.PlayerProvider
import com.evmenia.app.ui.albums.album.AlbumFragment
import com.evmenia.app.ui.artists.artist.ArtistFragment
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivity
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexEvent
import com.evmenia.app.ui.home.account.profile.edit.ProfileEditActivity
import com.evmenia.app.ui.my_sounds.feedback.FeedbackFragment
import com.evmenia.app.ui.player.playSong
import com.evmenia.app.ui.playlists.playlist.PlaylistFragment
import com.evmenia.app.ui.splash.AnimatedSplashActivity
import com.evmenia.app.ui.tutorial.TutorialActivity
import com.evmenia.app.ui.web_view.WebViewActivity
import events.EventObserver
import app.config.ConfigStore
import app.config.ConfigItem.ConfigKey
import app.credits.CreditChecker
import app.credits.CreditCheckerLifecycleObserver
import app.credits.WawGainsLifecycleObserver
import app.deprecated.LegacyStub
import app.ui.dialog.showUpdateRequiredDialog
import app.ui.eventdetails.EventDetailsFragment
import events.EventBus
import sydelio.SydeLioFragment
import app.utils.iab.acknowledgeAndConsume
import app.intent.IntentHolder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.Logger
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import app.news.detail.NewsDetailFragment
import app.notifications.BundleUtils
import app.notifications.NotificationDialogs
import app.di2.GeneralPreferences
import app.queue.QueueRepository
import snackbar.SnackbarBar
import app.analytics.Tracker
import app.data.source.UserApi

/**
 * Acts as the PlayerProvider for its fragments through playerObserver, and as a
 * NetworkMonitorListener, but only between onStart and onStop, when it is registered with
 * networkMonitor.
 */
class RootActivity : RootActivityBase(), PlayerProvider, NetworkMonitorListener {

    @Inject lateinit var queueRepository: QueueRepository
    @Inject lateinit var downloadManager: DownloadManager
    @Inject lateinit var networkMonitor: NetworkMonitor
    @Inject lateinit var generalPreferences: GeneralPreferences
    @Inject lateinit var userRepository: UserApi
    @Inject lateinit var eventBus: EventBus

    /**
     * Created in onCreate with this activity's lifecycle; songs requested by the view model are
     * played through it.
     */
    override lateinit var playerObserver: PlayerMediaBrowserObserver
    private lateinit var networkLifecycleObserver: WawGainsLifecycleObserver
    private lateinit var userLifecycleObserver: CreditCheckerLifecycleObserver

    /**
     * The navigator is built on first use, which is navigator.showHome() in onCreate, and is
     * shared by tab selection, back handling and showFragment.
     */
    private val navigatorLazy = lazy { RootFragmentNavigator(this) }
    private val navigator: RootFragmentNavigator get() = navigatorLazy.value
    private val rootViewModelLazy = viewModels<RootViewModel>()
    private val rootViewModel: RootViewModel by rootViewModelLazy

    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var noInternetView: View
    private lateinit var progressBar: ProgressBar
    private lateinit var dimView: View

    private lateinit var billingClient: BillingClient

    /**
     * Holds the welcome, low-credit, update-required, notification and purchase dialogs; every
     * path that shows one of these dismisses the previous one first.
     */
    private var welcomeDialog: Dialog? = null
    /**
     * Despite its name, this holds the info dialog shown for a DOWNLOAD_SUCCESS event.
     */
    private var loadingDialog: Dialog? = null
    /**
     * The EventBus collector; it is cancelled before a new one is launched and again in onDestroy.
     */
    private var startupJob: Job? = null
    /**
     * False while the view model reports loading, so the activity's own onBackPressed does nothing
     * during that time.
     */
    private var backPressEnabled: Boolean = true
    /**
     * Assigned only on API 33 and above, inside requestNotificationPermission.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    private fun requestNotificationPermission() {
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the method returns
        // before the launcher is registered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // The launcher is registered during onCreate, before the activity is started, as the
        // activity result API requires; the grant result is ignored.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
        when {
            // When the permission is already granted, or a rationale should be shown, nothing
            // happens; only the remaining case launches the system request.
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
            }
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS) -> {
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_root)

        // Initialize observers
        playerObserver = PlayerMediaBrowserObserver(lifecycle, this, "RootActivity", queueRepository)

        // Setup billing
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // Once setup succeeds, existing in-app purchases are queried, so purchases that are still
        // unacknowledged from earlier sessions go through the same handling as new ones.
        billingClient.startConnection(object : BillingConnectionListener {
            override fun onSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync("inapp", billingListener)
                }
            }


            // A disconnect triggers nothing here; onResume queries again only when the client
            // reports isReady.
            override fun onDisconnected() = Unit

        })

        // Setup views and observers
        setupViews()
        // Observers are attached before showHome, and observeViewModel ends by calling
        // rootViewModel.initialize, so the first events already find a receiver.
        observeViewModel()

        // Start main flow
        navigator.showHome()
        // Replaces the contents of the collapsed player container, so a recreated activity does
        // not stack a second player fragment.
        showCollapsedPlayer()

        // Start event processing
        startupJob?.cancel()
        // Runs for the life of lifecycleScope and reacts to a LegacyStub or a DownloadEvent; any
        // other event is ignored.
        startupJob = lifecycleScope.launch {
            eventBus.events().collect { event ->
                when (event) {
                    is LegacyStub -> openTelvoNex()
                    is DownloadEvent -> when (event.type) {
                        // A successful download replaces any earlier success dialog, while INFO
                        // and ERROR only show a snackbar over the fragment container.
                        DownloadEventType.DOWNLOAD_SUCCESS -> {
                            loadingDialog?.dismiss()
                            loadingDialog = NotificationDialogs.createInfoDialog(this@RootActivity, event.message)
                        }
                        DownloadEventType.INFO -> {
                            SnackbarBar.factory.showInfo(findViewById<View>(R.id.fragment_container_view), event.message)
                        }
                        DownloadEventType.ERROR -> {
                            SnackbarBar.factory.showError(findViewById<View>(R.id.fragment_container_view), event.message)
                        }
                        else -> {}
                    }
                    else -> {}
                }
            }
        }

        // Initialize other components
        networkLifecycleObserver = WawGainsLifecycleObserver(lifecycle, this, generalPreferences)
        // Given the same openTelvoNex path used for LegacyStub events and
        // accountEventLiveData.
        userLifecycleObserver = CreditCheckerLifecycleObserver(
            lifecycle = lifecycle,
            activity = this,
            userRepository = userRepository,
            generalPreferences = generalPreferences,
            onComplete = {
                openTelvoNex()
            }
        )

        // Logged once per onCreate, so a recreate() from initEventLiveData logs it again.
        Tracker.getInstance().logEvent("root_activity_ready")

        // Handle notification permissions for Android 13+
        requestNotificationPermission()
    }

    override fun onDestroy() {
        // Teardown mirrors onCreate: the view model is released, the bus collector is cancelled
        // and the network monitor is stopped.
        rootViewModel.deInitialize()
        startupJob?.cancel()
        networkMonitor.stop()
        super.onDestroy()
    }

    override fun onPause() {
        // Turned off while paused so the back callback does not run on a paused activity; onResume
        // turns it back on.
        backPressCallback.isEnabled = false
        // Below API 24 the dialogs are dismissed on pause; from API 24 on they are dismissed in
        // onStop instead, so a paused but still visible activity, as in multi-window, keeps them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            loadingDialog?.dismiss()
            welcomeDialog?.dismiss()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        backPressCallback.isEnabled = true
        // A null tint list makes the bottom bar show its menu icons in their own colours instead
        // of a tint.
        bottomNavigation.itemIconTintList = null
        // Listener callbacks stop in onStop, so connectivity is re-read directly here to catch any
        // change made while the activity was not visible.
        onNetworkChanged(networkMonitor)
        rootViewModel.checkIfUserLoggedIn()
        // Re-queries purchases on every resume once billing is connected, so a purchase finished
        // while the activity was in the background is handled on return.
        if (billingClient.isReady) {
            billingClient.queryPurchasesAsync("inapp", billingListener)
        }
    }

    override fun onStart() {
        // Paired with onStop: the network listener and CreditChecker run only while the activity
        // is started.
        super.onStart()
        // Register for network changes
        networkMonitor.addListener(this)
        // Start credit checking
        CreditChecker.start()
    }

    override fun onStop() {
        // Stop credit checking
        CreditChecker.stop()

        networkMonitor.removeListener(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            loadingDialog?.dismiss()
            welcomeDialog?.dismiss()
        }
        super.onStop()
    }

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        // Connectivity drives both the no-internet bar, whose visibility comes back through
        // barVisibilityLiveData, and whether the home tab can be selected.
        rootViewModel.setBarVisibility(networkMonitor.isConnected())
        navigator.setHomeTabSelectable(networkMonitor.isConnected())
    }

    /**
     * Request code 2001 is the one given to TelvoNexActivity and 2002 the one given to
     * TutorialActivity. 203 with RESULT_OK is posted to the event bus and still forwarded to
     * fragments, because it does not return. 2001 with result -200 opens My Sounds and is not
     * forwarded, but any other 2001 result is. 2002 always shows the welcome dialog, whatever the
     * result code, and is not forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Example: requestCode 2001 with resultCode RESULT_OK matches no branch and reaches the
        // fragments, while 2001 with -200 returns after openGalriDor.
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 203 && resultCode == Activity.RESULT_OK -> {
                eventBus.post(IntentHolder(data))
            }
            requestCode == 2001 && resultCode == -200 -> {
                openGalriDor()
                return
            }
            requestCode == 2002 -> {
                showWelcomeDialog()
                return
            }
        }
        // Any result not consumed above is forwarded to the child fragments
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Reached either directly or from the DEFAULT branch of backPressCallback; while loading it
     * swallows the press.
     */
    override fun onBackPressed() { if (backPressEnabled) super.onBackPressed() }

    /**
     * Back presses first ask the navigator what to do; FINISH and SELECT_HOME_TAB act whatever
     * backPressEnabled is, and only DEFAULT passes through that flag.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (navigator.resolveBackAction()) {
                RootBackAction.FINISH -> finish()
                RootBackAction.SELECT_HOME_TAB -> bottomNavigation.selectedItemId = R.id.navigation_music
                RootBackAction.DEFAULT -> {
                    // The callback is disabled around the call so the dispatcher falls through to
                    // the default back behaviour instead of calling this callback again, and it is
                    // enabled again afterwards.
                    isEnabled = false
                    onBackPressed()
                    isEnabled = true
                }
                else -> Unit
            }
        }
    }

    private fun setupViews() {
        // The non-null assertions make a layout without these ids fail immediately in onCreate.
        noInternetView = findViewById<View>(R.id.no_internet_connection_layout)!!
        bottomNavigation = findViewById<BottomNavigationView>(R.id.navigation)!!
        progressBar = findViewById<ProgressBar>(R.id.progress)!!
        dimView = findViewById<View>(R.id.dim_view)!!

        bottomNavigation.setOnItemSelectedListener(::onNavigationItemSelected)
        bottomNavigation.setOnItemReselectedListener(::onReSelectedNavigationItem)
        // Registered with this activity as the lifecycle owner, so the dispatcher only calls the
        // callback while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * Reselecting the current tab does nothing.
     */
    private fun onReSelectedNavigationItem(item: MenuItem) {
    }

    /**
     * Returning true lets the bar mark the item as selected; an unknown id returns false and the
     * selection stays unchanged.
     */
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.navigation_music -> navigator.showHome().let { true }
            R.id.navigation_search -> navigator.showSearch().let { true }
            R.id.navigation_my_sounds -> navigator.showGalriDor().let { true }
            else -> false
        }
    }

    private fun observeViewModel() {
        // The value is treated as a loading flag: true shows the dim overlay and progress bar and
        // blocks back presses, and false hides both and allows them again.
        rootViewModel.loggedInLiveData.observe(this) { isLoading ->
            if (isLoading) {
                dimView.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
                dimView.visibility = View.GONE
            }
            backPressEnabled = !isLoading
        }

        rootViewModel.barVisibilityLiveData.observe(this) { visibility ->
            noInternetView.visibility = visibility
        }

        rootViewModel.profileEditEventLiveData.observe(this, EventObserver {
            ProfileEditActivity.start(this)
        })

        // These events only switch tabs; because setting selectedItemId calls
        // onNavigationItemSelected, the navigator shows the matching tab.
        rootViewModel.dismissEventLiveData.observe(this, EventObserver {
            bottomNavigation.selectedItemId = R.id.navigation_music
        })

        rootViewModel.gotoMainEventLiveData.observe(this, EventObserver {
            openGalriDor()
        })

        rootViewModel.homeEventLiveData.observe(this, EventObserver {
            WebViewActivity.NAVIGATOR.open(this)
        })

        rootViewModel.reloadEventLiveData.observe(this, EventObserver {
            bottomNavigation.selectedItemId = R.id.navigation_search
        })

        rootViewModel.albumEventLiveData.observe(this, EventObserver {
            bottomNavigation.selectedItemId = R.id.navigation_music
        })

        rootViewModel.creditEventLiveData.observe(this, EventObserver {
            openSydeLio()
        })

        rootViewModel.accountEventLiveData.observe(this, EventObserver {
            openTelvoNex()
        })

        rootViewModel.artistIdEventLiveData.observe(this, EventObserver { isWav ->
            welcomeDialog?.dismiss()
            // The low-credit dialog's action returns the user to the music tab.
            welcomeDialog = NotificationDialogs.createLowCreditsDialog(this, isWav) {
                bottomNavigation.selectedItemId = R.id.navigation_music
            }
        })

        // Each id event pushes a detail fragment through the navigator under a fixed tag.
        rootViewModel.playlistIdEventLiveData.observe(this, EventObserver {
            showFragment(PlaylistFragment.newInstance(it), "PlaylistScreen")
        })

        rootViewModel.eventIdEventLiveData.observe(this, EventObserver {
            showFragment(EventDetailsFragment.newInstance(it), "EventDetailsScreen")
        })

        rootViewModel.artistIdLongLiveData.observe(this, EventObserver {
            showFragment(ArtistFragment.newInstance(it), "ArtistScreen")
        })

        rootViewModel.albumIdEventLiveData.observe(this, EventObserver {
            showFragment(AlbumFragment.newInstance(it), "AlbumScreen")
        })

        rootViewModel.newsIdEventLiveData.observe(this, EventObserver {
            showFragment(NewsDetailFragment.newInstance(it), "NewsDetailScreen")
        })

        rootViewModel.songEventLiveData.observe(this, EventObserver { song ->
            playSong(playerObserver, this, song, true)
        })

        // Clears this activity's task before starting the splash screen again, so the app restarts
        // from splash.
        rootViewModel.updateUserEventLiveData.observe(this, EventObserver {
            finishAffinity()
            AnimatedSplashActivity.start(this)
        })

        rootViewModel.notificationMessageLiveData.observe(this, EventObserver { message ->
            welcomeDialog?.dismiss()
            welcomeDialog = NotificationDialogs.createInfoDialog(this, message)
        })

        rootViewModel.bundleFlagLiveData.observe(this, EventObserver { isRestoreEnabled ->
            welcomeDialog?.dismiss()
            welcomeDialog = showUpdateRequiredDialog(isRestoreEnabled)
        })

        // The second flag decides whether the tutorial returns a result: with request code 2002,
        // onActivityResult shows the welcome dialog when it comes back; otherwise no result is
        // expected.
        rootViewModel.purchaseResultLiveData.observe(this, EventObserver { (b1, b2) ->
            if (b2) {
                TutorialActivity.startForResult(this, 2002, b1)
            } else {
                TutorialActivity.start(this, b1)
            }
        })

        rootViewModel.errorMessageLiveData.observe(this, EventObserver {
            SnackbarBar.factory.showError(findViewById<View>(R.id.fragment_container_view), it.resolve(this))
        })

        // recreate() runs onDestroy and onCreate again, so the bus collector, billing client and
        // observers are all rebuilt.
        rootViewModel.initEventLiveData.observe(this, EventObserver {
            recreate()
        })

        // Reads the deep link from the extra key that buildIntent writes; a launch without a deep
        // link passes null.
        rootViewModel.initialize(networkMonitor.isConnected(), intent.getParcelableExtra<Uri>("RootActivity.DEEP_LINK_URI"))
    }

    private fun openTelvoNex() {
        // Switches to the music tab before starting TelvoNexActivity, so the user returns to that
        // tab; a -200 result then moves to My Sounds through onActivityResult.
        if (bottomNavigation.selectedItemId != R.id.navigation_music) {
            bottomNavigation.selectedItemId = R.id.navigation_music
        }
        TelvoNexActivity.startForResult(this, 2001, false)
    }

    private fun openSydeLio() {
        showFragment(SydeLioFragment.newInstance(), "SydeLioScreen")
    }

    private fun openGalriDor() {
        // Selecting the tab synchronously shows the My Sounds screen; the Feedback push is posted
        // so that it runs after that and lands on top of it.
        if (bottomNavigation.selectedItemId != R.id.navigation_my_sounds) {
            bottomNavigation.selectedItemId = R.id.navigation_my_sounds
        }
        bottomNavigation.post { openFeedback() }
    }

    private fun openFeedback() = showFragment(FeedbackFragment.newInstance(), "FeedbackScreen")

    fun showFragment(fragment: Fragment, tag: String) {
        navigator.pushFragment(fragment, tag)
    }

    private fun showCollapsedPlayer() {
        // Allows state loss because this may run when state has already been saved; losing the
        // transaction only means the player is not shown.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.collapsed_player_fragment_container_view,
                CollapsedPlayerFragment.newInstance(),
                "CollapsedPlayerScreen"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Response codes not listed, such as USER_CANCELED or OK, are only logged and show no
     * snackbar.
     */
    private fun showGooglePlayInAppError(responseCode: Int) {
        Logger.instance.debugDetailed("RootActivity", "handleGooglePlayInAppError() :: $responseCode", null, true)

        when (responseCode) {
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_service_unavailable)
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_billing_unavailable)
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_item_unavailable)
            BillingClient.BillingResponseCode.DEVELOPER_ERROR ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_developer_error)
            BillingClient.BillingResponseCode.ERROR ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_error)
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_item_already_owned)
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_item_not_owned)
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_service_disconnected)
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_feature_not_supported)
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT ->
                SnackbarBar.factory.showError(findViewById<View>(R.id.container), R.string.google_play_in_app_error_message_service_timeout)
        }
    }

    /**
     * Receives the results of queryPurchasesAsync from both onCreate and onResume.
     */
    private val billingListener = PurchasesQueryListener { result, purchases -> handlePurchaseQueryResult(result, purchases) }

    private fun handlePurchaseQueryResult(billingResult: BillingResult, purchases: List<Purchase>) {
        // A failed query is dropped silently; on success only purchases not yet acknowledged are
        // passed on, so an empty list leads to no dialog.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val unacknowledgedPurchases: MutableList<Purchase> = mutableListOf()
            for (purchase in purchases) {
                if (!purchase.isAcknowledged) {
                    unacknowledgedPurchases.add(purchase)
                }
            }
            processGooglePlayInAppPurchases(unacknowledgedPurchases)
        }
    }

    /**
     * Set on the BillingClient builder, so it receives purchase updates from the billing library.
     */
    private val purchasesUpdatedListener = PurchasesChangedListener { result, purchases -> handlePurchasesUpdated(result, purchases) }

    private fun handlePurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when(result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list with an OK code does nothing; any non-OK code, including a user
                // cancel, is logged and mapped to a snackbar when a message exists for it.
                if (purchases != null) { processGooglePlayInAppPurchases(purchases) }
            }
            else -> {
                Logger.instance.debugDetailed("RootActivity", "PurchasesUpdatedListener :: ${result.debugMessage}")
                showGooglePlayInAppError(result.responseCode)
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the work stops if the activity is destroyed. Only purchases that
     * are unacknowledged and PURCHASED are looked at, and pending ones are skipped. Example: with
     * one pending purchase and one purchased, valid purchase, only the second is acknowledged and
     * consumed, handled becomes true, and one dialog is shown for the whole batch.
     */
    private fun processGooglePlayInAppPurchases(it: List<Purchase>) {
        lifecycleScope.launch {
            var handled = false
            it.forEach {
                if (!it.isAcknowledged && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Only the first SKU of each purchase is checked, together with its token.
                    val productId = it.skus.first()
                    val purchaseToken = it.purchaseToken
                    if (rootViewModel.isPurchaseValid(productId, purchaseToken)) {
                        billingClient.acknowledgeAndConsume(it)
                        handled = true
                    }
                }
            }

            if(handled) {
                // A cancelled result ends the coroutine without a dialog; an increase shows the
                // new credit count, and a failure shows the unlimited-credits message.
                val result = rootViewModel.getBundlePurchaseResult()

                val message = when (result) {
                    is TelvoNexEvent.Cancelled -> return@launch

                    is TelvoNexEvent.Increased ->
                        applicationContext.getString(R.string.notification_credits_receive, result.newWawCount)

                    is TelvoNexEvent.Failed ->
                        applicationContext.getString(R.string.notification_unlimited_credits_receive)

                    else -> error("No notification for unknown result")
                }

                welcomeDialog?.dismiss()
                welcomeDialog = NotificationDialogs.createInfoDialog(this@RootActivity, message)
            }
        }
    }


    private fun showWelcomeDialog() {
        // Without a stored user, nothing is shown.
        val user = generalPreferences.user ?: return

        val isOCI = user.accountType == AccountType.OCI
        // The account type picks which config keys and string resources are used; a non-null
        // welcome pack takes precedence over the credit-based message.
        val welcomePack = if (isOCI) {
            BundleUtils.toBundlePeriod(ConfigStore.instance.getInt(ConfigKey.BUNDLE_WELCOME_PACK_OCI))
        } else {
            BundleUtils.toBundlePeriod(ConfigStore.instance.getInt(ConfigKey.BUNDLE_WELCOME_PACK_WAW))
        }
        val username = user.username
        val dialogTitle = getString(R.string.notification_welcome_title)

        // Without a welcome pack, the credit count decides: for example, a non-OCI user with
        // WELCOME_WAW at 50 gets the standard subtitle with the username and 50, while a value of
        // 0 or below shows no dialog.
        if (welcomePack == null) {
            val newWawBalance = if (isOCI)
                ConfigStore.instance.getInt(ConfigKey.OCI_USER_WELCOME_WAW)
            else
                ConfigStore.instance.getInt(ConfigKey.WELCOME_WAW)

            if (newWawBalance > 0) {
                val message = if (isOCI) {
                    HtmlCompat.fromHtml(
                        getString(R.string.notification_welcome_subtitle_orange, username, newWawBalance),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    HtmlCompat.fromHtml(
                        getString(R.string.notification_welcome_subtitle, username, newWawBalance),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }

                welcomeDialog?.dismiss()
                welcomeDialog = NotificationDialogs.createSubtitleDialog(this, dialogTitle, message)
            }
        } else {
            // Inside with, this is the period label passed to getString, so the dialog creation
            // below must name the activity as this@RootActivity.
            with(BundleUtils.getBundlePeriodLabel(welcomePack, this)) {
                val message = if (isOCI) {
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.notification_welcome_subtitle_for_welcome_bundles_orange,
                            username,
                            this
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.notification_welcome_subtitle_for_welcome_bundles,
                            username,
                            this
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                welcomeDialog?.dismiss()
                welcomeDialog = NotificationDialogs.createSubtitleDialog(this@RootActivity, dialogTitle, message)
            }
        }
    }


    /**
     * Two ways to launch this activity; both carry the optional deep link under the key that
     * observeViewModel reads.
     */
    companion object LAUNCHER {
        private fun buildIntent(context: Context, deepLink: Uri?) =
            Intent(context, RootActivity::class.java).apply {
                if (deepLink != null) {
                    putExtra("RootActivity.DEEP_LINK_URI", deepLink)
                }
            }

        /**
         * The request code comes from the deep link's hash code, or 0 without one, so different
         * links get separate one-shot pending intents; CLEAR_TOP removes activities above an
         * existing RootActivity in the task.
         */
        fun createPendingIntent(context: Context, deepLink: Uri?): PendingIntent =
            buildIntent(context, deepLink).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.let { intent ->
                PendingIntent.getActivity(
                    context,
                    deepLink?.hashCode() ?: 0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        /**
         * When called from an activity, that activity and the ones below it with the same affinity
         * are finished, so the new RootActivity ends up as the only screen left.
         */
        fun start(context: Context, deepLink: Uri?) {
            context.startActivity(buildIntent(context, deepLink))
            (context as? Activity)?.finishAffinity()
        }
    }
}
