/*
 * onCreate builds the player observer, which registers itself on the lifecycle and connects at
 * each ON_START, and then sets Compose content that reads the observer and the bar visibility.
 * Between onStart and onStop the activity listens to the network monitor and forwards connectivity
 * to the view model, which drives the bar. The companion builds the intents that open this
 * activity, optionally carrying a deep link.
 */
package com.evmenia.app.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import app.data.source.UserApi
import app.di2.GeneralPreferences
import app.network.NetworkMonitor
import app.network.NetworkMonitorListener
import app.queue.QueueRepository
import app.ui.compose.LocalPlayer
import app.ui.root.RootContainerKt
import app.ui.root.RootContainerViewState
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.service.player.PlayerProvider
import com.evmenia.app.ui.theme.AppTheme
import com.google.android.exoplayer2.offline.DownloadManager
import events.EventBus
import javax.inject.Inject

/**
 * The redesign's (V2) shell: the Compose root container with its page graph and tabs, the player
 * client the screens reach through LocalPlayer, and the no-connection bar.
 */
class RootActivityV2 : RootActivityV2Base(), PlayerProvider, NetworkMonitorListener {

    @Inject lateinit var queueRepository: QueueRepository
    @Inject lateinit var downloadManager: DownloadManager
    @Inject lateinit var networkMonitor: NetworkMonitor
    @Inject lateinit var generalPreferences: GeneralPreferences
    @Inject lateinit var userRepository: UserApi
    @Inject lateinit var offlineDownloads: EventBus

    override lateinit var playerObserver: PlayerMediaBrowserObserver

    private val rootViewModel: RootViewModelV2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContent, because the composition reads the lateinit
        // playerObserver.
        playerObserver = PlayerMediaBrowserObserver(lifecycle, this, "RootActivityV2", queueRepository)
        setContent {
            // Starts as GONE until the LiveData emits. The bar counts as shown only when the value
            // equals View.VISIBLE.
            val barVisibility = rootViewModel.barVisibilityLiveData.observeAsState(View.GONE)
            AppTheme {
                CompositionLocalProvider(LocalPlayer provides playerObserver) {
                    RootContainerKt.RootContainer(
                        RootContainerViewState(barVisibility.value == View.VISIBLE), currentComposer, 0
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        networkMonitor.addListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Calls the handler directly so the bar matches current connectivity on each resume, not
        // only after the next change callback.
        onNetworkChanged(networkMonitor)
        rootViewModel.checkIfUserLoggedIn()
    }

    override fun onStop() {
        // Removed before super.onStop, mirroring onStart, which adds it after super.onStart.
        networkMonitor.removeListener(this)
        super.onStop()
    }

    override fun onDestroy() {
        rootViewModel.deInitialize()
        super.onDestroy()
    }

    override fun onNetworkChanged(networkMonitor: NetworkMonitor) {
        rootViewModel.setBarVisibility(networkMonitor.isConnected())
    }

    companion object companion {
        private fun buildIntent(context: Context, deepLink: Uri?) =
            Intent(context, RootActivityV2::class.java).apply {
                // The extra is only added for a non-null link, so a reader sees an absent key
                // rather than a null value.
                if (deepLink != null) {
                    putExtra("RootActivity.DEEP_LINK_URI", deepLink)
                }
            }

        fun start(to: Context, optionalDeepLinkUri: Uri?) {
            // finishAffinity runs only when the context is an Activity. With any other context,
            // the shell is just started.
            to.startActivity(buildIntent(to, optionalDeepLinkUri))
            (to as? Activity)?.finishAffinity()
        }

        /** Opens the shell after login, carrying the deep link the login was started with. */
        fun openDeepLink(context: Context, deepLink: Uri?) = start(context, deepLink)

        /**
         * PendingIntent matching ignores extras, so the request code taken from the link's hash
         * keeps links with different hashes apart, and a null link uses 0. FLAG_ONE_SHOT allows
         * one send, FLAG_IMMUTABLE stops senders filling in the intent, and CLEAR_TOP clears any
         * activities above an existing instance.
         */
        fun createPendingIntent(context: Context, deepLink: Uri?): PendingIntent =
            PendingIntent.getActivity(
                context,
                deepLink?.hashCode() ?: 0,
                buildIntent(context, deepLink).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
    }
}
