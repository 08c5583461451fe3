/*
 * Hosts the full-screen player, which slides up when opened and slides down when closed. onCreate
 * sets the layout, binds the no-internet banner to the view model's visibility, starts collecting
 * bus events, puts PlayerFragment in the container and attaches the credit-checker observer. The
 * network listener is added in onStart and removed in onStop, and onResume re-reads the current
 * state so changes missed while stopped still apply. Download events from the bus show a dialog or
 * a snackbar. The injected lateinit fields must be set before onCreate runs, because onCreate and
 * the later callbacks read them.
 */
package com.evmenia.app.ui.player

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evmenia.app.R
import app.credits.CreditCheckerLifecycleObserver
import app.di2.GeneralPreferences
import app.data.source.UserApi
import events.EventBus
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import app.notifications.NotificationDialogs
import app.queue.QueueRepository
import com.evmenia.app.service.offline.DownloadEvent
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.service.player.PlayerMediaBrowserOwner
import player.PlayerFragment
import snackbar.SnackbarBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class PlayerActivity : BasePlayerActivity(),
    PlayerMediaBrowserOwner,
    NetworkMonitorListener {

    companion object {
        /**
         * Uses the same animation pair as finish, so opening and closing look the same.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PlayerActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_up_animation, R.anim.slide_down_animation)
        }
    }

    lateinit var generalPreferences: GeneralPreferences

    lateinit var queueRepository: QueueRepository

    lateinit var userRepository: UserApi

    lateinit var networkMonitor: NetworkMonitor

    lateinit var eventBus: EventBus

    private val viewModel by viewModels<PlayerViewModel>()
    private lateinit var noInternetConnectionView: View
    private lateinit var playerMediaBrowserClientLifecycleObserver: PlayerMediaBrowserObserver
    private lateinit var lifecycleHelper: CreditCheckerLifecycleObserver
    private var collectJob: Job? = null
    /**
     * Holds the last download dialog shown, so a new one can dismiss it first and the lifecycle
     * callbacks can close it.
     */
    private var offlineDialog: Dialog? = null

    /**
     * Reading this before onCreate throws, because the backing lateinit is assigned there.
     */
    override val mediaBrowserObserver: PlayerMediaBrowserObserver
        get() = playerMediaBrowserClientLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerMediaBrowserClientLifecycleObserver = PlayerMediaBrowserObserver(lifecycle, this, "PlayerActivity", queueRepository)
        // The content view must be set before the banner is observed, because the observer writes
        // to noInternetConnectionView.
        bindNoInternetView()
        observeNoInternetVisibility()

        // Cancels any earlier collection so only one job collects bus events for this activity.
        collectJob?.cancel()
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, and the job
        // is cancelled again in onDestroy.
        collectJob = lifecycleScope.launchWhenCreated {
            eventBus.events().collect(PlayerCollector(this@PlayerActivity))
        }

        // Uses replace rather than add, so after recreation the container still holds a single
        // PlayerFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PlayerFragment.newInstance())
            .commit()

        lifecycleHelper = CreditCheckerLifecycleObserver(lifecycle, this, userRepository, generalPreferences)
    }

    override fun onDestroy() {
        collectJob?.cancel()
        networkMonitor.release()
        super.onDestroy()
    }

    override fun onPause() {
        // Below API N the dialog is dismissed on pause; from N on it is dismissed in onStop
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            offlineDialog?.dismiss()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Listener updates stop in onStop, so the current state is read again here.
        onNetworkChanged(networkMonitor)
    }

    override fun onStart() {
        super.onStart()
        networkMonitor.addListener(this)
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            offlineDialog?.dismiss()
        }
        networkMonitor.removeListener(this)
        super.onStop()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_up_animation, R.anim.slide_down_animation)
    }

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        // Passes the connected flag to setHidden; the view model turns it into the banner
        // visibility that onCreate observes.
        viewModel.setHidden(networkMonitor.isConnected())
    }

    fun showFragment(fragment: Fragment, tag: String) {
        // Adds the fragment above the player and puts it on the back stack under its tag, so Back
        // removes it. commitAllowingStateLoss lets this run after the state is saved, but the
        // change may then be lost.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    private fun bindNoInternetView() {
        setContentView(R.layout.activity_player)
        // The !! throws if the layout has no view with this id.
        noInternetConnectionView = findViewById<View>(R.id.no_internet_connection_layout)!!
    }

    private fun observeNoInternetVisibility() {
        viewModel.visibility.observe(this) {
            noInternetConnectionView.visibility = it
        }
    }

    /**
     * Ignores any event that is not a DownloadEvent, and also any DownloadEvent type not handled
     * below.
     */
    private class PlayerCollector(private val activity: PlayerActivity): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is DownloadEvent) {
                when(value.type) {
                    DownloadEvent.DownloadEventType.DOWNLOAD_SUCCESS -> {
                        // The old dialog is closed before a new one is assigned, so only one
                        // download dialog is tracked at a time.
                        activity.offlineDialog?.dismiss()
                        activity.offlineDialog = NotificationDialogs.createInfoDialog(activity, value.message)
                    }
                    DownloadEvent.DownloadEventType.INFO -> {
                        // Info and error snackbars are both shown on the fragment container view.
                        val container = activity.findViewById<View>(R.id.container)
                        SnackbarBar.factory.showInfo(container, value.message)
                    }
                    DownloadEvent.DownloadEventType.ERROR -> {
                        val container = activity.findViewById<View>(R.id.container)
                        SnackbarBar.factory.showError(container, value.message)
                    }
                    else -> Unit
                }
            }
        }
    }
}
