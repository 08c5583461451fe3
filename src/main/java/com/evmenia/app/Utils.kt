/*
 * Signs the user out and wipes local user data, as a suspend function that App calls when the
 * token cannot be refreshed. It logs out of Facebook, stops playback, clears preferences,
 * downloads and search history, stops credit checks, resets crash-report identity and web cookies,
 * and cancels offline-listen uploads and favorites initialization work.
 */
package com.evmenia.app

import android.content.Context
import android.webkit.CookieManager

import androidx.work.WorkManager

import app.auth.FacebookLoginHelper
import app.core.RemoteConfigHelper
import app.credits.CreditChecker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evmenia.app.service.player.OfflineListensUploadScheduler
import com.evmenia.app.service.player.PlayerService

suspend fun signOutUserAndDeleteData(
    context: Context,
) {
    val facebookLoginHelper = FacebookLoginHelper()
    facebookLoginHelper.logOutOfFacebook()
    PlayerService.stopService(
        context = context,
    )
    // requireInstance throws NullPointerException when onCreate returned before setting the
    // instance.
    App.requireInstance().run {
        generalPreferences.clear()
        musicRepository.clearDownloads()
        userRepository.clearSearchHistory()
        if (RemoteConfigHelper.isAppRedesignOn()) {
            userRepository.refreshUser()
        }
    }
    CreditChecker.stop()
    FirebaseCrashlytics.getInstance().setUserId("")
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
    OfflineListensUploadScheduler.cancelUpload(context)
    WorkManager.getInstance(context).cancelUniqueWork("initialize_favorites")
}
